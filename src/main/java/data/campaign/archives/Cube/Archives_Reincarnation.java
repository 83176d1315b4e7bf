/*
 * Defines a lore item that is read once and then spent. createTooltip draws the name, the optional
 * spec description and a fixed run of coloured lore paragraphs. A right-click grants one story
 * point, plays the item's sound and posts a message. Because shouldRemoveOnRightClickAction
 * returns true, the game takes the item out of cargo when the action runs, so each copy pays out
 * once.
 */
package data.campaign.archives.Cube;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;

public class Archives_Reincarnation extends BaseSpecialItemPlugin {
    protected CampaignFleetAPI player_fleet;

    @Override
    public String getDesignType() {
        // Returning null makes createTooltip skip the design-type line below.
        return null;
    }

    @Override
    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        final float pad = 10f;

        // Paragraphs that continue the one above use this 2-pixel gap, while 10 pixels opens a new
        // topic, so the text reads as grouped pairs.
        final float padS = 2f;
        tooltip.addTitle(this.getName());
        String design = this.getDesignType();
        if (design != null) {
            Misc.addDesignTypePara(tooltip, design, pad);
        }

        // The description paragraph is added only when the spec text is non-empty, which avoids a
        // blank 10-pixel gap.
        if (!this.spec.getDesc().isEmpty()) {
            tooltip.addPara(this.spec.getDesc(), Misc.getTextColor(), pad);
        }

        tooltip.addPara("星尘基移",
                WthC_ColorData.MYSTERIOUS_PURPLE,pad);
        tooltip.addPara("一种由元初魔女莉卡·元初识所自主研发的传送系统，基于从经典物理学中衍生得到的\"空间传送理论\"。常被简称为\"星移\"",
                WthC_ColorData.HIGH_BLUE,pad);
        tooltip.addPara("在空间传送理论中，进行一次实体传送需要经过\"建立模型→空间定位→空间折叠→生成蛀洞→定向滞留\"共五步，而星移则可以略过其中两步来得到更高的效率。",
                WthC_ColorData.HIGH_BLUE,pad);
        tooltip.addPara("得益于始源星能的意识残留特点，从原理上而言一次星移只需要划定精确的空间定位标记和蛀洞生成标记并将启动蛀洞时灌注的能量置换为星能即可实现。直到两个蛀洞完全重合后即可进行转移与滞留过程，形成的蛀洞极其稳定并可长时间传输较大的物体。",
                WthC_ColorData.MID_WHITE,padS);
        tooltip.addPara("不过这种等同于永远启动着单向蛀洞的行为虽然极大程度上强化了星移系统的稳定和灵活性，但也意味着它总是需要耗费极其大量的能量来维持，并且每次星移时所需要的算力也极其惊人...",
                WthC_ColorData.HIGH_BLUE,pad);
        tooltip.addPara("可以说，直到目前为止，这项技术依然是绯红城的专利，对于英仙座人而言这种低性价比的尝试远不如想办法重启星门来的更加现实。",
                WthC_ColorData.MID_WHITE,padS);

    }

    @Override
    public float getTooltipWidth() {
        return super.getTooltipWidth();
    }

    @Override
    public boolean isTooltipExpandable() {
        return false;
    }

    @Override
    public boolean hasRightClickAction() {
        return true;
    }
    @Override
    public boolean shouldRemoveOnRightClickAction() {
        return true;
    }


    @Override
    public void performRightClickAction() {
        // 向玩家判定奖励
        this.player_fleet = Global.getSector().getPlayerFleet();
        // The point is credited straight to the player's stats, and nothing here checks a limit or
        // the fleet's state.
        Global.getSector().getPlayerStats().addStoryPoints(1);
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1.0f, 1.0f);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("这些神秘的知识或许会在之后的冒险中派上作用...你获得了1个故事点。");
    }
}
