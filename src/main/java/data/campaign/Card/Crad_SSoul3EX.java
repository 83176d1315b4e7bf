/*
 * Defines a special cargo item whose tooltip lays out localized and literal text lines, and whose
 * right-click takes the officer with id "WitchSSoulEX" out of the player fleet, strips that id
 * from any ship it captains, then puts one "Crad_SSoul4" item into cargo. Because
 * shouldRemoveOnRightClickAction returns true, the clicked item is consumed, so each use swaps one
 * item type for the other. The action also sets the sector memory flag "$SSoulEX-ON" to false,
 * plays the item's sound and posts a campaign message. The three fields are reassigned at the
 * start of every right-click.
 */
package data.campaign.Card;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.SpecialItemData;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.characters.OfficerDataAPI;
import com.fs.starfarer.api.characters.PersonAPI;
import com.fs.starfarer.api.fleet.FleetMemberAPI;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;
import data.util.WthC_Util;

import java.util.Objects;

public class Crad_SSoul3EX extends BaseSpecialItemPlugin {
    /**
     * Static lookup into the "items" string section; every CardRe key in the tooltip is resolved
     * through it.
     */
    public static final WthC_Util.I18nSection strings = WthC_Util.I18nSection.getInstance(
            "items", "WthC_");
    protected CampaignFleetAPI player_fleet;
    protected PersonAPI officer;

    protected OfficerDataAPI officer_data;
    /**
     * Returning null makes createTooltip skip the design-type paragraph.
     */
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
        // Each of these calls passes a format string, a highlight colour and one highlighted
        // literal; pad separates this line from the description, while padS keeps the following
        // lines close together.
        tooltip.addPara(strings.get("CardRe1"), pad, WthC_ColorData.B_WHITE,"\u82cd\u767d\u5316");

        tooltip.addPara(strings.get("CardRe2"), pad, WthC_ColorData.HIGH_BLUE,"\u5919-\u9b42\u7075");

        tooltip.addPara(strings.get("CardRe3"), padS, WthC_ColorData.HIGH_BLUE,"\u9b42\u7075\u9b54\u5973");

        tooltip.addPara(strings.get("CardRe4"), padS, WthC_ColorData.HIGH_BLUE,"\u8fd9\u4f4d\u9b54\u5973\u80fd\u591f\u4e8e\u6fd2\u6b7b\u95f4\u5feb\u901f\u9886\u7565\u65f6\u95f4\u7684\u6cd5\u5219...");
        tooltip.addPara("\u5979\u64c5\u957f\u4e8e\u6270\u52a8\u5468\u56f4\u65f6\u7a7a\u7684\u79e9\u5e8f...\u53ea\u5f85\u65f6\u673a\u6210\u719f\u5219\u4e07\u7269\u7686\u7f13\u3002",
                WthC_ColorData.HIGH_BLUE,padS);

        // From here the calls take a colour and padding only, so the whole line is drawn in that
        // one colour; this card shows CardRe5 where the dormant card shows CardRe6.
        tooltip.addPara(strings.get("CardRe7"), WthC_ColorData.MID_WHITE, pad);
        tooltip.addPara(strings.get("CardRe5"), WthC_ColorData.MYSTERIOUS_PURPLE, pad);
        tooltip.addPara("(\u8bf7\u6ce8\u610f:\u6bcf\u5f53\u6212\u7075\u94fe\u63a5\u88ab\u91cd\u7f6e\u65f6\u4e0e\u5b9e\u9645\u519b\u5b98\u76f8\u5173\u7684\u4e00\u5207\u90fd\u4f1a\u88ab\u521d\u59cb\u5316...)", WthC_ColorData.MID_WHITE, padS);
        tooltip.addPara("\u73b0\u5728...\u4f60\u79bb\u5979\u4eec\u4f20\u8bf4\u4e2d\u7684\u59ff\u6001\u66f4\u8fdb\u4e00\u6b65...",WthC_ColorData.B_WHITE, pad);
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
     * True makes the game remove the clicked item, which together with the addSpecial call below
     * turns this item into its dormant counterpart.
     */
    public boolean shouldRemoveOnRightClickAction() {
        return true;
    }
    public void performRightClickAction() {
        player_fleet = Global.getSector().getPlayerFleet();
        officer = Global.getFactory().createPerson();

        officer_data = Global.getFactory().createOfficerData(officer);
        // Remove the awakened officer and clear any ship it captains.
    // Only the first officer whose id matches is removed, because the loop breaks after it.
    for (OfficerDataAPI officerData: player_fleet.getFleetData().getOfficersCopy())  {
        PersonAPI person = officerData.getPerson();
        if (Objects.equals(person.getId(), "WitchSSoulEX")) {
            player_fleet.getFleetData().removeOfficer(person);
            // Once the officer is removed, every fleet member whose captain has the same id is
            // left without a captain.
            for (FleetMemberAPI fleetMember : player_fleet.getFleetData().getMembersListCopy()) {
                PersonAPI captain = fleetMember.getCaptain();
                if (Objects.equals(captain.getId(), "WitchSSoulEX")) {
                    fleetMember.setCaptain(null);
                }
            }
            break;
        }
    }
        // Adds exactly one Crad_SSoul4; using that item builds an officer again and hands back a
        // Crad_SSoul3.
        Global.getSector().getPlayerFleet().getCargo().addSpecial(new SpecialItemData("Crad_SSoul4", "special_items"), 1.0f);
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1.0F, 1.0F);
        // Runs after the loop whether or not a matching officer was found, so the flag is cleared
        // in both cases.
        Global.getSector().getMemoryWithoutUpdate().set("$SSoulEX-ON", false);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("\u4f60\u6682\u65f6\u5c06\u8fd9\u5f20\u6212\u7075\u94a5\u8f6c\u5165\u4e86\u4f11\u7720\u72b6\u6001...\u518d\u6b21\u4f7f\u7528\u4ee5\u91cd\u65b0\u5524\u9192\u94fe\u63a5\u3002");



    }

}
