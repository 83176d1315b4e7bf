/*
 * Defines the dormant form of the card item: the tooltip marks it with the negative highlight
 * colour, and right-clicking it builds a new level-7 officer with id "WitchSSoul", adds that
 * officer to the player fleet and puts one "Crad_SSoul3" item into cargo. The game removes the
 * clicked item because shouldRemoveOnRightClickAction returns true, so each use trades one item
 * for the other. Each click creates a new person from the factory, so nothing from an earlier
 * officer carries over. The player fleet has to exist when the action runs, since its fleet data
 * and cargo are used directly.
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
import java.util.Iterator;
import java.util.List;

public class Crad_SSoul4 extends BaseSpecialItemPlugin {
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
        if (!spec.getDesc().isEmpty()) {
            tooltip.addPara(spec.getDesc(), Misc.getTextColor(), pad);
        }

        // The literal is drawn in the negative highlight colour, where the active card uses
        // B_WHITE on the same CardRe1 line.
        tooltip.addPara(strings.get("CardRe1"), pad, Misc.getNegativeHighlightColor(),"\u672a\u542f\u7528");
        tooltip.addPara(strings.get("CardRe2"), pad, WthC_ColorData.HIGH_BLUE,"\u5919-\u9b42\u7075");

        tooltip.addPara(strings.get("CardRe3"), padS, WthC_ColorData.HIGH_BLUE,"\u9b42\u7075\u9b54\u5973");

        tooltip.addPara(strings.get("CardRe4"), padS, WthC_ColorData.HIGH_BLUE,"\u8fd9\u4f4d\u9b54\u5973\u80fd\u591f\u4e8e\u6fd2\u6b7b\u95f4\u5feb\u901f\u9886\u7565\u65f6\u95f4\u7684\u6cd5\u5219...");
        tooltip.addPara("\u5979\u64c5\u957f\u4e8e\u6270\u52a8\u5468\u56f4\u65f6\u7a7a\u7684\u79e9\u5e8f...\u53ea\u5f85\u65f6\u673a\u6210\u719f\u5219\u4e07\u7269\u7686\u7f13\u3002",
                WthC_ColorData.HIGH_BLUE,padS);

        tooltip.addPara(strings.get("CardRe7"), WthC_ColorData.MID_WHITE, pad);
        // CardRe6 takes the place of the active card's CardRe5 line, and the active card's closing
        // line is not added here.
        tooltip.addPara(strings.get("CardRe6"), WthC_ColorData.MYSTERIOUS_PURPLE, pad);
        tooltip.addPara("(\u8bf7\u6ce8\u610f:\u6bcf\u5f53\u6212\u7075\u94fe\u63a5\u88ab\u91cd\u7f6e\u65f6\u4e0e\u5b9e\u9645\u519b\u5b98\u76f8\u5173\u7684\u4e00\u5207\u90fd\u4f1a\u88ab\u521d\u59cb\u5316...)", WthC_ColorData.MID_WHITE, padS);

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
    public boolean shouldRemoveOnRightClickAction() {
        return true;
    }
    public void performRightClickAction() {
        // player_fleet, officer and officer_data are overwritten on every click, so values from an
        // earlier click are dropped.
        player_fleet = Global.getSector().getPlayerFleet();
        officer = Global.getFactory().createPerson();
        officer_data = Global.getFactory().createOfficerData(officer);
        // The five ids in this list get level 2 and the three in skill_lists_low get level 1, for
        // eight skills in total.
        List<String> skill_lists_high = new ArrayList<>();
        skill_lists_high.add("SENetLink");
        skill_lists_high.add("WitchSSoul");
        skill_lists_high.add("field_modulation");
        skill_lists_high.add("ordnance_expert");
        skill_lists_high.add("impact_mitigation");
        Iterator<String> sit_high = skill_lists_high.iterator();
        List<String> skill_lists_low = new ArrayList<>();
        skill_lists_low.add("helmsmanship");
        skill_lists_low.add("polarized_armor");
        skill_lists_low.add("target_analysis");
        Iterator<String> sit_low = skill_lists_low.iterator();

        // First list at level 2, second list at level 1.
        while (sit_high.hasNext()) {
            String skill_id = sit_high.next();
            officer.getStats().setSkillLevel(skill_id, 2.0f);
        }
        // Runs after the high list; the two lists share no id, so the order does not change any
        // level.
        while (sit_low.hasNext()) {
            String skill_id = sit_low.next();
            officer.getStats().setSkillLevel(skill_id, 1.0f);
        }
        // The level is set directly and is not derived from the skills assigned above.
        officer.getStats().setLevel(7);
        // Personality, rank and post are plain string ids; gender is set on the person here and
        // again inside the FullName below.
        officer.setPersonality("aggressive");
        officer.setGender(FullName.Gender.FEMALE);
        officer.setRankId("spaceCommander");
        officer.setPostId("spacer");
        // Replaces the id that createPerson assigned; any code that finds this officer by id has
        // to match "WitchSSoul".
        officer.setId("WitchSSoul");
        // The portrait comes from the settings sprite category "intel" under key "WS1".
        officer.setPortraitSprite(Global.getSettings().getSpriteName("intel", "WS1"));
        officer.setName(new FullName("\u5919", "\u9b42\u7075", FullName.Gender.FEMALE));
        // The officer joins the fleet only after every attribute above is set.
        player_fleet.getFleetData().addOfficer(officer);
        // Hands back one Crad_SSoul3, the other half of the swap; the clicked Crad_SSoul4 is
        // consumed.
        Global.getSector().getPlayerFleet().getCargo().addSpecial(new SpecialItemData("Crad_SSoul3", "special_items"), 1.0f);
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1.0F, 1.0F);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("\u4f60\u91cd\u65b0\u6fc0\u6d3b\u4e86\u8fd9\u5f20\u6212\u7075\u94a5...\u518d\u6b21\u4f7f\u7528\u4ee5\u8f6c\u5165\u4f11\u7720\u72b6\u6001\u3002");


    }

}
