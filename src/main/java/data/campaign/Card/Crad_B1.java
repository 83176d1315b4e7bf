/*
 * Defines a consumable special item card. Its tooltip shows the title, the spec description when
 * that is non-empty, and three fixed flavor lines in a highlight color. Right-clicking consumes
 * the card, puts one Crad_B2 special item into the player's cargo and sets the player's
 * Overmind_Doctrine skill to level 2. It then plays the item's sound and posts a campaign message.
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

public class Crad_B1 extends BaseSpecialItemPlugin {
    public static final WthC_Util.I18nSection strings = WthC_Util.I18nSection.getInstance("items","WthC_");
    protected CampaignFleetAPI player_fleet;

    /**
     * Returning null makes createTooltip skip the design-type paragraph.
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

        // The description paragraph is added only when the spec text is non-empty, so an empty
        // description adds no padded blank paragraph.
        if (!this.spec.getDesc().isEmpty()) {
            tooltip.addPara(this.spec.getDesc(), Misc.getTextColor(), pad);
        }

        // The first flavor line takes the 10-pixel gap to set it apart from what comes before it.
        // The next two use 2 pixels so the three lines read as one block.
        tooltip.addPara("但无论如何，这都是你在这个所谓的谒见之间中唯一能找到的东西...",WthC_ColorData.HIGH_BLUE,pad);
        tooltip.addPara("你有一种预感...或许它一直都在等待你将其带走...",WthC_ColorData.HIGH_BLUE,padS);
        tooltip.addPara("就好像从诞生开始它就属于你一般...",WthC_ColorData.HIGH_BLUE,padS);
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
     * True tells the game to remove the clicked card from its stack once performRightClickAction
     * has run.
     */
    public boolean shouldRemoveOnRightClickAction() {
        return true;
    }

    public void performRightClickAction() {
        player_fleet = Global.getSector().getPlayerFleet();
        // Exactly one Crad_B2 is added per use. The next line sets the skill level outright rather
        // than adding to it, so any number of uses leaves it at 2.
        Global.getSector().getPlayerFleet().getCargo().addSpecial(new SpecialItemData("Crad_B2","special_items"),1);
        Global.getSector().getPlayerStats().setSkillLevel("Overmind_Doctrine",2);
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1.0F, 1.0F);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("随着脑海中闪过一丝丝模糊的过往，你从中领悟到了大量利用大型舰船的灵感...");
    }
}
