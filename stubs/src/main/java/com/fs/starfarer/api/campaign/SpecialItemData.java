// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.campaign;

/** A special item by id; the cargo here keeps items by id alone, so the data string is not kept. */
public class SpecialItemData {
    private final String id;

    public SpecialItemData(String id, String data) { this.id = id; }

    public String getId() { return id; }
}
