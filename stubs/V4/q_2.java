// Stand-in for DialogX's refresh task (obfuscated V4.q_2): kind 0 shows a wait dialog's new message and progress.
package V4;

public final class q_2 implements Runnable {
    private final Object dialog;
    private final int kind;

    public q_2(Object dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((t_2) dialog).refresh();
        }
    }
}
