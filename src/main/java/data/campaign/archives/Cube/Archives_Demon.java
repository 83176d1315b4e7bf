/*
 * Defines a consumable special cargo item that shows fixed lore text when hovered and grants the
 * player one story point when right-clicked. createTooltip builds the hover text: the item name as
 * title, then the spec's description if it has one, then the lore paragraphs. Because
 * hasRightClickAction and shouldRemoveOnRightClickAction both return true, right-clicking runs
 * performRightClickAction and uses up the item, so each unit pays out once.
 */
package data.campaign.archives.Cube;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;

public class Archives_Demon extends BaseSpecialItemPlugin {
    protected CampaignFleetAPI player_fleet;

    /**
     * Returning null makes createTooltip skip the design-type paragraph.
     */
    public String getDesignType() {
        return null;
    }

    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        float pad = 10f;
        float opad = 10f;

        // The smaller gap is used for paragraphs that continue the one above, while pad opens a
        // new block.
        float padS = 2f;

        tooltip.addTitle(getName());

        String design = this.getDesignType();
        if (design != null) {
            Misc.addDesignTypePara(tooltip, design, opad);
        }

        // Skipping an empty description avoids a blank padded gap before the lore.
        if (!this.spec.getDesc().isEmpty()) {
            tooltip.addPara(spec.getDesc(), Misc.getTextColor(), opad);
        }

        tooltip.addPara("绯红恶魔", WthC_ColorData.MYSTERIOUS_PURPLE, pad);
        tooltip.addPara("一众幸存至今的黑暗世界子嗣，古老而强壮，肉体强度几近违反物理学限制但完全丧失了繁衍能力。", WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("\"恶魔\"，或是...\"魔鬼\"？想必对于这些浑身遍布血腥气息的大小姐们而言，这是一个极其恰当的代名词，而她们往往也是如此称呼自己的。", WthC_ColorData.MID_WHITE, padS);
        tooltip.addPara("不过也别担心，作为物质宇宙的一员，她们并没有宗教意味上那些超自然的能力，只是在从庞大野兽向智慧生物进化的过程中出现了些许微妙的意外罢了。总之...即便她们肌肉羸弱但力大无穷，即便她们双目通红渴望鲜血，即便她们身着华丽的连衣裙就能在宇宙空间自由活动，她们也依旧只是和遍布这片星域的智人种差不多的生物。", WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("至少，绯红领主会如此这般告诫于你。", WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("而你，也没有任何去怀疑现实的能力。", WthC_ColorData.HIGH_BLUE, padS);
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

    @Override
    public boolean shouldRemoveOnRightClickAction() {
        return true;
    }

    @Override
    public void performRightClickAction() {

        player_fleet = Global.getSector().getPlayerFleet();

        //获得故事点
        Global.getSector().getPlayerStats().addStoryPoints(1);

        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(),1f,1f);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("这些神秘的知识或许会在之后的冒险中派上作用...你获得了1个故事点。");
    }
}
