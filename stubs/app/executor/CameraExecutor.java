// Stand-in for CameraX's camera executor under a decompiled name; reached only from library internals.
package app.executor;

import java.util.concurrent.Executor;

public interface CameraExecutor extends Executor {
}
