// Stand-in for Gson's UnsafeAllocator; plain.
package app.reflect;

public class InstanceAllocator {
    public static final InstanceAllocator DEFAULT = new InstanceAllocator();

    /**
     * Gives null here; Gson's allocator creates an instance without calling a constructor.
     */
    public Object allocate(Class cls) throws Exception {
        return null;
    }
}
