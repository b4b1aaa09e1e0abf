package com.jalsavia.nxcells.jsBridge

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * @description Handler that takes a value of type P and returns a value of type R
 */
interface Handler<P, R> {

    fun handle(p: P): R?

    fun invoke(p: Any?): R? {
        // P is erased, so this cast never fails here; a mismatched value fails inside handle.
        @Suppress("UNCHECKED_CAST")
        return handle(p as P)
    }

    // Resolves P from the implementing class's generic Handler interface
    val parameterType: Type
        get() {
            val genericInterfaces = javaClass.genericInterfaces
            val interfaces = javaClass.interfaces
            // Requires the class itself to declare Handler with concrete types; otherwise index is
            // -1.
            val index = interfaces.indexOf(Handler::class.java)
            val type = genericInterfaces[index] as ParameterizedType
            val actualTypeArguments = type.actualTypeArguments
            return actualTypeArguments[0]
        }

    // Resolves R from the implementing class's generic Handler interface
    val returnType: Type
        get() {
            val genericInterfaces = javaClass.genericInterfaces
            val interfaces = javaClass.interfaces
            val index = interfaces.indexOf(Handler::class.java)
            val type = genericInterfaces[index] as ParameterizedType
            val actualTypeArguments = type.actualTypeArguments
            // Second type argument is R; for Handler<String, Int> this gives Int.
            return actualTypeArguments[1]
        }
}
