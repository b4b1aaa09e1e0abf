package com.jalsavia.nxcells.jsBridge

import android.content.Context
import android.os.Handler as MainHandler
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.google.gson.Gson
import com.google.gson.JsonParser

/**
 * @description Bridge between the page and native code. The page calls a registered [Handler] with
 * a [CallMessage] and gets its result back in a [ResponseMessage] whose responseId is the call's
 * callbackId; native code calls the page's handlers with a [ResponseMessage] that carries a
 * handlerName, and gets the page's reply through a [Callback].
 */
class WebViewJavascriptBridge(context: Context, private val webView: WebView) {

    private val gson = Gson()
    private val mainHandler = MainHandler(context.mainLooper)
    private val handlers = HashMap<HandlerName, Handler<*, *>>()
    private val callbacks = HashMap<CallbackId, Callback<*>>()
    private var consolePipe: ConsolePipe? = null
    private var nextCallbackId = 0

    init {
        webView.addJavascriptInterface(this, INTERFACE_NAME)
    }

    fun register(handlerName: HandlerName, handler: Handler<*, *>) {
        handlers[handlerName] = handler
    }

    fun setConsolePipe(consolePipe: ConsolePipe) {
        this.consolePipe = consolePipe
    }

    fun call(handlerName: HandlerName, data: Any?, callback: Callback<*>? = null) {
        val callbackId = callback?.let { "native_cb_${++nextCallbackId}".also { id -> callbacks[id] = callback } }
        send(ResponseMessage(null, null, callbackId, handlerName, data))
    }

    /** A message from the page script: a call to a handler, or the reply to a call of [call]. */
    @JavascriptInterface
    fun postMessage(json: JSON) {
        if (JsonParser.parseString(json).asJsonObject.has("responseId")) {
            val response = gson.fromJson(json, ResponseMessage::class.java)
            mainHandler.post { callbacks.remove(response.responseId)?.invoke(response.responseData) }
            return
        }
        val message = gson.fromJson(json, CallMessage::class.java)
        val handler = handlers[message.handlerName] ?: return
        val result = handler.invoke(message.data)
        message.callbackId?.let { send(ResponseMessage(it, result, null, null, null)) }
    }

    @JavascriptInterface
    fun console(text: String) {
        consolePipe?.post(text)
    }

    private fun send(message: ResponseMessage) {
        val script = "WebViewJavascriptBridge._handleMessageFromNative(${gson.toJson(message)});"
        mainHandler.post { webView.evaluateJavascript(script, null) }
    }

    companion object {
        const val INTERFACE_NAME = "NXBridge"

        /** The page side: window.WebViewJavascriptBridge, announced by a WebViewJavascriptBridgeReady event. */
        const val SCRIPT = """(function () {
    if (window.WebViewJavascriptBridge || !window.$INTERFACE_NAME) return;
    var handlers = {}, callbacks = {}, nextId = 0;
    function send(message) { $INTERFACE_NAME.postMessage(JSON.stringify(message)); }
    window.WebViewJavascriptBridge = {
        registerHandler: function (handlerName, handler) { handlers[handlerName] = handler; },
        callHandler: function (handlerName, data, responseCallback) {
            var message = { handlerName: handlerName, data: data };
            if (responseCallback) {
                message.callbackId = 'cb_' + (++nextId) + '_' + Date.now();
                callbacks[message.callbackId] = responseCallback;
            }
            send(message);
        },
        _handleMessageFromNative: function (message) {
            if (message.responseId) {
                var callback = callbacks[message.responseId];
                delete callbacks[message.responseId];
                if (callback) callback(message.responseData);
                return;
            }
            var handler = handlers[message.handlerName];
            if (handler) handler(message.data, function (responseData) {
                if (message.callbackId) send({ responseId: message.callbackId, responseData: responseData });
            });
        }
    };
    ['log', 'info', 'warn', 'error'].forEach(function (level) {
        var original = console[level];
        console[level] = function () {
            $INTERFACE_NAME.console(level + ': ' + Array.prototype.join.call(arguments, ' '));
            original.apply(console, arguments);
        };
    });
    document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));
})();"""
    }
}
