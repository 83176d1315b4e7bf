// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.characters;

import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI;

/** A skill effect on the stats of the ship its officer commands. */
public interface ShipSkillEffect {
    void apply(MutableShipStatsAPI stats, ShipAPI.HullSize hullSize, String id, float level);

    void unapply(MutableShipStatsAPI stats, ShipAPI.HullSize hullSize, String id);
}
