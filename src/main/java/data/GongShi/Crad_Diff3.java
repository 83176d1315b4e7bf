/*
 * Right-clicking this special item moves every "Road of the Brave" stage from hard to easy
 * difficulty. It sets the sector memory flags so that only the low flag is true, clears the
 * easy-difficulty challenge records for seven factions, and swaps itself for a Crad_Diff1 item.
 * The tooltip names the current difficulty as hard, which matches the flags Crad_Diff2 leaves
 * behind.
 */
package data.GongShi;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.SpecialItemData;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;

/**
 * 物品脚本
 */
public class Crad_Diff3 extends BaseSpecialItemPlugin {
    protected CampaignFleetAPI player_fleet;

    public Crad_Diff3() {
    }

    public String getDesignType() {
        return null;
    }

    /**
     * Builds the same fixed layout as Crad_Diff2: the title, an optional design line and
     * description, then five lines with a pad of 10 before the first two and 2 before the rest.
     */
    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        float pad = 10.0F;
        float padS = 2.0F;
        tooltip.addTitle(this.getName());
        String design = this.getDesignType();
        if (design != null) {
            Misc.addDesignTypePara(tooltip, design, pad);
        }

        if (!this.spec.getDesc().isEmpty()) {
            tooltip.addPara(this.spec.getDesc(), Misc.getTextColor(), pad);
        }

        tooltip.addPara("使用后将切换当前所有\"勇者之路\"系列关卡的难度", WthC_ColorData.HIGH_BLUE, pad);
        // The highlighted %s value is the fixed word for hard, not read from the memory flags.
        tooltip.addPara("目前的难度为： %s ", pad, WthC_ColorData.MYSTERIOUS_PURPLE, new String[]{"困难"});
        tooltip.addPara("右键使用以切换到其他难度", WthC_ColorData.HIGH_BLUE, padS);
        tooltip.addPara("(切换难度的同时也会重置所有已挑战的此系列关卡)", WthC_ColorData.B_WHITE_L, padS);
        tooltip.addPara("(目前已接取的关卡依旧可以继续挑战)", WthC_ColorData.B_WHITE_L, padS);
    }

    public float getTooltipWidth() {
        return super.getTooltipWidth();
    }

    public boolean isTooltipExpandable() {
        return false;
    }

    public boolean hasRightClickAction() {
        return true;
    }

    /**
     * The used unit is removed while performRightClickAction adds one Crad_Diff1, so each use
     * trades one item for the next.
     */
    public boolean shouldRemoveOnRightClickAction() {
        return true;
    }

    public void performRightClickAction() {
        this.player_fleet = Global.getSector().getPlayerFleet();
        Global.getSector().getMemoryWithoutUpdate().set("$ROTK-ON-L", true);
        Global.getSector().getMemoryWithoutUpdate().set("$ROTK-ON", false);
        Global.getSector().getMemoryWithoutUpdate().set("$ROTK-ON-H", false);

        // 重置简单难度下各势力关卡的挑战记录
        Global.getSector().getMemoryWithoutUpdate().set("$WthC_IL-hegemony-L", false);
        Global.getSector().getMemoryWithoutUpdate().set("$WthC_IL-tritachyon-L", false);
        Global.getSector().getMemoryWithoutUpdate().set("$WthC_IL-pirates-L", false);
        Global.getSector().getMemoryWithoutUpdate().set("$WthC_IL-persean_league-L", false);
        Global.getSector().getMemoryWithoutUpdate().set("$WthC_IL-remnants-L", false);
        Global.getSector().getMemoryWithoutUpdate().set("$WthC_IL-sindrian_diktat-L", false);
        Global.getSector().getMemoryWithoutUpdate().set("$WthC_IL-luddic_church-L", false);

        Global.getSector().getPlayerFleet().getCargo().addSpecial(new SpecialItemData("Crad_Diff1", "special_items"), 1.0F);

        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("你使用邀请函切换了难度，现在所有勇者之路关卡的难度为简单");
        // The sound comes from this item's spec, so changing the spec changes this cue.
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1.0F, 1.0F);
    }
}
