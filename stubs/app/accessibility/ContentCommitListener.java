// Stand-in for androidx.core's InputConnectionCompat.OnCommitContentListener; plain.
package app.accessibility;

public interface ContentCommitListener {
}
