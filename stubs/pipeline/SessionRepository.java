// Stand-in for a CameraPipe session config store; plain.
package pipeline;

public interface SessionRepository {
    completion.Deferred fetch(java.util.Map registry, ConfigMode mode);
}
