// Stand-in for an obfuscated name of ViewModel; hands on to the served one, d being onCleared.
package androidx.lifecycle;

public abstract class Z_2 extends ViewModel {
    @Override
    protected void onCleared() {
        d();
    }

    public void d() {
    }
}
