/*
 * Checks the hull mod's combat step: one 1/60 s frame leaves a live ship dead, and a null ship
 * causes no exception.
 */
package data.hullmods;

import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.ShipAPI;
import example.Start;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** The hull mod as data/hullmods/hull_mods.csv names it. */
class WthC_BoomGGTest {
    private final BaseHullMod mod = Start.hullMod("WthC_BoomGG");

    @Test
    void shipIsDeadAfterTheFirstCombatFrame() {
        ShipAPI ship = new ShipAPI(8000f, true);
        mod.advanceInCombat(ship, 1f / 60f);
        assertFalse(ship.isAlive());
    }

    @Test
    void noShipIsLeftAlone() {
        assertDoesNotThrow(() -> mod.advanceInCombat(null, 1f / 60f));
    }
}
