package com.jalsavia.nxcells.jsBridge

/**
 * Aliases are plain Strings, so they add no type checking.
 */
typealias HandlerName = String
typealias CallbackId = String
typealias ResponseId = String
typealias JSON = String

/**
 * @description Call to a named handler, with optional data and callback id
 */
data class CallMessage(
    val handlerName: HandlerName,
    val data: Any?,
    val callbackId: CallbackId?,
)
