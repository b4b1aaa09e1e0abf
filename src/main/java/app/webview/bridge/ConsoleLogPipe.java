/*
 * Prints every posted string to standard output behind a fixed prefix. A null string throws from
 * the Intrinsics check before anything is printed.
 */
package app.webview.bridge;

import com.jalsavia.nxcells.jsBridge.ConsolePipe;

import kotlin.jvm.internal.Intrinsics;

public final class ConsoleLogPipe implements ConsolePipe {
    @Override
    public void post(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        System.out.println((Object) ("控制台输出: " + string));
    }
}
