/*
 * Defines another consumable card whose right-click action matches Crad_B1's. It adds one Crad_B2
 * special item to the player's cargo, sets Overmind_Doctrine to level 2, plays the item's sound
 * and posts a message. The tooltip adds three flavor lines, a status line and two smaller notes
 * after the title and the optional description.
 */
package data.campaign.Card;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.SpecialItemData;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;
import data.util.WthC_Util;

public class Crad_B3 extends BaseSpecialItemPlugin {
    public static final WthC_Util.I18nSection strings = WthC_Util.I18nSection.getInstance("items","WthC_");
    protected CampaignFleetAPI player_fleet;

    /**
     * Null means no design-type paragraph is drawn in the tooltip.
     */
    public String getDesignType() {
        return null;
    }

    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        float pad = 10.0F;
        float padS = 2.0F;

        tooltip.addTitle(this.getName());
        String design = this.getDesignType();
        if (design != null) {
            Misc.addDesignTypePara(tooltip, design, pad);
        }

        // The description is skipped when empty, so the flavor block then sits directly under the
        // title.
        if (!this.spec.getDesc().isEmpty()) {
            tooltip.addPara(this.spec.getDesc(), Misc.getTextColor(), pad);
        }

        tooltip.addPara("你知道，这份灵感会令人愈发追求更加绝对的个体力量...",WthC_ColorData.HIGH_BLUE,pad);
        tooltip.addPara("哪怕会为此付出更多的代价...",WthC_ColorData.HIGH_BLUE,padS);
        tooltip.addPara("就如同在那模糊闪过的记忆碎片中...庞大的帝国也因此等病态执念化为尘土...",WthC_ColorData.HIGH_BLUE,padS);
        // The %s placeholder is filled with a fixed string drawn in the negative highlight color.
        // It does not read the player's skill level, so the tooltip shows the same status whether
        // or not the skill is already set.
        tooltip.addPara("主宰学说当前状态： %s ",pad, Misc.getNegativeHighlightColor(),"未接纳");
        // The two closing notes use the dimmer MID_WHITE color and the 2-pixel gap, so they sit
        // under the status line as secondary hints.
        tooltip.addPara("(你可以在自己的军官技能栏中找到此技能的详细信息...)",WthC_ColorData.MID_WHITE,padS);
        tooltip.addPara("(再次使用可重新获得这些效果...)",WthC_ColorData.MID_WHITE,padS);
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
     * True makes the game consume this card after the action runs.
     */
    public boolean shouldRemoveOnRightClickAction() {
        return true;
    }

    public void performRightClickAction() {
        player_fleet = Global.getSector().getPlayerFleet();
        // Using this card yields a Crad_B2, the same item Crad_B1 gives. setSkillLevel assigns
        // level 2 directly, so using it again leaves the level at 2 rather than raising it.
        Global.getSector().getPlayerFleet().getCargo().addSpecial(new SpecialItemData("Crad_B2","special_items"),1);
        Global.getSector().getPlayerStats().setSkillLevel("Overmind_Doctrine",2);
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1.0F, 1.0F);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("你真的应该采纳这些灵感吗...？");
    }
}
