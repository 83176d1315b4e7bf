/*
 * Implements a special item whose tooltip shows a fixed run of narrative paragraphs.
 * Right-clicking it, which consumes the item, grants one story point and one "Crad_IE3" special
 * item, then posts a campaign message.
 */
package data.campaign.Card;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.SpecialItemData;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.characters.OfficerDataAPI;
import com.fs.starfarer.api.characters.PersonAPI;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;
import data.util.WthC_Util;

public class Crad_IE2 extends BaseSpecialItemPlugin {
    public static final WthC_Util.I18nSection strings = WthC_Util.I18nSection.getInstance("items", "WthC_");
    protected CampaignFleetAPI player_fleet;
    protected PersonAPI officer;
    protected OfficerDataAPI officer_data;
    /**
     * Null makes createTooltip skip its design-type paragraph.
     */
    @Override
    public String getDesignType() {
        return null;
    }

    /**
     * Padding works on two levels. A pad of 15 starts a new block of the story and padS of 3
     * continues one. The quoted opening and closing lines use IE_WHITE and the narration uses
     * B_WHITE. The design paragraph uses a fixed 10 that does not depend on pad.
     */
    public void createTooltip(final TooltipMakerAPI tooltip, final boolean expanded, final CargoTransferHandlerAPI transferHandler, final Object stackSource) {
        final float pad = 15f;
        final float padS = 3f;
        tooltip.addTitle(this.getName());
        final String design = this.getDesignType();
        if (design != null) {
            Misc.addDesignTypePara(tooltip, design, 10f);
        }
        // An empty description is skipped so no blank paragraph follows the title.
        if (!this.spec.getDesc().isEmpty()) {
            tooltip.addPara(this.spec.getDesc(), Misc.getTextColor(), pad);
        }
        tooltip.addPara("\"亲眼见识自己的死相是一种怎样的体验？\"", WthC_ColorData.IE_WHITE, pad);
        tooltip.addPara("或许对于那些普通人而言，这种无法亲身经历之事将永远作为一个伪命题留存于世...", WthC_ColorData.B_WHITE, pad);
        tooltip.addPara("但很显然，你并非那些凡夫俗子...至少在某些地方间有着天壤之别。", WthC_ColorData.B_WHITE, padS);
        tooltip.addPara("对着画面中一具被绑在椅子上的尸体，你如此思考着...", WthC_ColorData.B_WHITE, padS);
        tooltip.addPara("死者是一位女性，看长相大约在二十岁左右，留着快要及腰的白色长发，身高则在一米六上下，这些是你目前能够断定的信息，毕竟方面其他就没那么显而易见了...", WthC_ColorData.B_WHITE, pad);
        tooltip.addPara("其身着的衣物已然残破不堪，大量的血液与黄白相间的浑浊液体充斥其身，伤口和淤青是皮肤表面分布最广泛的东西。保有大量锐器痕迹的面部早已不成人样，还顽强留在框架内的单单一只眼珠正向你描述着一种来自于死者的空洞...", WthC_ColorData.B_WHITE, padS);
        tooltip.addPara("如此骇人之景想必是那些从未见识过死亡的凡夫们无法轻易忍受的吧…特别是当对方的长相看起来就和自己如出一辙之时...", WthC_ColorData.B_WHITE, padS);
        tooltip.addPara("很显然，死者生前曾遭受过长时间强烈的凌辱，并在最后，一次直接刺入眼部的重击结束了她原先的生命...当然，或许能够得出此等结论并非源于你那尚未出现的侦探才能，只是那些未能直接传递到大脑中的记忆如此向你说明而已...", WthC_ColorData.B_WHITE, padS);
        tooltip.addPara("而对于你而言，这又是第几次了呢？那并非源于母胎的心又是否已经对此麻木了呢...", WthC_ColorData.B_WHITE, pad);
        tooltip.addPara("但无论如何，星尘基移所需的准备已经完成了，相信在下一瞬间眼前悲哀死者周围的一切就将灰飞烟灭，而随着耀眼光芒一同消逝的...还有施暴者、行凶者，以及其他同样空洞的受害者...", WthC_ColorData.B_WHITE, padS);
        tooltip.addPara("只待光芒散去，那具依旧被囚于椅子上的尸体已然成为方圆数里内唯一能够观测到的东西...你上前去，取下了几近腐朽恶臭物上那依旧洁白的宽沿尖角帽...", WthC_ColorData.B_WHITE, padS);
        tooltip.addPara("\"至少...只有它永远完好如初...\"", WthC_ColorData.IE_WHITE, pad);
    }


    public float getTooltipWidth() {


        return super.getTooltipWidth();

    }

    /**
     * False, so the expanded argument of createTooltip changes nothing and all the text shows at
     * once.
     */
    public boolean isTooltipExpandable() {

        return false;
    }

    public boolean hasRightClickAction() {
        return true;
    }

    /**
     * True, so one item leaves the stack per use, and each use grants exactly one story point and
     * one follow-up item.
     */
    public boolean shouldRemoveOnRightClickAction() {
        return true;
    }

    public void performRightClickAction() {
        // No condition guards these three steps. They run in order every time: story point, new
        // item, then the message that reports the point.
        Global.getSector().getPlayerStats().addStoryPoints(1);  //增加一个故事点
        Global.getSector().getPlayerFleet().getCargo().addSpecial(new SpecialItemData("Crad_IE3", "special_items"), 1f);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("这种如同身临其境般的体验想必会让你久久不能忘怀...得到了1个故事点。");
    }

}
