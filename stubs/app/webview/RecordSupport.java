// Stand-in for Gson's record helper (a decompiled name); plain.
package app.webview;

public class RecordSupport {
}
