// Stand-in for a Compose measure policy for children; plain.
package layout;

public interface ListMeasurer {
    android.util.Size measure(MeasureContext context, java.util.List requests, unit.Constraints constraints);
}
