/*
 * OkHttp callback that maps the probe's result onto the two callbacks. It posts them to the main
 * looper because OkHttp calls back on its own threads.
 */
package app.render

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/** The answer to the server probe: a 2xx hands the host to onAuthorized, anything else runs onFailed; both on the main thread. */
class AuthorizeResponseHandler(private val onFailed: () -> Any?, private val onAuthorized: (Any?) -> Any?, private val host: String) : Callback {
    private fun onMain(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    override fun onFailure(call: Call, e: IOException) = onMain { onFailed.invoke() }

    override fun onResponse(call: Call, response: Response) {
        // use closes the response on the network thread, so only the Boolean crosses to the main
        // thread; codes 200 to 299 count as success.
        val ok = response.use { it.isSuccessful }
        onMain { if (ok) onAuthorized.invoke(host) else onFailed.invoke() }
    }
}
