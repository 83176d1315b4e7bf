/*
 * Consumes this card on right-click and swaps it for a follow-up card chosen by the sector memory
 * flag $WthC_CAP. The same flag also controls an extra hint line in the tooltip.
 * performRightClickAction first takes any officer with id WitchIE out of the player fleet and off
 * every ship she captains, then branches. With the flag unset, the player gets Crad_IE4. With it
 * set, the player gets Crad_IE3EX, $IEEX-ON becomes true, and a new officer with id WitchIEEX is
 * built and added.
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
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;
import data.util.WthC_Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Special-item plugin for an active card. Right-clicking it uses the card up. If $WthC_CAP is
 * unset in sector memory, it gives Crad_IE4. If it is set, it gives Crad_IE3EX and creates the
 * officer "WitchIEEX".
 */
public class Crad_IE3 extends BaseSpecialItemPlugin {
    /**
     * Localized text lookup for the items section with the WthC_ prefix; the sibling card classes
     * build the same section, so a key such as CardRe1 gives the same text in each of them.
     */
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

        // Each of these calls passes a format string from the i18n section plus one literal as its
        // highlighted value, drawn in the given color.
        tooltip.addPara(strings.get("CardRe1"), PAD, Misc.getPositiveHighlightColor(), "已接入");
        tooltip.addPara(strings.get("CardRe2"), PAD, WthC_ColorData.HIGH_BLUE, "莉卡-元初识");
        tooltip.addPara(strings.get("CardRe3"), PADS, WthC_ColorData.HIGH_BLUE, "元初魔女");
        tooltip.addPara(strings.get("CardRe4"), PADS, WthC_ColorData.HIGH_BLUE, "这位魔女总会成为战场上最为坚实可靠的核心...");
        tooltip.addPara("她擅长驾驭一切能量与护盾并使其发挥出超乎想象的潜能，或许只有那些足够庞大的巨舰才能得到来自她的青睐。", WthC_ColorData.HIGH_BLUE, PADS);
        tooltip.addPara(strings.get("CardRe7"), WthC_ColorData.MID_WHITE, PAD);
        tooltip.addPara(strings.get("CardRe5"), WthC_ColorData.MYSTERIOUS_PURPLE, PAD);
        tooltip.addPara("(请注意:每当戒灵链接被重置时与实际军官相关的一切都会被初始化...)", WthC_ColorData.MID_WHITE, PADS);
        // This is read at tooltip time, so the hint always follows the same $WthC_CAP flag that
        // picks the right-click branch below.
        if (Global.getSector().getMemoryWithoutUpdate().getBoolean("$WthC_CAP")) {
            tooltip.addPara("(或许...这张戒灵钥中还隐藏着其他秘密？)", WthC_ColorData.B_WHITE, PAD);
        }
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

    /**
     * Returning true makes the game take one card out of the stack after performRightClickAction,
     * so each use turns one card into the card added there.
     */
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
        officer = Global.getFactory().createPerson();
        officer_data = Global.getFactory().createOfficerData(officer);

        // The loop runs over a copy of the officer list, so removeOfficer may run inside it; break
        // stops after the first WitchIE match.
        for (OfficerDataAPI entry : player_fleet.getFleetData().getOfficersCopy()) {
            PersonAPI person = entry.getPerson();
            if (!Objects.equals(person.getId(), "WitchIE")) continue;
            player_fleet.getFleetData().removeOfficer(person);
            // Every ship whose captain has the id WitchIE is left with no captain, so no ship
            // keeps the removed officer.
            for (FleetMemberAPI member : player_fleet.getFleetData().getMembersListCopy()) {
                PersonAPI captain = member.getCaptain();
                if (Objects.equals(captain.getId(), "WitchIE")) {
                    member.setCaptain(null);
                }
            }
            break;
        }

        // getBoolean gives false for a key that was never set, so a fresh sector takes the
        // Crad_IE4 branch.
        if (!Global.getSector().getMemoryWithoutUpdate().getBoolean("$WthC_CAP")) {
            Global.getSector().getPlayerFleet().getCargo().addSpecial(new SpecialItemData("Crad_IE4", "special_items"), 1);
            Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1.0F, 1.0F);
            Global.getSector().getCampaignUI().getMessageDisplay().addMessage("你暂时将这张戒灵钥转入了休眠状态...再次使用以重新唤醒链接。");
        } else {
            Global.getSector().getPlayerFleet().getCargo().addSpecial(new SpecialItemData("Crad_IE3EX", "special_items"), 1);
            Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1.0F, 1.0F);
            // Set true here; Crad_IE3EX sets it back to false when that card is used.
            Global.getSector().getMemoryWithoutUpdate().set("$IEEX-ON",true);
            Global.getSector().getCampaignUI().getMessageDisplay().addMessage("戒灵钥拒绝了休眠...并转入了另一种姿态...");
            // The first list is set to skill level 2 and the second to level 1; for example,
            // Pale_SENetLink ends at 2.0 and Pale_target_analysis at 1.0.
            List<String> skill_lists_high = new ArrayList<String>();
            skill_lists_high.add("Pale_SENetLink");
            skill_lists_high.add("Pale_WitchIE");
            skill_lists_high.add("Pale_energy_weapon_mastery");
            skill_lists_high.add("Pale_field_modulation");
            skill_lists_high.add("Pale_ordnance_expert");
            Iterator<String> sit_high = skill_lists_high.iterator();
            List<String> skill_lists_low = new ArrayList<String>();
            skill_lists_low.add("Pale_gunnery_implants");
            skill_lists_low.add("Pale_combat_endurance");
            skill_lists_low.add("Pale_target_analysis");
            Iterator<String> sit_low = skill_lists_low.iterator();

            while (sit_high.hasNext()) {
                String skill_id = sit_high.next();
                officer.getStats().setSkillLevel(skill_id, 2.0F);
            }
            while (sit_low.hasNext()) {
                String skill_id = sit_low.next();
                officer.getStats().setSkillLevel(skill_id, 1.0F);
            }
            // The level is set directly, and the person is added to the fleet only after every
            // field, including the id, has been filled in.
            officer.getStats().setLevel(7);
            officer.setPersonality("precise");
            officer.setGender(FullName.Gender.FEMALE);
            officer.setRankId("spaceCommander");
            officer.setPostId("spacer");
            // Crad_IE3EX, the card that ends this form, removes the officer by this id.
            officer.setId("WitchIEEX");
            officer.setPortraitSprite(Global.getSettings().getSpriteName("intel", "WPR1"));
            officer.setName(new FullName("莉卡","元初识", FullName.Gender.FEMALE));
            player_fleet.getFleetData().addOfficer(officer);
        }
    }
}
