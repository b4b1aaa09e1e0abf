// Stand-in for an obfuscated Material animator listener, reached only from library code that no job runs.
package com.google.android.material.internal;

import android.animation.ValueAnimator;
import android.view.View;

public interface m_2 {
    void a(ValueAnimator animator, View view);
}
