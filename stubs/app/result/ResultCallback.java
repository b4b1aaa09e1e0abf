// Stand-in for a decompiled name of androidx.activity's ActivityResultCallback.
package app.result;

public interface ResultCallback<O> {
    void onResult(O result);
}
