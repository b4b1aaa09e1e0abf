/*
 * Access to three private InputMethodManager fields. ReflectiveInputMethodAccessor reads and
 * writes them through Field objects handed to it. NoOpInputMethodAccessor answers null and false,
 * so callers follow the same path when the fields are absent.
 */
package app.runtime

import android.view.View
import android.view.inputmethod.InputMethodManager

import java.lang.reflect.Field

/** Reaches the input method manager's served views, which the platform keeps private. */
interface InputMethodAccessor {
    /** The manager's lock, or null when it cannot be read. */
    fun getLock(imm: InputMethodManager): Any?

    fun getServedView(imm: InputMethodManager): View?

    /** Drops the manager's next served view; false when that fails. */
    fun reset(imm: InputMethodManager): Boolean
}

/** Works through the manager's fields, looked up once. */
class ReflectiveInputMethodAccessor(
    private val handler: Field,
    private val servedView: Field,
    private val nextServedView: Field,
) : InputMethodAccessor {
    /**
     * Only IllegalAccessException is caught, so the Fields must already be made accessible, or
     * every read returns null.
     */
    override fun getLock(imm: InputMethodManager): Any? = try {
        handler.get(imm)
    } catch (e: IllegalAccessException) {
        null
    }

    override fun getServedView(imm: InputMethodManager): View? = try {
        // A value that is not a View throws ClassCastException, which is not caught.
        servedView.get(imm) as View?
    } catch (e: IllegalAccessException) {
        null
    }

    override fun reset(imm: InputMethodManager): Boolean = try {
        // Writing null returns true; a refused write returns false.
        nextServedView.set(imm, null)
        true
    } catch (e: IllegalAccessException) {
        false
    }
}

/** For platform builds without those fields: nothing to clean. */
object NoOpInputMethodAccessor : InputMethodAccessor {
    override fun getLock(imm: InputMethodManager): Any? = null

    override fun getServedView(imm: InputMethodManager): View? = null

    override fun reset(imm: InputMethodManager) = false
}
