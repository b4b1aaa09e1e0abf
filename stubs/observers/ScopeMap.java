// Stand-in for a decompiled name of Compose's observed-scope map; plain.
package observers;

import java.util.HashMap;
import java.util.Map;

import scatter.ReadCounts;

public class ScopeMap {
    public Object currentScope;
    public int currentToken;
    public ReadCounts currentReads;
    public final Map<Object, ReadCounts> scopeReads = new HashMap<>();

    public void recordRead(Object value, int token, Object scope, ReadCounts reads) {
    }
}
