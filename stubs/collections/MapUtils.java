// Stand-in for a decompiled name of Kotlin's mapOf(pairs).
package collections;

import core.ValuePair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    public static Map<Object, Object> mapOfPairs(ValuePair... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
