/*
 * Special cargo item plugin that shows a fixed character profile as its tooltip and is consumed
 * for one story point when right-clicked. createTooltip pairs each localized label from strings
 * with a hardcoded detail paragraph. performRightClickAction grants the reward, plays the item's
 * sound and posts a message. hasRightClickAction and shouldRemoveOnRightClickAction both return
 * true, which makes the item usable and removed on use.
 */
package data.campaign.archives.WitchData;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;
import data.util.WthC_Util;

public class Data_IE_2 extends BaseSpecialItemPlugin {

    /**
     * Shared static section; the four label paragraphs look up keys Data_2_1 through Data_2_4
     * through it.
     */
    public static final WthC_Util.I18nSection strings = WthC_Util.I18nSection.getInstance("items", "WthC_");
    protected CampaignFleetAPI player_fleet;
    @Override
    public String getDesignType() {
        return null;
    }

    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        // opad of 10 separates blocks, while pad of 2 keeps each detail paragraph tight under the
        // label above it.
        float opad = 10f;
        float pad = 2f;

        tooltip.addTitle(this.getName());
        String type = this.getDesignType();
        if (type != null)
            Misc.addDesignTypePara(tooltip, type, opad);
        // The spec description is only added when nonempty, so an empty one leaves no extra
        // opad-sized gap.
        if (!spec.getDesc().isEmpty())
            tooltip.addPara(spec.getDesc(), Misc.getTextColor(), opad);
        tooltip.addPara("目标个体的更多信息:", WthC_ColorData.IE_WHITE, opad);
        tooltip.addPara(strings.get("Data_2_1"), WthC_ColorData.N_WHITE, opad);
        tooltip.addPara("身高160cm左右，偏灰银色长发，样貌算是出众，主要异人特征为随着体内元素类型实时变换的异色瞳。", WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara(strings.get("Data_2_2"), WthC_ColorData.N_WHITE, opad);
        tooltip.addPara("冷静且专注，看似沉默且没有太多活力的女性，结合外表，像是一位冷漠的文学少女...亦或是个彻彻底底的宅女。少数其身边的家伙都认为她喜欢女性，其本人似乎也并不否认这点。", WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara(strings.get("Data_2_3"), WthC_ColorData.N_WHITE, opad);
        tooltip.addPara("能量操纵Ⅱ、元素学Ⅲ、制造Ⅱ、知识Ⅱ、军事Ⅱ", WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara(strings.get("Data_2_4"), WthC_ColorData.N_WHITE, opad);
        tooltip.addPara("作为最具代表性的元素魔法使，只要有着足够多的能量，她几乎能做到任何事情，它们包括但不限于瞬间移动、隔空取物、物理形态置换、力场操纵、能量射流、反重力。但很显然，她手头能够利用的能量总是非常有限，这意味着这位最初的元素女巫也并非传说中那般形如上帝。", WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("元初魔女特别擅长使用一些四两拨千斤之势的交互魔法达到翻天覆地的效果，但缚于其古板且严谨的性格，她并不会过多地利用魔法来改变世界规则。", WthC_ColorData.IE_WHITE, opad);
    }

    @Override
    public float getTooltipWidth() {
        return super.getTooltipWidth();
    }

    /**
     * Because this is false, the expanded flag passed to createTooltip has no effect, and the
     * tooltip content does not branch on it.
     */
    public boolean isTooltipExpandable() {
        return false;
    }

    public boolean hasRightClickAction() {
        return true;
    }

    /**
     * Returning true tells the game to remove the item once performRightClickAction has run, so
     * each copy grants its reward only once.
     */
    public boolean shouldRemoveOnRightClickAction() {
        return true;
    }

    /**
     * Adds exactly one story point per use and plays the spec's sound id at pitch and volume 1
     * before showing the fixed message.
     */
    public void performRightClickAction() {
        player_fleet = Global.getSector().getPlayerFleet();
        Global.getSector().getPlayerStats().addStoryPoints(1);
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1f, 1f);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("恭喜您花了1000W买了一段文本...希望小天才再接再厉，姑且给个故事点吧~");
    }
}
