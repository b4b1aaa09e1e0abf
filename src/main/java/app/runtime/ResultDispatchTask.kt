/*
 * Wraps one pending result delivery as a Runnable so it can be posted and run later. Kind 0 routes
 * a parsed result through an ActivityResultHost's request-code and key maps, kind 1 reports a
 * failed intent-sender launch to the host as a result, and any other kind forwards a Serializable
 * message to a MessageSource listener.
 */
package app.runtime

import android.content.Intent
import android.content.IntentSender

import app.messaging.MessageSource
import androidx.activity.result.ActivityResultCallback

import java.io.Serializable

/** Runnable that hands a result to its target; [kind] selects how it is delivered. */
class ResultDispatchTask private constructor(
    val kind: Int,
    val target: Any,
    val requestCode: Int,
    val payload: Any?,
) : Runnable {
    constructor(
        target: ActivityResultHost,
        requestCode: Int,
        payload: Any?,
        kind: Int,
    ) : this(kind, target, requestCode, payload)

    /**
     * Message deliveries always use kind 2, which run handles in its else branch.
     */
    constructor(
        target: MessageSource,
        requestCode: Int,
        payload: Serializable,
    ) : this(kind = 2, target = target, requestCode = requestCode, payload = payload)

    override fun run() {
        when (kind) {
            0 -> {
                val result = (payload as androidx.viewpager2.widget.b_2).c as Serializable
                val host = target as ActivityResultHost
                val key = host.requestCodeToKey[requestCode]
                if (key != null) {
                    val entry = host.keyToCallback[key]
                    val callback = entry?.callback
                    // With no live callback, the raw pending entry is replaced by the parsed
                    // result under the same key, to be delivered when a callback registers.
                    if (callback == null) {
                        host.pendingResults.remove(key)
                        host.parsedPendingResults[key] = result
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        val typedCallback = callback as ActivityResultCallback<Any?>
                        // Removing the key from launchedKeys both checks and consumes it, so a
                        // result reaches the callback at most once per launch.
                        if (host.launchedKeys.remove(key)) {
                            typedCallback.onActivityResult(result)
                        }
                    }
                }
            }
            1 -> {
                // The intent is dispatched with result code 0 and carries the SendIntentException
                // as an extra, so the failed launch surfaces as a result for requestCode.
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                        payload as IntentSender.SendIntentException,
                    )
                (target as ActivityResultHost).dispatchResult(requestCode, 0, intent)
            }
            else -> {
                val listener = (target as MessageSource).listener
                val message = payload as Serializable
                listener.onMessage(requestCode, message)
            }
        }
    }
}
