// Stand-in for a decompiled name of HMS network kit's call event listener; plain.
package app.events;

public class CallListener {
    public static final CallListener NONE = new CallListener();
}
