/*
 * Holds two shared V0.f_2 wrappers around ComposeContentLambda kinds 2 and 3, built once when the
 * class loads.
 */
package app.webview.bridge;

public abstract class ComposeSingletonsB {
    public static final V0.f_2 primaryLambda = new V0.f_2(-330137664, ComposeContentLambda.TWO_LAMBDA, false);
    public static final V0.f_2 secondaryLambda = new V0.f_2(1168614838, ComposeContentLambda.THREE_LAMBDA, false);

}
