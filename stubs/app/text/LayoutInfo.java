// Stand-in for a library text layout input; plain.
package app.text;

public class LayoutInfo {
    public Object context;
    public Object density;
    public long constraints;
    public int minLines;
}
