// Stand-in for a library config holder; plain.
package app.config;

import java.util.function.Supplier;

public class ConfigHolder {
    public Supplier<Object> supplier;
}
