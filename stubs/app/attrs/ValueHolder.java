// Stand-in for a library holder of a value and its provider; plain.
package app.attrs;

public class ValueHolder {
    public Object value;
    public Provider provider;

    public interface Provider {
        Object provide(ValueHolder holder, Object value);
    }
}
