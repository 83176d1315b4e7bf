/*
 * Implements a special item that appears as a card in cargo, with a tooltip and a right-click
 * action. The tooltip mixes localized lines looked up by key through the shared strings section
 * with fixed highlighted text. Right-clicking removes the first fleet officer whose person id is
 * "WitchElfEX" and clears that person from any ship they captain. It then adds one "Crad_Elf4"
 * item to the cargo, plays this item's sound, sets "$ElfEX-ON" to false in sector memory and posts
 * a campaign message. The game consumes this card on use.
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

public class Crad_Elf3EX extends BaseSpecialItemPlugin {
    /**
     * Static and shared by every instance; the tooltip asks it for lines by key, such as
     * "CardRe1".
     */
    public static final WthC_Util.I18nSection strings = WthC_Util.I18nSection.getInstance("items", "WthC_");
    protected CampaignFleetAPI player_fleet;
    protected PersonAPI officer;
    protected OfficerDataAPI officer_data;
    /**
     * Returning null makes the check in createTooltip skip the design-type paragraph.
     */
    @Override
    public String getDesignType() {
        return null;
    }

    /**
     * The format-string overload of addPara takes the pad, then a highlight color, then the
     * highlighted text. The text, color, pad overload colors the whole paragraph instead. pad
     * separates groups and padS keeps related lines together.
     */
    public void createTooltip(final TooltipMakerAPI tooltip, final boolean expanded, final CargoTransferHandlerAPI transferHandler, final Object stackSource) {
        final float pad = 10f;
        final float padS = 5f;
        tooltip.addTitle(this.getName());
        final String design = this.getDesignType();
        if (design != null) {
            Misc.addDesignTypePara(tooltip, design, pad);
        }
        // Skipping an empty description avoids a blank paragraph under the title.
        if (!this.spec.getDesc().isEmpty()) {
            tooltip.addPara(this.spec.getDesc(), Misc.getTextColor(), pad);
        }
        tooltip.addPara(strings.get("CardRe1"), pad, Misc.getPositiveHighlightColor(), "已接入"); //提示接入
        tooltip.addPara(strings.get("CardRe2"), pad, WthC_ColorData.HIGH_BLUE,"伊甸-路德维希-浮士德");
        tooltip.addPara(strings.get("CardRe3"), padS, WthC_ColorData.HIGH_BLUE, "使灵魔女");
        tooltip.addPara(strings.get("CardRe4"), padS, WthC_ColorData.HIGH_BLUE, "这位魔女或将成为掌握战局的使者...也能化身穿梭死亡的猎者。");
        tooltip.addPara("她既擅长操纵大型航母在后方提供源源不断的支援，也擅长驾驭一艘护卫舰精准屠戮所有更加庞大之物。", WthC_ColorData.HIGH_BLUE, padS);
        tooltip.addPara(strings.get("CardRe7"), WthC_ColorData.MID_WHITE, pad);
        tooltip.addPara(strings.get("CardRe5"), WthC_ColorData.MYSTERIOUS_PURPLE, pad);
        tooltip.addPara("(请注意:每当戒灵链接被重置时与实际军官相关的一切都会被初始化...)", WthC_ColorData.MID_WHITE, padS);
        tooltip.addPara("现在...你离她们传说中的姿态更进一步...", WthC_ColorData.B_WHITE, pad);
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
     * True, so the game takes one card out of the stack after the action runs. The net effect is
     * trading this card for a "Crad_Elf4".
     */
    public boolean shouldRemoveOnRightClickAction() {
        return true;
    }

    public void performRightClickAction() {
        this.player_fleet = Global.getSector().getPlayerFleet();
        this.officer = Global.getFactory().createPerson();
        this.officer_data = Global.getFactory().createOfficerData(officer);
        // The loop walks a copy of the officer list, so removeOfficer can change the fleet data
        // mid-loop. The break stops after the first match, so at most one officer with that id is
        // removed.
        for( OfficerDataAPI officerdata : player_fleet.getFleetData().getOfficersCopy()){
            PersonAPI person = officerdata.getPerson();
            if (Objects.equals(person.getId(), "WitchElfEX")) {
                player_fleet.getFleetData().removeOfficer(person);  //删除军官
                //删除军官后查询舰船所装载的军官,如有删除对象设置为空船员
                for (FleetMemberAPI fleetMember : player_fleet.getFleetData().getMembersListCopy()) {
                    PersonAPI captain = fleetMember.getCaptain();
                    if (Objects.equals(captain.getId(), "WitchElfEX")) {
                        fleetMember.setCaptain(null);
                    }
                }
                break;
            }
        }
        // The new item is granted whether or not a matching officer was found.
        Global.getSector().getPlayerFleet().getCargo().addSpecial(new SpecialItemData("Crad_Elf4", "special_items"), 1f);
        Global.getSoundPlayer().playUISound(this.spec.getSoundId(), 1.0f, 1.0f);
        Global.getSector().getMemoryWithoutUpdate().set("$ElfEX-ON", false);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("你暂时将这张戒灵钥转入了休眠状态...再次使用以重新唤醒链接。");
    }

}
