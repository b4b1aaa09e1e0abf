// Stand-in for a decompiled name of Compose's scroll configuration; plain.
package app.scroll;

public class ScrollConfig {
}
