// Stand-in for a library action holder; plain.
package app.state;

public class LocalHolder {
    public void run() {
    }
}
