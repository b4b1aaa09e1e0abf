/*
 * Bridge handler that takes a parameter map from the page, prints a marker line and then the map
 * to standard output, and answers with a new ConsoleLogPipe. Parameter type, return type and
 * invoke fall back to the Handler interface defaults.
 */
package app.webview.bridge;

import com.jalsavia.nxcells.jsBridge.Handler;

import java.lang.reflect.Type;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceLoadHandler implements Handler {
    @Override
    public final Type getParameterType() {
        return Handler.DefaultImpls.getParameterType(this);
    }

    @Override
    public final Type getReturnType() {
        return Handler.DefaultImpls.getReturnType(this);
    }

    @Override
    public final Object handle(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "p");
        System.out.println("DeviceLoadJavascriptSuccessNext line is javascript data->>>");
        System.out.println(map);
        return new ConsoleLogPipe();
    }

    @Override
    public final Object invoke(Object obj) {
        return Handler.DefaultImpls.invoke(this, obj);
    }
}
