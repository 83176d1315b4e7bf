/*
 * Defines a consumable cargo item that, when right-clicked, is used up and adds 100 crew to the
 * player fleet's cargo, shows a campaign message and plays the item's sound. Its tooltip shows a
 * title, then the spec description if it has one, then fixed flavour lines with the face value
 * highlighted.
 */
package data.campaign;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;
import data.util.WthC_Util;

//星尘基移协议卡（船员）
public class Agreement_Crew extends BaseSpecialItemPlugin {
    public static final WthC_Util.I18nSection strings = WthC_Util.I18nSection.getInstance("items", "WthC_");

    protected CampaignFleetAPI player_fleet;

    @Override
    public String getDesignType() {
        return null;
    }

    /**
     * Builds the tooltip from top to bottom: pad (10) opens each new block, and padS (2) keeps
     * follow-on lines close under the paragraph before them.
     */
    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        float pad = 10f, padS = 2f;

        tooltip.addTitle(getName());
        String design = getDesignType();
        // getDesignType returns null in this class, so this branch adds no design line here.
        if (design != null) Misc.addDesignTypePara(tooltip, design, pad);

        // The spec description is added only when it is non-empty, so no blank padded paragraph
        // appears.
        if (!spec.getDesc().isEmpty())
            tooltip.addPara(spec.getDesc(), Misc.getTextColor(), pad);

        tooltip.addPara("铭刻于协议卡背面的一段说明:", WthC_ColorData.MYSTERIOUS_PURPLE, pad);
        tooltip.addPara("此协议卡已得到了来自于绯红领主的直接授权...", WthC_ColorData.B_WHITE, pad);
        tooltip.addPara("只需将此协议卡按如下步骤进行激活即可置换对应基础物资补给...", WthC_ColorData.B_WHITE, padS);
        tooltip.addPara("(以下是共计6条的详细步骤)", WthC_ColorData.B_WHITE, padS);
        // The last argument is put in place of %s and drawn in the highlight colour, so only the
        // amount stands out from the label.
        tooltip.addPara("此协议卡对应具体面额： %s ", pad, WthC_ColorData.HIGH_BLUE, "100单位船员");
        tooltip.addPara("警告： %s ", pad, Misc.getNegativeHighlightColor(), "批量传送有机生命体的所需代价将略微提高");
        tooltip.addPara("(此产品最终解释权归绯红城所有...)", WthC_ColorData.CROSS_GARY_D, pad);
        tooltip.addPara("(操作不当的星尘基移流程可能会导致物资远离指定地点、财产受到损失、引发碰撞爆炸、直接重物碾压等灾难性现象...)", WthC_ColorData.CROSS_GARY_D, padS);

    }

    @Override
    public float getTooltipWidth() { // determines width before wrapping description text
        return super.getTooltipWidth();
    }

    public boolean isTooltipExpandable() {
        return false;
    }

    @Override
    public boolean hasRightClickAction() {
        return true;
    }

    /**
     * Returning true makes each right-click use up one card.
     */
    @Override
    public boolean shouldRemoveOnRightClickAction() {
        return true;
    }

    @Override
    public void performRightClickAction() {
        player_fleet = Global.getSector().getPlayerFleet();
        // Adds 100 units of the commodity id "crew", the same amount the tooltip shows as the
        // card's face value.
        Global.getSector().getPlayerFleet().getCargo().addCommodity("crew", 100);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("你严格按照步骤激活了一张星尘基移协议卡...伴随一阵可视的蓝色强光，100位接受过简单训练的船员出现在你先前指定的地方...");
        Global.getSoundPlayer().playUISound(getSpec().getSoundId(), 1f, 1f);
    }
}
