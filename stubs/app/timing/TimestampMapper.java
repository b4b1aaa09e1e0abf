// Stand-in for a CameraX timestamp lookup; plain.
package app.timing;

public interface TimestampMapper {
    Object lookup(long timestamp);
}
