// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.combat;

import org.lwjgl.util.vector.Vector2f;

public class CombatEngineAPI {
    /** Takes the damage off the target's hull; at 0 hull the ship is destroyed. */
    public void applyDamage(ShipAPI target, Vector2f point, float damage, DamageType type, float empDamage,
                            boolean bypassShields, boolean dealsSoftFlux, Object source) {
        target.setHitpoints(target.getHitpoints() - damage);
    }
}
