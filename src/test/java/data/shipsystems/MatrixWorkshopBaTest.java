/*
 * Tests the ship system's stats script on a ship of 8000 hull. While ACTIVE it changes seven
 * stats, and unapply restores them exactly. Venting is blocked only until the ship's next advance.
 * Applying adds MagicRender entries once per activation. The status lines end after index 5.
 * MagicRender.DRAWN is a static list, so it is cleared before each test for the counts to start at
 * 0.
 */
package data.shipsystems;

import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.MutableStat;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.combat.ShipCommand;
import com.fs.starfarer.api.plugins.ShipSystemStatsScript;
import com.fs.starfarer.api.plugins.ShipSystemStatsScript.State;
import example.Start;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.magiclib.util.MagicRender;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.*;

/** The stats script that data/shipsystems/MatrixWorkshopBa.system names. */
class MatrixWorkshopBaTest {
    /**
     * Order matters: the "stat i" failure messages index into this list, and values() returns
     * readings in the same order.
     */
    private static final List<Function<MutableShipStatsAPI, MutableStat>> CHANGED = Arrays.asList(
            MutableShipStatsAPI::getMaxSpeed, MutableShipStatsAPI::getBeamWeaponRangeBonus,
            MutableShipStatsAPI::getEnergyRoFMult, MutableShipStatsAPI::getEnergyWeaponFluxCostMod,
            MutableShipStatsAPI::getHullDamageTakenMult, MutableShipStatsAPI::getCombatWeaponRepairTimeMult,
            MutableShipStatsAPI::getCombatEngineRepairTimeMult);
    private final ShipSystemStatsScript system = Start.shipSystem("MatrixWorkshopBa");
    private final ShipAPI ship = new ShipAPI(8000f, true);
    private final MutableShipStatsAPI stats = ship.getMutableStats();

    @BeforeEach
    void clearDrawn() {
        // The list is static and outlives each test, so without clearing it the draw counts would
        // add up across tests.
        MagicRender.DRAWN.clear();
    }

    private float[] values() {
        float[] values = new float[CHANGED.size()];
        for (int i = 0; i < values.length; i++) values[i] = CHANGED.get(i).apply(stats).getModifiedValue();
        return values;
    }

    @Test
    void activeChangesSevenStatsAndUnapplyRestoresThem() {
        float[] before = values();
        system.apply(stats, "sys", State.ACTIVE, 1f);
        float[] active = values();
        for (int i = 0; i < before.length; i++) assertNotEquals(before[i], active[i], "stat " + i);
        // Besides changing, max speed must drop to exactly 0 and hull damage taken to 0.33 of
        // normal.
        assertEquals(0f, stats.getMaxSpeed().getModifiedValue());
        assertEquals(0.33f, stats.getHullDamageTakenMult().getModifiedValue(), 1e-6f);
        system.unapply(stats, "sys");
        // Every value returns exactly to its reading before activation, so all changes made under
        // id "sys" are removed.
        assertArrayEquals(before, values());
    }

    @Test
    void overlayDrawnOncePerActivationAndVentingBlockedEveryFrame() {
        for (int frame = 0; frame < 3; frame++) {
            // The block lasts only until advance clears it, so the script must set it again on
            // every ACTIVE frame.
            system.apply(stats, "sys", State.ACTIVE, 1f);
            assertTrue(ship.isBlocked(ShipCommand.VENT_FLUX));
            ship.advance(1f / 60f);
            assertFalse(ship.isBlocked(ShipCommand.VENT_FLUX));
        }
        // Three ACTIVE frames add 2 entries, the same as a single frame. After unapply, a fresh
        // activation adds 2 more, taking the count from 2 to 4.
        assertEquals(2, MagicRender.DRAWN.size());
        system.unapply(stats, "sys");
        system.apply(stats, "sys", State.ACTIVE, 1f);
        assertEquals(4, MagicRender.DRAWN.size());
    }

    @Test
    void onlyStatusLineFiveIsFlaggedAndSixIsNull() {
        for (int i = 0; i < 6; i++) {
            assertEquals(i == 5, system.getStatusData(i, State.ACTIVE, 1f).isPenalty);
        }
        assertNull(system.getStatusData(6, State.ACTIVE, 1f));
    }
}
