/*
 * Consumes this reward card on right-click and builds a new female officer with id WitchRRA and a
 * fixed skill set. It adds her, plus a new ship of variant WthC_conquest_IE_B_N_New, to the player
 * fleet. It raises the player's standing with the faction returned by WthC_Citadel.getYOUYU() by
 * 0.5 and gives one Crad_RRA2 card. The tooltip shows only the spec description, one localized
 * line and a fixed closing line.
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
import com.fs.starfarer.api.fleet.FleetMemberAPI;
import com.fs.starfarer.api.fleet.FleetMemberType;
import com.fs.starfarer.api.impl.campaign.CoreReputationPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;
import data.util.WthC_Util;
import data.world.systems.WthC_Citadel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Crad_RRA extends BaseSpecialItemPlugin {
    public final static WthC_Util.I18nSection strings = WthC_Util.I18nSection.getInstance("items", "WthC_");

    @Override
    public String getDesignType() {
        return null;
    }

    @Override
    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        final float PAD = 10f;
        final float PADS = 5f;
        tooltip.addTitle(getName());
        String design = getDesignType();
        if (design != null) {
            Misc.addDesignTypePara(tooltip, design, PAD);
        }

        if (!spec.getDesc().isEmpty()) {
            tooltip.addPara(spec.getDesc(), Misc.getTextColor(), PAD);
        }

        // The Card key comes from the same items section the other cards use and is drawn in one
        // color with no highlight.
        tooltip.addPara(strings.get("Card"), WthC_ColorData.HIGH_BLUE, PAD);
        tooltip.addPara("看起来又是一场风起云涌的旅途...", WthC_ColorData.DEEP_BLUE, PADS);
        }


    @Override
    public boolean isTooltipExpandable() {
        return false;
    }

    @Override
    public float getTooltipWidth() {
        return super.getTooltipWidth();
    }

    @Override
    public boolean hasRightClickAction() {
        return true;
    }

    @Override
    public boolean shouldRemoveOnRightClickAction() {
        return true;
    }

    protected CampaignFleetAPI player_fleet;
    protected PersonAPI officer;
    protected OfficerDataAPI officer_data;

    @Override
    public void performRightClickAction() {
        player_fleet = Global.getSector().getPlayerFleet();
        // The person is fully set up before addOfficer, so she joins the fleet with her skills,
        // level, id, portrait and name already in place.
        officer = Global.getFactory().createPerson();
        officer_data = Global.getFactory().createOfficerData(officer);
            // The five skills in the first list go to level 2 and the three in the second go to
            // level 1; for example, SENetLink becomes 2.0 and helmsmanship 1.0.
            List<String> skill_lists_high = new ArrayList<String>();
            skill_lists_high.add("SENetLink");
            skill_lists_high.add("WitchRRA");
            skill_lists_high.add("combat_endurance");
            skill_lists_high.add("damage_control");
            skill_lists_high.add("field_modulation");
            Iterator<String> sit_high = skill_lists_high.iterator();
            List<String> skill_lists_low = new ArrayList<String>();
            skill_lists_low.add("helmsmanship");
            skill_lists_low.add("gunnery_implants");
            skill_lists_low.add("missile_specialization");
            Iterator<String> sit_low = skill_lists_low.iterator();

            while (sit_high.hasNext()) {
                String skill_id = sit_high.next();
                officer.getStats().setSkillLevel(skill_id, 2.0F);
            }
            while (sit_low.hasNext()) {
                String skill_id = sit_low.next();
                officer.getStats().setSkillLevel(skill_id, 1.0F);
            }
            officer.getStats().setLevel(7);
            officer.setPersonality("cautious");
            officer.setGender(FullName.Gender.FEMALE);
            officer.setRankId("spaceCommander");
            officer.setPostId("spacer");
            officer.setId("WitchRRA");
            officer.setPortraitSprite(Global.getSettings().getSpriteName("intel", "WY1"));
            officer.setName(new FullName("幽月","吾心", FullName.Gender.FEMALE));
            player_fleet.getFleetData().addOfficer(officer);

        // The ship is built from the variant id and joins the player fleet; nothing here makes the
        // new officer its captain.
        FleetMemberAPI member = Global.getFactory().createFleetMember(FleetMemberType.SHIP, "WthC_conquest_IE_B_N_New");
        Global.getSector().getPlayerFleet().getFleetData().addFleetMember(member);

        // A CUSTOM reputation action takes its change from the CustomRepImpact. Reputation runs
        // from -1 to 1, so a delta of 0.5 is a rise of 50 on the -100 to 100 scale the game shows,
        // for example from 0 to 50.
        CoreReputationPlugin.CustomRepImpact impact = new CoreReputationPlugin.CustomRepImpact();
        impact.delta = 0.5f;
        Global.getSector().adjustPlayerReputation(
                new CoreReputationPlugin.RepActionEnvelope(CoreReputationPlugin.RepActions.CUSTOM,
                        impact, null, null, true),
                WthC_Citadel.getYOUYU());

        // Because shouldRemoveOnRightClickAction returns true, one Crad_RRA leaves the stack and
        // this Crad_RRA2 is added in its place.
        Global.getSector().getPlayerFleet().getCargo().addSpecial(new SpecialItemData("Crad_RRA2", "special_items"), 1);
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1.0F, 1.0F);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("你得到了一位魔女的认可，她帮助你完全恢复了自己的旗舰并将作为一位特殊军官远程协助你走过接下来的旅程。");

    }
}
