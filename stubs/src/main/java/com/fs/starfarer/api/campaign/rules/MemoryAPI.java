// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.campaign.rules;

import java.util.Map;
import java.util.TreeMap;

/** The sector's memory: flags by key, kept for the whole campaign. */
public class MemoryAPI {
    private final Map<String, Object> values = new TreeMap<>();

    public void set(String key, Object value) { values.put(key, value); }

    public boolean getBoolean(String key) { return Boolean.TRUE.equals(values.get(key)); }

    public Map<String, Object> getValues() { return values; }
}
