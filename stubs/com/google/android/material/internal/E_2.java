// Stand-in for an obfuscated Material listener; plain.
package com.google.android.material.internal;

public interface E_2 {
    void d();
}
