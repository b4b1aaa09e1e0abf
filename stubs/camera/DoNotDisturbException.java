// Stand-in for CameraPipe's Do Not Disturb failure.
package camera;

public class DoNotDisturbException extends RuntimeException {
}
