/*
 * Ship system script that, while active, holds the ship in place, extends beam range, speeds
 * energy fire, halves energy flux cost, cuts hull damage taken and speeds repairs. apply sets
 * every modifier under the system id, blocks venting and spawns two ship-attached sprites once per
 * activation. unapply removes the same modifiers and resets the counter, so the next activation
 * draws the sprites again.
 */
package data.shipsystems;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.combat.CombatEngineLayers;
import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.combat.ShipCommand;
import com.fs.starfarer.api.graphics.SpriteAPI;
import com.fs.starfarer.api.impl.combat.BaseShipSystemScript;
import com.fs.starfarer.api.plugins.ShipSystemStatsScript;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;
import data.util.WthC_Util;

import org.lwjgl.util.vector.Vector2f;
import org.magiclib.util.MagicRender;

/** 额外战斗效能 */
public class MatrixWorkshopBa extends BaseShipSystemScript {
    /**
     * Guards the sprite spawn: apply runs repeatedly while the system is on, so this goes from 0
     * to 1 after the first draw and stays there until unapply sets it back to 0.
     */
    int num =0;
    @Override
    public void apply(MutableShipStatsAPI stats, String id, ShipSystemStatsScript.State state, float effectLevel) {

        // Each call reapplies these modifiers under the same id, which replaces them rather than
        // stacking them. effectLevel is ignored, so full strength holds in every state. A 0
        // multiplier on max speed keeps the ship still.
        stats.getMaxSpeed().modifyMult(id, 0);
        stats.getBeamWeaponRangeBonus().modifyFlat(id,800f);//beam
        stats.getEnergyRoFMult().modifyPercent(id,50f);//每秒射击次数提升50%
        stats.getEnergyWeaponFluxCostMod().modifyPercent(id,-50);//幅能50%产出
        // Multipliers compose with other ones: 0.33 turns a 300-point hull hit into 99, and 0.05
        // makes a 20-second repair take 1 second.
        stats.getHullDamageTakenMult().modifyMult(id,0.33f);// 67%减伤
        stats.getCombatWeaponRepairTimeMult().modifyMult(id, 0.05f);
        stats.getCombatEngineRepairTimeMult().modifyMult(id, 0.05f);
        // The stats may not belong to a ship, so this cast result is null-checked below. The
        // sprite lookups and sizes still run first.
        ShipAPI ship = (ShipAPI) stats.getEntity();
        // 定义渲染图像
        SpriteAPI effect = Global.getSettings().getSprite("fx","IE");
        SpriteAPI glow3 = Global.getSettings().getSprite("fx","glow3");

        Vector2f size = new Vector2f(effect.getWidth() * 2f,effect.getHeight() * 2f);
        Vector2f glow3size= new Vector2f(glow3.getWidth() * 4f,glow3.getHeight() * 4f);
        if (ship == null){
            return;
        }

        // The block lasts only one frame, so it is repeated on each apply call to prevent venting
        // for the whole activation.
        ship.blockCommandForOneFrame(ShipCommand.VENT_FLUX);
        /**开始渲染，规划位置，大小角度，配色等*/
        if(num ==0) {
            // Timing, layer and ship attachment are all passed in this call, so one call per
            // activation is enough to place each sprite.
            MagicRender.objectspace(effect, ship,
                    WthC_Util.ZERO,
                    WthC_Util.ZERO,
                    size,
                    ship.getRenderOffset(),
                    -180f, 33,
                    true,
                    Misc.scaleAlpha(WthC_ColorData.B_WHITE_L,1f), 1f,
                    2f, 0f, 0f,
                    0f,
                    3f, 27f, 3f, true,
                    CombatEngineLayers.BELOW_SHIPS_LAYER,
                    770, 1
            );
            //白底
            MagicRender.objectspace(glow3, ship,
                    WthC_Util.ZERO,
                    WthC_Util.ZERO,
                    glow3size,
                    WthC_Util.ZERO,
                    -180f, 33,
                    true,
                    Misc.scaleAlpha(WthC_ColorData.B_WHITE,1f), 0.5f,
                    2f, 0f, 0f,
                    0f,
                    3f, 27f, 3f, true,
                    CombatEngineLayers.ABOVE_SHIPS_LAYER,
                    770, 1
            );
            num++;
        }

    }

    @Override
    public void unapply(MutableShipStatsAPI stats, String id) {
        num = 0;
        stats.getMaxSpeed().unmodify(id);
        stats.getBeamWeaponRangeBonus().unmodify(id);
        stats.getEnergyRoFMult().unmodify(id);
        stats.getEnergyWeaponFluxCostMod().unmodify(id);
        stats.getHullDamageTakenMult().unmodify(id);
        stats.getCombatWeaponRepairTimeMult().unmodify(id);
        stats.getCombatEngineRepairTimeMult().unmodify(id);
    }

    @Override
    public ShipSystemStatsScript.StatusData getStatusData(int index, ShipSystemStatsScript.State state, float effectLevel) {
        // Indexes 0 to 5 give fixed text that does not scale with effectLevel. Only the movement
        // lock is flagged as a debuff, and any other index returns null.
        if (index == 0) {
            return new ShipSystemStatsScript.StatusData("极大幅度增加光束武器射程", false);
        } else if (index == 1) {
            return new ShipSystemStatsScript.StatusData("极大幅度减少结构承受伤害", false);
        } else if (index == 2) {
            return new ShipSystemStatsScript.StatusData("快速修复武器和引擎", false);
        } else if( index ==3){
            return new ShipSystemStatsScript.StatusData("+50% 能量武器射速", false);
        } else if(index ==4){
            return new ShipSystemStatsScript.StatusData("-50% 能量武器幅能产出",false);
        } else if (index ==5){
            return new ShipSystemStatsScript.StatusData("无法移动",true);
        }
        return null;
    }

}
