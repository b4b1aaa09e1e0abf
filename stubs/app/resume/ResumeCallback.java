// Stand-in for a decompiled name of a library resume callback; plain.
package app.resume;

public interface ResumeCallback {
}
