/*
 * Callbacks for the server check. DomainSaveCallback stores the URL under "url" in DOMAIN_CACHE,
 * then starts WebViewActivity from the top activity with the same URL as its "url" extra.
 * DomainCheckCallback only shows a failure notice.
 */
package app.network

import android.content.Intent
import app.base.BrowserLauncher
import app.webview.ActivityStack
import app.webview.Notifier
import com.jalsavia.nxcells.activity.WebViewActivity

/** The checked server URL: saved as the server, then its page opens. */
object DomainSaveCallback : (Any?) -> Any? {
    override fun invoke(url: Any?): Any? {
        com.blankj.utilcode.util.SPUtils.getInstance("DOMAIN_CACHE").sp.edit().putString("url", url as String).apply()
        // The top activity must be a BrowserLauncher, or the cast throws.
        val current = ActivityStack.getCurrentActivity() as BrowserLauncher
        current.startActivity(Intent(current, WebViewActivity::class.java).putExtra("url", url))
        return Unit
    }
}

/** The server could not be checked. */
object DomainCheckCallback : () -> Any? {
    override fun invoke(): Any? {
        Notifier.show("服务器连接失败", "error")
        return Unit
    }
}
