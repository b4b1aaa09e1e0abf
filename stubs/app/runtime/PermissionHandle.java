// Stand-in for a library permission handle; plain.
package app.runtime;

public final class PermissionHandle {
    public PermissionHandle(PermissionHolder holder) {
    }
}
