/*
 * Defines a card item whose right-click builds a level-7 officer with id "WitchSuDan", eight
 * skills at level 2 and a reckless personality, adds that officer to the player fleet and puts one
 * "Crad_SuDan2" item into cargo. The tooltip follows the same layout as the other card items, with
 * the negative highlight colour on the CardRe1 line and CardRe5 as the last localized line.
 * Because shouldRemoveOnRightClickAction returns true, the clicked item is consumed, so each use
 * swaps it for the other item. Each click creates a new person from the factory.
 */
package data.campaign.Card;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.SpecialItemData;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.characters.FullName;
import com.fs.starfarer.api.characters.OfficerDataAPI;
import com.fs.starfarer.api.characters.PersonAPI;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;
import data.util.WthC_Util;

import java.util.ArrayList;
import java.util.List;

public class Crad_SuDan3 extends BaseSpecialItemPlugin {
    public static final WthC_Util.I18nSection strings = WthC_Util.I18nSection.getInstance(
            "items", "WthC_");
    protected CampaignFleetAPI player_fleet;
    protected PersonAPI officer;

    protected OfficerDataAPI officer_data;
    public String getDesignType() {
        return null;
    }
    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        float pad = 10f;
        float padS = 5f;
        tooltip.addTitle(getName());
        String design = getDesignType();
        if (design != null) {
            Misc.addDesignTypePara(tooltip, design, pad);
        }
        // When the spec description is empty, nothing is added here.
        if (!spec.getDesc().isEmpty()) {
            tooltip.addPara(spec.getDesc(), Misc.getTextColor(), pad);
        }

        // The first CardRe line is spaced by pad from the description; the next three use padS so
        // they stay grouped.
        tooltip.addPara(strings.get("CardRe1"), pad, Misc.getNegativeHighlightColor(),"\u672a\u542f\u7528");
        tooltip.addPara(strings.get("CardRe2"), pad, WthC_ColorData.HIGH_BLUE,"\u82cf\u4e39-\u7237\u5d1b\u8d77");
        tooltip.addPara(strings.get("CardRe3"), padS, WthC_ColorData.HIGH_BLUE,"\u7cd6\u7cd6\u9b54\u5973");
        tooltip.addPara(strings.get("CardRe4"), padS, WthC_ColorData.HIGH_BLUE,"\u771f\u662f\u8ba9\u4eba\u6253\u4e0a\u80f0\u5c9b\u7d20\u7684\u9b54\u5973\u554a");
        tooltip.addPara("\u5979\u64c5\u957f\u7528\u6fc0\u8fdb\u7684\u98ce\u683c\u4e0e\u72ec\u7279\u7684\u6539\u88c5\u6467\u6bc1\u81ea\u5df1\u6240\u9762\u5bf9\u7684\u654c\u4eba",
                WthC_ColorData.HIGH_BLUE,padS);

        // These two calls take a colour only, so each line is drawn entirely in that colour
        // without a highlight.
        tooltip.addPara(strings.get("CardRe7"), WthC_ColorData.MID_WHITE, pad);
        tooltip.addPara(strings.get("CardRe5"), WthC_ColorData.MYSTERIOUS_PURPLE, pad);
        tooltip.addPara("(\u8bf7\u6ce8\u610f:\u6bcf\u5f53\u6212\u7075\u94fe\u63a5\u88ab\u91cd\u7f6e\u65f6\u4e0e\u519b\u5b98\u76f8\u5173\u7684\u4e00\u5207\u90fd\u4f1a\u88ab\u521d\u59cb\u5316...)", WthC_ColorData.MID_WHITE, padS);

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
     * True makes the game remove the clicked item, so the addSpecial call below completes a
     * one-for-one swap.
     */
    public boolean shouldRemoveOnRightClickAction() {
        return true;
    }
    public void performRightClickAction() {
        // The fields are overwritten on every click.
        player_fleet = Global.getSector().getPlayerFleet();
        officer = Global.getFactory().createPerson();

        officer_data = Global.getFactory().createOfficerData(officer);
        // All eight ids go into one list and each gets level 2; unlike the SSoul card, this card
        // has no level-1 list.
        List<String> skill_lists_high = new ArrayList<>();
        skill_lists_high.add("SENetLink");
        skill_lists_high.add("DR_Sudan");
        skill_lists_high.add("target_analysis");
        skill_lists_high.add("combat_endurance");
        skill_lists_high.add("helmsmanship");
        skill_lists_high.add("systems_expertise");
        skill_lists_high.add("ballistic_mastery");
        skill_lists_high.add("damage_control");

        for (String skill_id : skill_lists_high) {
            officer.getStats().setSkillLevel(skill_id, 2.0f);
        }
        // The level is set directly and is not derived from the eight skills above.
        officer.getStats().setLevel(7);

        // Uses "reckless" where the SSoul card uses "aggressive"; the other attributes follow the
        // same pattern.
        officer.setPersonality("reckless");
        officer.setGender(FullName.Gender.FEMALE);
        officer.setRankId("spaceCommander");
        officer.setPostId("spacer");
        // Replaces the id that createPerson assigned; code that finds this officer by id has to
        // match "WitchSuDan".
        officer.setId("WitchSuDan");
        // The portrait comes from the settings sprite category "characters" under key "SUDAN4".
        officer.setPortraitSprite(Global.getSettings().getSpriteName("characters", "SUDAN4"));
        officer.setName(new FullName("\u82cf\u4e39", "\u7237\u5d1b\u8d77", FullName.Gender.FEMALE));
        // The officer joins the fleet only after every attribute above is set.
        player_fleet.getFleetData().addOfficer(officer);
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1.0F, 1.0F);
        // Adds exactly one Crad_SuDan2 to the player's cargo in place of the consumed item.
        Global.getSector().getPlayerFleet().getCargo().addSpecial(new SpecialItemData("Crad_SuDan2", "special_items"), 1.0f);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("\u4f60\u6682\u65f6\u5c06\u8fd9\u5f20\u6212\u7075\u94a5\u8f6c\u5165\u4e86\u4f11\u7720\u72b6\u6001...\u518d\u6b21\u4f7f\u7528\u4ee5\u91cd\u65b0\u5524\u9192\u94fe\u63a5\u3002");


    }

}
