/*
 * Immutable holder of one int, kind, set once by the constructor.
 */
package app.handlers;

/**
 * The handler kept in AppConfig; kind tells which one.
 */
public final class HandlerProvider {
    public final int kind;

    public HandlerProvider(int kind) {
        this.kind = kind;
    }
}
