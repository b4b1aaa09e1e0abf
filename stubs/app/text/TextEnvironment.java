// Stand-in for a library text environment; plain.
package app.text;

public final class TextEnvironment {
    public TextEnvironment(Object context, long constraints, int minLines, Object density) {
    }
}
