// Stand-in for the ordinal lookups of CameraX's state enums; plain.
package app.recorder;

public final class StateOrdinals {
    public static int ordinal(Object state) {
        return state instanceof Enum ? ((Enum<?>) state).ordinal() : -1;
    }
}
