// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.combat;

/** The stats of one ship, each a MutableStat; multipliers start at 1. */
public class MutableShipStatsAPI {
    private final Object entity;
    /**
     * The variant starts with no hull mods; in the game it is the ship's own fitted variant.
     */
    private final ShipVariantAPI variant = new ShipVariantAPI();
    private final MutableStat energyWeaponDamageMult = new MutableStat(1f);
    private final MutableStat energyRoFMult = new MutableStat(1f);
    private final MutableStat ballisticWeaponDamageMult = new MutableStat(1f);
    private final MutableStat ballisticRoFMult = new MutableStat(1f);
    private final MutableStat hullDamageTakenMult = new MutableStat(1f);
    private final MutableStat shieldDamageTakenMult = new MutableStat(1f);
    private final MutableStat armorDamageTakenMult = new MutableStat(1f);
    private final MutableStat timeMult = new MutableStat(1f);
    /**
     * Speed and flux dissipation bases are fixed for every ship here; in the game they come from
     * the ship's hull and fitting.
     */
    private final MutableStat maxSpeed = new MutableStat(50f);
    private final MutableStat fluxDissipation = new MutableStat(500f);
    private final MutableStat maxCombatReadiness = new MutableStat(0.7f);
    private final MutableStat beamWeaponRangeBonus = new MutableStat(0f);
    private final MutableStat energyWeaponFluxCostMod = new MutableStat(1f);
    private final MutableStat combatWeaponRepairTimeMult = new MutableStat(1f);
    private final MutableStat combatEngineRepairTimeMult = new MutableStat(1f);

    public MutableShipStatsAPI(Object entity) { this.entity = entity; }

    /** The ship these stats belong to. */
    public Object getEntity() { return entity; }
    public ShipVariantAPI getVariant() { return variant; }
    public MutableStat getEnergyWeaponDamageMult() { return energyWeaponDamageMult; }
    public MutableStat getEnergyRoFMult() { return energyRoFMult; }
    public MutableStat getBallisticWeaponDamageMult() { return ballisticWeaponDamageMult; }
    public MutableStat getBallisticRoFMult() { return ballisticRoFMult; }
    public MutableStat getHullDamageTakenMult() { return hullDamageTakenMult; }
    public MutableStat getShieldDamageTakenMult() { return shieldDamageTakenMult; }
    public MutableStat getArmorDamageTakenMult() { return armorDamageTakenMult; }
    public MutableStat getTimeMult() { return timeMult; }
    public MutableStat getMaxSpeed() { return maxSpeed; }
    public MutableStat getFluxDissipation() { return fluxDissipation; }
    public MutableStat getMaxCombatReadiness() { return maxCombatReadiness; }
    public MutableStat getBeamWeaponRangeBonus() { return beamWeaponRangeBonus; }
    public MutableStat getEnergyWeaponFluxCostMod() { return energyWeaponFluxCostMod; }
    public MutableStat getCombatWeaponRepairTimeMult() { return combatWeaponRepairTimeMult; }
    public MutableStat getCombatEngineRepairTimeMult() { return combatEngineRepairTimeMult; }
}
