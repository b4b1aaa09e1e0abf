// Stand-in for a decompiled name of a library's empty result; plain.
package app.futures;

public final class Results {
    public static final Results NONE = new Results();
}
