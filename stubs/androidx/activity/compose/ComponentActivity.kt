// Stand-in for androidx.activity.compose's setContent: runs the content in the Compose stand-in's ComposeView.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.E_2
import androidx.compose.ui.platform.ComposeView

/**
 * The parent argument is ignored here, while the library makes it the parent of the new
 * composition.
 */
fun ComponentActivity.setContent(parent: Any? = null, content: (E_2, Int) -> Any?) {
    val view = ComposeView(this)
    setContentView(view)
    view.setContent(content)
}
