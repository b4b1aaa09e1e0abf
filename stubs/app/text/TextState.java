// Stand-in for a library text state; plain.
package app.text;

public class TextState {
    public LayoutInfo layoutInfo;
    public TextEnvironment layoutResult;
}
