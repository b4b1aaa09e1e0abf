package com.jalsavia.nxcells.jsBridge

/**
 * @description Receives the page's console output
 */
interface ConsolePipe {
    fun post(string: String)
}
