/*
 * Bare static fields with no accessors: handler starts null and both flags start false until
 * assigned.
 */
package app.config;

import app.handlers.HandlerProvider;

/**
 * Global settings that the application sets on every start.
 */
public final class AppConfig {
    public static HandlerProvider handler;
    public static boolean debug;
    public static boolean verbose;
}
