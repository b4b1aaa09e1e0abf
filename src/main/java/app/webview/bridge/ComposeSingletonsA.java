/*
 * Holds two shared V0.f_2 wrappers around ComposeContentLambda kinds 0 and 1, built once when the
 * class loads.
 */
package app.webview.bridge;

public abstract class ComposeSingletonsA {
    public static final V0.f_2 primaryLambda = new V0.f_2(-251445918, ComposeContentLambda.ZERO_LAMBDA, false);
    public static final V0.f_2 secondaryLambda = new V0.f_2(-835360552, ComposeContentLambda.ONE_LAMBDA, false);

}
