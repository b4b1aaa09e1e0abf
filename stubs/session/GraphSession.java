// Stand-in for CameraPipe's graph session; plain.
package session;

public class GraphSession {
    public Object attach(Object graph, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
