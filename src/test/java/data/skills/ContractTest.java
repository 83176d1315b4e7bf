/*
 * Tests the skill's levels on a ship of 8000 hull. Each level is applied after ship creation, the
 * ship is advanced, and each stat is compared as a ratio to the same stat on an untouched base
 * ship. Above half hull, level one gives a 1.05 bonus and 0.95 damage taken, plus dissipation only
 * while the shield is on. Below half hull, with both levels, the figures are 1.10 and 0.90. Level
 * one also adds 0.85 max combat readiness, but only when the paleandcrimson hull mod is present.
 */
package data.skills;

import com.fs.starfarer.api.characters.AfterShipCreationSkillEffect;
import com.fs.starfarer.api.characters.ShipSkillEffect;
import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.MutableStat;
import com.fs.starfarer.api.combat.ShipAPI;
import example.Start;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.*;

/** The skill's levels as data/characters/skills/Contract.skill names them, on a ship of 8000 hull. */
class ContractTest {
    /**
     * Levels come in file order, so index 0 is level one and index 1 is level two.
     */
    private final List<Object> levels = Start.skillEffects("Contract");
    /**
     * Never modified; it supplies the unmodified values that ratio divides by.
     */
    private final MutableShipStatsAPI base = new ShipAPI(8000f, true).getMutableStats();

    private ShipAPI shipWithLevels(int count, boolean shield) {
        ShipAPI ship = new ShipAPI(8000f, shield);
        // The first count levels are applied; a count larger than the list makes subList throw.
        for (Object level : levels.subList(0, count)) {
            ((AfterShipCreationSkillEffect) level).applyEffectsAfterShipCreation(ship, "Contract");
        }
        return ship;
    }

    /** A stat of the ship as a multiple of its unmodified value. */
    private float ratio(ShipAPI ship, Function<MutableShipStatsAPI, MutableStat> stat) {
        // For example, a modified value of 1.05 times base gives 1.05. A damage-taken ratio of
        // 0.95 means 5% less damage taken.
        return stat.apply(ship.getMutableStats()).getModifiedValue() / stat.apply(base).getModifiedValue();
    }

    private void assertBonus(ShipAPI ship, float bonus, float taken) {
        for (Function<MutableShipStatsAPI, MutableStat> stat : Arrays.<Function<MutableShipStatsAPI, MutableStat>>asList(
                MutableShipStatsAPI::getEnergyWeaponDamageMult, MutableShipStatsAPI::getBallisticWeaponDamageMult,
                MutableShipStatsAPI::getEnergyRoFMult, MutableShipStatsAPI::getBallisticRoFMult,
                MutableShipStatsAPI::getTimeMult, MutableShipStatsAPI::getMaxSpeed)) {
            assertEquals(bonus, ratio(ship, stat), 1e-5f);
        }
        assertEquals(taken, ratio(ship, MutableShipStatsAPI::getHullDamageTakenMult), 1e-5f);
        assertEquals(taken, ratio(ship, MutableShipStatsAPI::getShieldDamageTakenMult), 1e-5f);
        assertEquals(taken, ratio(ship, MutableShipStatsAPI::getArmorDamageTakenMult), 1e-5f);
    }

    @Test
    void aboveHalfHullGivesFivePercentAndDissipationOnlyWithShieldOn() {
        ShipAPI ship = shipWithLevels(1, true);
        ship.getShield().toggleOn();
        // The bonuses are only checked after an advance.
        ship.advance(1f);
        assertBonus(ship, 1.05f, 0.95f);
        assertEquals(1.05f, ratio(ship, MutableShipStatsAPI::getFluxDissipation), 1e-5f);
        ship.getShield().toggleOff();
        // Another advance after turning the shield off drops dissipation back to 1, so the bonus
        // follows the current shield state.
        ship.advance(1f);
        assertEquals(1f, ratio(ship, MutableShipStatsAPI::getFluxDissipation), 1e-5f);
    }

    @Test
    void shipWithoutShieldNeverGetsDissipation() {
        ShipAPI ship = shipWithLevels(1, false);
        ship.advance(1f);
        assertBonus(ship, 1.05f, 0.95f);
        assertEquals(1f, ratio(ship, MutableShipStatsAPI::getFluxDissipation), 1e-5f);
    }

    @Test
    void belowHalfHullBothLevelsGiveTenPercentAndAboveHalfFiveAgain() {
        ShipAPI ship = shipWithLevels(2, true);
        ship.advance(1f);
        // Half of 8000 is 4000, so 3999 is just below half and counts as the lower band.
        ship.setHitpoints(3999f);
        ship.advance(1f);
        assertBonus(ship, 1.10f, 0.90f);
        // Exactly 4000, half the hull, counts as above half and gives 1.05 and 0.95 again.
        ship.setHitpoints(4000f);
        ship.advance(1f);
        assertBonus(ship, 1.05f, 0.95f);
    }

    @Test
    void levelOneAddsMaxCombatReadinessOnlyWithPaleAndCrimson() {
        MutableShipStatsAPI stats = new ShipAPI(8000f, true).getMutableStats();
        ShipSkillEffect level1 = (ShipSkillEffect) levels.get(0);
        // Without paleandcrimson, applying level one leaves max combat readiness equal to base.
        level1.apply(stats, ShipAPI.HullSize.CAPITAL_SHIP, "Contract", 1f);
        assertEquals(base.getMaxCombatReadiness().getModifiedValue(), stats.getMaxCombatReadiness().getModifiedValue());
        stats.getVariant().getHullMods().add("paleandcrimson");
        level1.apply(stats, ShipAPI.HullSize.CAPITAL_SHIP, "Contract", 1f);
        // The second apply uses the same id, "Contract". The expected result is base plus a single
        // 0.85, added flat and not doubled.
        assertEquals(base.getMaxCombatReadiness().getModifiedValue() + 0.85f, stats.getMaxCombatReadiness().getModifiedValue(), 1e-5f);
    }
}
