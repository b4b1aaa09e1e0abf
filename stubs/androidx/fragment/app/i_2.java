// Stand-in for an obfuscated Fragment library task, reached only from library code that no job runs.
package androidx.fragment.app;

public class i_2 implements Runnable {
    @Override
    public void run() {
    }
}
