// Stand-in for a library holder of its owner; plain.
package app.holders;

public class ActivityHolder {
    public Object owner;
}
