// Stand-in for a decompiled name of Compose's unspecified text foreground; plain.
package app.text.style;

public class UnspecifiedForeground {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();
}
