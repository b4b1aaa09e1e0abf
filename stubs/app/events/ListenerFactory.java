// Stand-in for a decompiled name of HMS network kit's event listener factory; plain.
package app.events;

import app.call.Call;

public interface ListenerFactory {
    CallListener server(Call call);
}
