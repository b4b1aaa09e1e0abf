package com.jalsavia.nxcells.jsBridge

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * @description Callback that receives a value of type P
 */
interface Callback<P> {

    fun call(p: P)

    fun invoke(p: Any?) {
        // P is erased, so this cast never fails; a mismatched value fails inside call.
        @Suppress("UNCHECKED_CAST")
        call(p as P)
    }

    // Resolves P from the implementing class's generic Callback interface
    val parameterType: Type
        get() {
            val genericInterfaces = javaClass.genericInterfaces
            val interfaces = javaClass.interfaces
            // Lists only interfaces the class itself declares; otherwise index is -1.
            val index = interfaces.indexOf(Callback::class.java)
            val type = genericInterfaces[index] as ParameterizedType
            val actualTypeArguments = type.actualTypeArguments
            return actualTypeArguments[0]
        }

}
