// Stand-in for a Compose measurable; plain.
package layout;

public interface Measurable {
}
