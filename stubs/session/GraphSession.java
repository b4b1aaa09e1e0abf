// Stand-in for CameraPipe's graph session; plain.
package session;

public class GraphSession {
    public Object attach(Object graph, coroutines.Continuation continuation) {
        return null;
    }
}
