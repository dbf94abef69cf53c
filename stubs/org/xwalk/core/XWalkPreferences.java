// Stand-in for the Crosswalk renderer's global preferences: it keeps the values it is given.
package org.xwalk.core;

import java.util.HashMap;
import java.util.Map;

public class XWalkPreferences {
    public static final String REMOTE_DEBUGGING = "remote-debugging";

    private static final Map<String, Boolean> sValues = new HashMap<>();

    public static void setValue(String key, boolean enabled) {
        sValues.put(key, enabled);
    }
}
