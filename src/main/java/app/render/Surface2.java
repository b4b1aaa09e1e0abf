/*
 * Combines SurfaceOwner and SplashState and adds binding of an input handler.
 */
package app.render;

import app.input.InputHandler;

public interface Surface2 extends SurfaceOwner, SplashState {
    void bindHandler(InputHandler handler) ;
}
