// Stand-in for a decompiled name of a Compose draw lambda group; plain.
package animation;

public class DrawLambda {
    public DrawLambda(int kind) {
    }
}
