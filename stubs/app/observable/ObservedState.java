// Stand-in for a value that CameraX's observables pass on; plain.
package app.observable;

public class ObservedState {
}
