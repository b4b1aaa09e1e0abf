// Stand-in for a library config value; plain.
package app.values;

public class ConfigValue {
}
