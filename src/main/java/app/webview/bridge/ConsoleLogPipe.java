package app.webview.bridge;

import com.jalsavia.nxcells.jsBridge.ConsolePipe;

public final class ConsoleLogPipe implements ConsolePipe {
    @Override
    public void post(String string) {
        F5.l_2.e(string, "string");
        System.out.println((Object) ("控制台输出: " + string));
    }
}
