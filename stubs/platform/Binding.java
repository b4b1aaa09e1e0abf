// Stand-in for Compose's wrapped composition; its owner is the composition; plain.
package platform;

import androidx.compose.runtime.E_2;

public class Binding {
    public E_2 owner;
}
