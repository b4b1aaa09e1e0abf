// Stand-in for a CameraPipe camera lookup; plain.
package cameraprovider;

public class CameraLookup {
}
