// Stand-in for activity's ActivityResultLauncher under a decompiled name; plain.
package results;

public interface ActivityLauncher {
    void unregister();
}
