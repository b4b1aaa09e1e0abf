// Stand-in for a Compose graphics internal (a solid colour brush), reached only from library code that no job runs.
package app.graphics;

public final class ColorFill {
    public final long color;

    public ColorFill(long color) {
        this.color = color;
    }
}
