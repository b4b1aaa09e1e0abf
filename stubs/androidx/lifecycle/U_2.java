// Stand-in for obfuscated lifecycle helpers: viewModelScope (h) and the view-tree owner (i) hand on to the served lifecycle; g is plain.
package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class U_2 {
    public static Object g(d0_2 source) {
        return null;
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
