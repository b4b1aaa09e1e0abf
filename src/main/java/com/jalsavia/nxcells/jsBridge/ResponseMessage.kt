package com.jalsavia.nxcells.jsBridge

/**
 * @description Response to a call, or a call to a named handler
 */
data class ResponseMessage(
    val responseId: ResponseId?,
    val responseData: Any?,
    val callbackId: CallbackId?,
    val handlerName: HandlerName?,
    val data: Any?,
)
