/*
 * Consumes this card on right-click to end the WitchIEEX form that Crad_IE3 creates. It removes
 * the first officer with id WitchIEEX from the player fleet and unsets her as captain on every
 * ship. It then returns one Crad_IE4 and sets $IEEX-ON to false. The tooltip matches Crad_IE3's
 * except for a fixed closing line. The fields only carry the fleet and a newly created person
 * through the action.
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

public class Crad_IE3EX extends BaseSpecialItemPlugin {
    /**
     * Same section and prefix as Crad_IE3, so the CardRe keys resolve to the same text.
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

        tooltip.addPara(strings.get("CardRe1"), PAD, Misc.getPositiveHighlightColor(), "已接入");
        tooltip.addPara(strings.get("CardRe2"), PAD, WthC_ColorData.HIGH_BLUE, "莉卡-元初识");
        tooltip.addPara(strings.get("CardRe3"), PADS, WthC_ColorData.HIGH_BLUE, "元初魔女");
        tooltip.addPara(strings.get("CardRe4"), PADS, WthC_ColorData.HIGH_BLUE, "这位魔女总会成为战场上最为坚实可靠的核心...");
        tooltip.addPara("她擅长驾驭一切能量与护盾并使其发挥出超乎想象的潜能，或许只有那些足够庞大的巨舰才能得到来自她的青睐。", WthC_ColorData.HIGH_BLUE, PADS);
        tooltip.addPara(strings.get("CardRe7"), WthC_ColorData.MID_WHITE, PAD);
        tooltip.addPara(strings.get("CardRe5"), WthC_ColorData.MYSTERIOUS_PURPLE, PAD);
        tooltip.addPara("(请注意:每当戒灵链接被重置时与实际军官相关的一切都会被初始化...)", WthC_ColorData.MID_WHITE, PADS);
        // This line is always shown, while Crad_IE3 shows its extra line only when $WthC_CAP is
        // set.
        tooltip.addPara("现在...你离她们传说中的姿态更进一步...", WthC_ColorData.B_WHITE, PAD);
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
        // With removal on, the used Crad_IE3EX leaves the stack and the Crad_IE4 added below takes
        // its place.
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

        // The loop runs over a copy so removeOfficer can run inside it; WitchIEEX is the id
        // Crad_IE3 assigns, and only the first match is removed before break.
        for (OfficerDataAPI entry : player_fleet.getFleetData().getOfficersCopy()) {
            PersonAPI person = entry.getPerson();
            if (!Objects.equals(person.getId(), "WitchIEEX")) continue;
            player_fleet.getFleetData().removeOfficer(person);
            // Every ship whose captain has that id gets its captain unset, so no ship keeps the
            // removed officer.
            for (FleetMemberAPI member : player_fleet.getFleetData().getMembersListCopy()) {
                PersonAPI captain = member.getCaptain();
                if (Objects.equals(captain.getId(), "WitchIEEX")) {
                    member.setCaptain(null);
                }
            }
            break;
        }

        Global.getSector().getPlayerFleet().getCargo().addSpecial(new SpecialItemData("Crad_IE4", "special_items"), 1);
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1.0F, 1.0F);
        // Undoes the true that Crad_IE3 set; this runs whether or not an officer was found above.
        Global.getSector().getMemoryWithoutUpdate().set("$IEEX-ON",false);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("你暂时将这张戒灵钥转入了休眠状态...再次使用以重新唤醒链接。");

    }
}
