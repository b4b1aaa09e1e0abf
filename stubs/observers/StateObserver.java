// Stand-in for a decompiled name of Compose's snapshot state observer; plain.
package observers;

public class StateObserver {
    public final Object lock = new Object();
    public ScopeMap currentMap;
}
