// Stand-in for a library shape holder; plain.
package app.shapes;

public class ShapeHolder {
}
