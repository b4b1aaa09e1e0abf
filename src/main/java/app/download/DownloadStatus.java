/*
 * Four constants with no fields or behavior, in declaration order.
 */
package app.download;

public enum DownloadStatus {
    PENDING,
    STARTED,
    COMPLETED,
    FAILED
}
