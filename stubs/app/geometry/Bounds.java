// Stand-in for a library rectangle; plain.
package app.geometry;

public class Bounds {
}
