// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.campaign;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.util.MutableValue;

import java.util.Map;
import java.util.TreeMap;

public class CargoAPI {
    private final Map<String, Float> commodities = new TreeMap<>();
    /** Special items by id; an id must have a row in special_items.csv. */
    private final Map<String, Float> specials = new TreeMap<>();
    private final MutableValue credits = new MutableValue();

    public void addCommodity(String id, float quantity) { commodities.merge(id, quantity, Float::sum); }

    public void addSpecial(SpecialItemData data, float quantity) {
        Global.getSettings().getSpecialItemSpec(data.getId());
        specials.merge(data.getId(), quantity, Float::sum);
    }

    /** Takes quantity away; a stack that reaches 0 is gone. */
    public void removeSpecial(String id, float quantity) {
        specials.computeIfPresent(id, (key, have) -> have > quantity ? have - quantity : null);
    }

    public float getSpecialQuantity(String id) { return specials.getOrDefault(id, 0f); }
    public Map<String, Float> getCommodities() { return commodities; }
    public Map<String, Float> getSpecials() { return specials; }
    public MutableValue getCredits() { return credits; }
}
