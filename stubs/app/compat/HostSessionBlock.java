// Stand-in for a decompiled suspend block of a Compose internal; plain, as no job runs it.
package app.compat;

public final class HostSessionBlock {
    public HostSessionBlock(ComposeEffectHost host, EventChannel channel, Object continuation, int kind) {
    }
}
