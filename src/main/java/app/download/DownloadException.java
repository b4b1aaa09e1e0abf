/*
 * Checked exception with only a message; callers must catch or declare it.
 */
package app.download;

/** A download that the server refused. */
public final class DownloadException extends Exception {
    public DownloadException(String message) {
        super(message);
    }
}
