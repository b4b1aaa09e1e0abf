// Stand-in for Gson's ObjectConstructor; plain.
package app.reflect;

public interface InstanceFactory {
    Object construct();
}
