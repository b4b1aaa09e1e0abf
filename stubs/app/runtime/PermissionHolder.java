// Stand-in for a library permission state holder; plain.
package app.runtime;

public class PermissionHolder {
}
