/*
 * Defines a consumable lore item for the campaign cargo screen: createTooltip renders the title,
 * the spec description when present and a fixed block of colored lore paragraphs, while
 * right-clicking the item grants one story point, plays the spec's sound and posts a message. The
 * right-click hooks declare the item usable and consumed, so the game removes it once
 * performRightClickAction has run.
 */
package data.campaign.archives.Cube;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;

public class Archives_Yihui extends BaseSpecialItemPlugin {


    public String getDesignType() {
        return null;
    }

    protected CampaignFleetAPI player_fleet;

    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {

        float pad = 10.0f;
        float padS = 2.0f;


        tooltip.addTitle(getName());
        String design = getDesignType();


        // getDesignType returns null, so this branch adds nothing unless a subclass overrides it.
        if (design != null) {
            Misc.addDesignTypePara(tooltip, design, pad);
        }

        if (!spec.getDesc().isEmpty()) {
            tooltip.addPara(spec.getDesc(), Misc.getTextColor(), pad);
        }

        // The heading uses the purple color; after it, paragraphs opening a topic are blue with
        // the 10 pad and their white follow-ups use the 2 pad, so each pair reads as one grouped
        // block.
        tooltip.addPara("魔女议会", WthC_ColorData.MYSTERIOUS_PURPLE, pad);
        tooltip.addPara("魔女议会是一个位于绯红城内部的小型俱乐部组织，其中的核心成员只有身为建立者的六大魔女和几位其他的投资者与关联者，组织内部也并没有太多的仆人与其他公职人员。",
                WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("元初魔女莉卡·元初识是这一组织名义上的领袖，但本质上议会内部也毫无组织纪律，也并没有实际上的议题。所以到头来她也无法指挥其他几位核心议会成员，而这个俱乐部形式的议会本身也完全不需要什么有组织的团体活动。",
                WthC_ColorData.MID_WHITE, padS);
        tooltip.addPara("随着绯红城离开地球前往太空，所有的议会魔女都随着这一【访问权限不足】驶离了自己的家园，想必已然超越了原有物种的她们也对人类最初的摇篮毫无半点留恋。",
                WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("当然...从另一个角度来说，由于戒【访问权限不足】网络超乎人类科技想象的信息传递速度和【访问权限不足】技术的逐步完善，\"身处何处\"对于议会魔女们而言都早已不再是一个值得一提的问题。",
                WthC_ColorData.MID_WHITE, padS);
    }

    @Override
    public float getTooltipWidth() {
        return super.getTooltipWidth();
    }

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
        Global.getSector().getPlayerStats().addStoryPoints(1);
        Global.getSoundPlayer().playUISound(getSpec().getSoundId(), 1, 1);

        Global.getSector().getCampaignUI().getMessageDisplay().addMessage(
                "这些神秘的知识或许会在之后的冒险中派上作用...你获得了1个故事点。"
        );
    }

}
