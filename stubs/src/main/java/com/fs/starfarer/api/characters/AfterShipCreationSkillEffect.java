// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.characters;

import com.fs.starfarer.api.combat.ShipAPI;

/** A skill effect applied to a combat ship once it has been created. */
public interface AfterShipCreationSkillEffect {
    void applyEffectsAfterShipCreation(ShipAPI ship, String id);

    void unapplyEffectsAfterShipCreation(ShipAPI ship, String id);
}
