// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.combat;

import java.util.HashMap;
import java.util.Map;

/**
 * A value changed by modifiers kept per id: the same id replaces its modifier, unmodify removes
 * them. Modified value = (base * (1 + percents / 100) + flats) * mults.
 */
public class MutableStat {
    private final float base;
    private final Map<String, Float> flats = new HashMap<>();
    private final Map<String, Float> percents = new HashMap<>();
    private final Map<String, Float> mults = new HashMap<>();

    public MutableStat(float base) { this.base = base; }

    public void modifyFlat(String id, float value) { flats.put(id, value); }
    public void modifyPercent(String id, float value) { percents.put(id, value); }
    public void modifyMult(String id, float value) { mults.put(id, value); }

    public void unmodify(String id) {
        flats.remove(id);
        percents.remove(id);
        mults.remove(id);
    }

    public float getModifiedValue() {
        float percent = 0f, flat = 0f, mult = 1f;
        for (float value : percents.values()) percent += value;
        for (float value : flats.values()) flat += value;
        for (float value : mults.values()) mult *= value;
        return (base * (1f + percent / 100f) + flat) * mult;
    }
}
