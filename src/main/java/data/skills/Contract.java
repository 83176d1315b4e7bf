/*
 * Skill effects that give a ship combat bonuses that depend on its hull level. Level1 attaches a
 * per-frame listener that, while hull is at or above half, raises weapon damage, rate of fire,
 * time flow and speed by UP percent and scales damage taken by TUP. Level2 attaches a second
 * listener that writes the larger UP2 and TUP2 values under the same modifier id once hull falls
 * below half. Neither listener removes its damage, speed or time modifiers when its hull condition
 * fails.
 */
package data.skills;

import com.fs.starfarer.api.characters.AfterShipCreationSkillEffect;
import com.fs.starfarer.api.characters.MutableCharacterStatsAPI;
import com.fs.starfarer.api.characters.ShipSkillEffect;
import com.fs.starfarer.api.characters.SkillSpecAPI;
import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShieldAPI;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.combat.listeners.AdvanceableListener;
import com.fs.starfarer.api.impl.campaign.skills.BaseSkillEffectDescription;
import com.fs.starfarer.api.ui.TooltipMakerAPI;

import data.util.WthC_ColorData;

public class Contract {
    /**
     * These are the percent bonuses and damage-taken multipliers for the two hull bands: 5 percent
     * and 0.95 at or above half hull, 10 percent and 0.90 below it.
     */
    public static float UP =5f;
    public static float TUP = 0.95f;
    public static float UP2 =10f;
    public static float TUP2 = 0.90f;
    public static float UPX =0f;

    public static class CT1 implements AdvanceableListener {
        protected ShipAPI ship;
        protected MutableShipStatsAPI stats;
        protected String id;

        public CT1(ShipAPI ship) {
            // CT1 and CT2 use the same modifier id, so below half hull CT2's values replace CT1's
            // entries, and above it CT1's come back. Reusing an id in each frame's call replaces
            // that entry rather than adding to it.
            this.id = "Contract";
            this.ship = ship;
            this.stats = ship.getMutableStats();
        }

        public void advance(float amount) {
            // Half hull is the cutoff: with 1000 max hull, 500 still takes this branch and 499
            // does not. When the check fails nothing is removed, so if no CT2 is attached the 5
            // percent values stay in place below half hull.
            if (ship.isAlive() && ship.getHitpoints() >= ship.getMaxHitpoints() * .5f) {
                stats.getEnergyWeaponDamageMult().modifyPercent(id, UP);
                stats.getEnergyRoFMult().modifyPercent(id, UP);
                
                stats.getBallisticWeaponDamageMult().modifyPercent(id, UP);
                stats.getBallisticRoFMult().modifyPercent(id, UP);

                // The same 0.95 factor goes on hull, shield and armor damage separately, so a
                // 100-point hull hit lands as 95.
                stats.getHullDamageTakenMult().modifyMult(id, TUP);
                stats.getShieldDamageTakenMult().modifyMult(id, TUP);
                stats.getArmorDamageTakenMult().modifyMult(id, TUP);
                stats.getTimeMult().modifyPercent(id, UP);
                stats.getMaxSpeed().modifyPercent(id, UP);

                ShieldAPI shield = ship.getShield();
                
                // Ships without a shield never get the dissipation bonus. With a shield, the bonus
                // follows the shield state each frame: it is added while the shield is on and
                // removed while it is off.
                if (shield != null) {
                        if (ship.getShield().isOn()) {
                                stats.getFluxDissipation().modifyPercent(id, UP);
                        }

                        if (ship.getShield().isOff()) {
                                stats.getFluxDissipation().unmodify(id);
                        }
                }
                
                
            }

        }
    }
    public static class CT2 implements AdvanceableListener {
        protected ShipAPI ship;
        protected MutableShipStatsAPI stats;
        protected String id;

        public CT2(ShipAPI ship) {
            this.id = "Contract";
            this.ship = ship;
            this.stats = ship.getMutableStats();
        }

        public void advance(float amount) {
            // This mirrors CT1 but uses a strict less-than test, so for a living ship exactly one
            // of the two hull checks is true in any frame.
            if (ship.isAlive() && ship.getHitpoints() < ship.getMaxHitpoints() * .5f) {
                stats.getEnergyWeaponDamageMult().modifyPercent(id, UP2);
                stats.getEnergyRoFMult().modifyPercent(id, UP2);

                stats.getBallisticWeaponDamageMult().modifyPercent(id, UP2);
                stats.getBallisticRoFMult().modifyPercent(id, UP2);
                
                // At 0.90 a 100-point hit lands as 90. Because the id matches CT1's, these values
                // replace the 5 percent ones rather than adding to them.
                stats.getHullDamageTakenMult().modifyMult(id, TUP2);
                stats.getShieldDamageTakenMult().modifyMult(id, TUP2);
                stats.getArmorDamageTakenMult().modifyMult(id, TUP2);
                stats.getTimeMult().modifyPercent(id, UP2);
                stats.getMaxSpeed().modifyPercent(id, UP2);
                
                
                ShieldAPI shield = ship.getShield();
                
                if (shield != null) {
                        if (ship.getShield().isOn()) {
                                stats.getFluxDissipation().modifyPercent(id, UP2);
                        }

                        if (ship.getShield().isOff()) {
                                stats.getFluxDissipation().unmodify(id);
                        }
                }
                
                
            }

        }
    }


    public static class Level1 extends BaseSkillEffectDescription implements ShipSkillEffect, AfterShipCreationSkillEffect {
        public void apply(MutableShipStatsAPI stats, ShipAPI.HullSize hullSize, String id, float level) {
            // The max combat readiness bonus applies only to variants that carry this hull mod.
            if (stats.getVariant().getHullMods().contains("paleandcrimson")) {
                stats.getMaxCombatReadiness().modifyFlat(id, 0.85f);
            }
        }
        public void unapply(MutableShipStatsAPI stats, ShipAPI.HullSize hullSize, String id) { }

        /**
         * A new listener is created for each ship after creation and holds that ship and its
         * stats. The matching unapply removes it by class.
         */
        public void applyEffectsAfterShipCreation(ShipAPI ship, String id) {
            ship.addListener(new CT1(ship));
        }

        public void unapplyEffectsAfterShipCreation(ShipAPI ship, String id) { ship.removeListenerOfClass(CT1.class); }
        public void createCustomDescription(MutableCharacterStatsAPI stats, SkillSpecAPI skill, TooltipMakerAPI info, float width) {
            init(stats, skill);
            float pad = 5f;
            // The percentages shown are literal strings, so they do not follow UP if UP is
            // changed.
            info.addPara(" %s 实弹和能量武器造成伤害", pad, WthC_ColorData.DUST_RED,
                    new String[]{"+5%"});
            info.addPara(" %s 实弹和能量武器射速", pad, WthC_ColorData.CROSS_GARY,
                    new String[]{"+5%"});
            info.addPara(" %s 护盾开启时的辐能散耗", pad, WthC_ColorData.IE_WHITE,
                    new String[]{"+5%"});
            info.addPara(" %s 舰船的整体伤害减免", pad, WthC_ColorData.DEEP_BLUE,
                    new String[]{"+5%"});
            info.addPara(" %s 舰船的时间流速", pad, WthC_ColorData.SOUL_GREEN_D,
                    new String[]{"+5%"});
            info.addPara(" %s 舰船的最大航速", pad, WthC_ColorData.EIF_ORANGE,
                    new String[]{"+5%"});
        }
    }


    public static class Level2 extends BaseSkillEffectDescription implements ShipSkillEffect, AfterShipCreationSkillEffect {
        public void apply(MutableShipStatsAPI stats, ShipAPI.HullSize hullSize, String id, float level) { }
        public void unapply(MutableShipStatsAPI stats, ShipAPI.HullSize hullSize, String id) { }

        public void applyEffectsAfterShipCreation(ShipAPI ship, String id) {
            // CT2 acts only below half hull, so the band above it is covered only if CT1 from
            // Level1 is also attached.
            ship.addListener(new CT2(ship));
        }

        public void unapplyEffectsAfterShipCreation(ShipAPI ship, String id) { ship.removeListenerOfClass(CT2.class); }
        public void createCustomDescription(MutableCharacterStatsAPI stats, SkillSpecAPI skill, TooltipMakerAPI info, float width) {
            initElite(stats, skill);
            float pad = 5f;
            // The threshold and the 10% shown are literal strings and do not follow UP2.
            info.addPara("当舰船的结构值 %s 时，所有基础加成提高至 %s ", pad, WthC_ColorData.HIGH_BLUE,
                    new String[]{"<50%","10%"});
        }
    }

}
