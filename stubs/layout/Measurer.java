// Stand-in for a Compose measure policy for one child; plain.
package layout;

public interface Measurer {
    android.util.Size measure(MeasureContext context, app.render.IntrinsicRequest request, unit.Constraints constraints);
}
