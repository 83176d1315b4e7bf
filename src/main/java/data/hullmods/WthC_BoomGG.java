/*
 * Hull mod that kills its own ship once combat starts: each combat frame it hits the still-living
 * ship with 500000 damage at its own position. Its tooltip adds one heading and one white
 * paragraph.
 */
package data.hullmods;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.DamageType;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.ui.Alignment;
import com.fs.starfarer.api.ui.TooltipMakerAPI;

import data.util.WthC_ColorData;

import org.lwjgl.util.vector.Vector2f;

public class WthC_BoomGG extends BaseHullMod {

    @Override
    public void addPostDescriptionSection(TooltipMakerAPI tooltip, ShipAPI.HullSize hullSize, ShipAPI ship, float width, boolean isForModSpec) {
        float pad = 10f;
        // Both branches add the same heading and paragraph, so the tooltip reads the same with or
        // without a ship.
        if (ship == null) {
            tooltip.addSectionHeading("介绍", Alignment.TMID, 5f);
            tooltip.addPara("开场自爆!", WthC_ColorData.IE_WHITE, pad);
        }
        if (ship != null) {
            tooltip.addSectionHeading("介绍", Alignment.TMID, 5f);
            tooltip.addPara("开场自爆!", WthC_ColorData.IE_WHITE, pad);
        }
    }

    @Override
    public void advanceInCombat(ShipAPI ship, float amount) {
        if (ship == null) return;
        Vector2f hitLoc = ship.getLocation();
        super.advanceInCombat(ship, amount);
        // Destroy the ship outright with overwhelming damage at its own location
        if (ship.isAlive())
            Global.getCombatEngine().applyDamage(ship, hitLoc, 500000f, DamageType.OTHER, 500000f, true, false, null);
    }
}
