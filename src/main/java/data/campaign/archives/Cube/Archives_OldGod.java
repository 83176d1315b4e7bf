/*
 * Second lore item of the same form: a non-expandable tooltip built from the title, the optional
 * spec description and fixed colored paragraphs, plus a right-click action that consumes the item
 * for one story point with a sound and a message. Tooltip building and the right-click run
 * independently; the only field, player_fleet, is just assigned on use.
 */
package data.campaign.archives.Cube;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;

public class Archives_OldGod extends BaseSpecialItemPlugin {
    protected CampaignFleetAPI player_fleet;

    @Override
    public String getDesignType() {
        return null;
    }

    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        // Spacing scheme: 10 between blocks, 2 where a paragraph continues the previous block.
        float pad = 10.0F;
        float padS = 2.0F;
        tooltip.addTitle(getName());

        String design = getDesignType();
        if (design != null) {
            Misc.addDesignTypePara(tooltip, design, pad);
        }

        if (!spec.getDesc().isEmpty()) {
            tooltip.addPara(spec.getDesc(), Misc.getTextColor(), pad);
        }

        // Heading in MYSTERIOUS_PURPLE; later paragraphs alternate HIGH_BLUE and MID_WHITE, mostly
        // with pad, using padS only where text runs on directly.
        tooltip.addPara("巨兽", WthC_ColorData.MYSTERIOUS_PURPLE, pad);

        tooltip.addPara("一些体型极度庞大、需要极高生物质给养才可正常存续的生物之统称。", WthC_ColorData.HIGH_BLUE, pad);

        tooltip.addPara("据可靠信息记载，它们大部分都来自于一颗遥远的蓝色星球，如今往往被称为\"地球\"。早在后来作为统治物种的人类诞生之前，巨兽们曾一度控制着每一片大地和海洋的霸权。为了在这个几乎完美的天然宜居星球上完成创造全新生命的课题，一位外来者用轨道轰炸的方式从太空中降下了大量星能，灭绝了地表超过九成了远古生物。", WthC_ColorData.HIGH_BLUE, pad);

        tooltip.addPara("然而因为【访问权限不足】，这些远古时期的巨兽们曾一度陷入了几近灭绝的境地。", WthC_ColorData.MID_WHITE, padS);

        tooltip.addPara("几乎是在同一时间，\"人类\"这一物种开始在那个星球上大肆繁衍，即使是仅存的巨兽们也受到了【访问权限不足】的不断猎杀。", WthC_ColorData.HIGH_BLUE, pad);

        tooltip.addPara("或许是因为族群濒临灭绝，这些基于始源星能的生物们进化出了一种意识转移适性，从而让数只个体成功逃过了那场【访问权限不足】的残酷猎杀。", WthC_ColorData.MID_WHITE, pad);

        tooltip.addPara("如今，得益于【访问权限不足】计划的执行，绝大部分仅存的巨兽们随着绯红城一同来到了太空，并在【访问权限不足】周围的几颗人造星球上获得了新的家园。", WthC_ColorData.HIGH_BLUE, pad);

        tooltip.addPara("只不过，这些仅存的巨兽们貌似在智慧上有所欠缺，相比之下，【访问权限不足】魔女身边的宠物们都显得更有灵性...", WthC_ColorData.MID_WHITE, padS);
    }

    @Override
    public float getTooltipWidth() {
        return super.getTooltipWidth();
    }

    /**
     * With false here, the expanded argument of createTooltip has no effect on its output.
     */
    public boolean isTooltipExpandable() {
        return false;
    }

    public boolean hasRightClickAction() {
        return true;
    }

    public boolean shouldRemoveOnRightClickAction() {
        return true;
    }

    public void performRightClickAction() {
        player_fleet = Global.getSector().getPlayerFleet();
        // Grants exactly one point per use; the sound id comes from the item spec and is played
        // with both pitch and volume at 1.
        Global.getSector().getPlayerStats().addStoryPoints(1);
        Global.getSoundPlayer().playUISound(getSpec().getSoundId(), 1.0F, 1.0F);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("这些神秘的知识或许会在之后的冒险中派上作用...你获得了1个故事点。");
    }
}
