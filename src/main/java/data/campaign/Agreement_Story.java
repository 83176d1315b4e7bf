/*
 * Defines a consumable item that, when right-clicked, is used up and grants the player one story
 * point instead of adding cargo, then shows a campaign message and plays the item's sound. Its
 * tooltip shows a title, then the spec description if it has one, then fixed flavour lines with
 * the reward and a warning highlighted.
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

public class Agreement_Story extends BaseSpecialItemPlugin {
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
        // getDesignType returns null in this class, so this call adds nothing.
        if (design != null) Misc.addDesignTypePara(tooltip, design, pad);

        // Only a non-empty spec description is shown, so the tooltip gets no blank padded line.
        if (!spec.getDesc().isEmpty())
            tooltip.addPara(spec.getDesc(), Misc.getTextColor(), pad);

        tooltip.addPara("铭刻于协议卡背面的一段说明:", WthC_ColorData.MYSTERIOUS_PURPLE, pad);
        tooltip.addPara("此协议卡已得到了来自于绯红领主的直接授权...", WthC_ColorData.B_WHITE, pad);
        tooltip.addPara("只需将此协议卡按如下步骤进行激活即可置换对应基础物资补给...", WthC_ColorData.B_WHITE, padS);
        tooltip.addPara("(以下是共计6条的详细步骤)", WthC_ColorData.B_WHITE, padS);
        tooltip.addPara("此协议卡对应具体面额： %s ", pad, WthC_ColorData.HIGH_BLUE, "1次来自命运的眷顾...");
        // The warning text replaces %s and is drawn in the game's negative highlight colour.
        tooltip.addPara("警告： %s ", pad, Misc.getNegativeHighlightColor(), "你往往需要为此付出更多的代价");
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
        // The reward goes to the player's character stats, not to fleet cargo, so the fleet's
        // cargo is left unchanged.
        Global.getSector().getPlayerStats().addStoryPoints(1);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("你严格按照步骤激活了一张星尘基移协议卡...一阵使命感充斥着你的思维...(获得了1个故事点)");
        Global.getSoundPlayer().playUISound(getSpec().getSoundId(), 1f, 1f);
    }
}
