// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.combat;

import java.util.Set;
import java.util.TreeSet;

public class ShipVariantAPI {
    private final Set<String> hullMods = new TreeSet<>();

    public Set<String> getHullMods() { return hullMods; }
}
