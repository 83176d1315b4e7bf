/*
 * Defines a consumable special cargo item that renders a fixed lore tooltip and, when
 * right-clicked, grants one story point and is used up. createTooltip stacks the title, then the
 * spec's description when it is non-empty, then the lore paragraphs, using the wide pad for new
 * blocks and padS for continuations. Right-click handling relies on hasRightClickAction and
 * shouldRemoveOnRightClickAction both returning true. performRightClickAction then adds the point,
 * plays the spec's sound and posts a campaign message.
 */
package data.campaign.archives.Cube;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;

public class Archives_Elis extends BaseSpecialItemPlugin {
    protected CampaignFleetAPI player_fleet;

    /**
     * Null here suppresses the design-type line in the tooltip.
     */
    public String getDesignType() {
        return null;
    }

    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        float pad = 10f;
        float opad = 10f;

        float padS = 2f;

        tooltip.addTitle(getName());

        String design = this.getDesignType();
        if (design != null) {
            Misc.addDesignTypePara(tooltip, design, opad);
        }

        // Only a non-empty spec description is added, so an item without one goes straight from
        // the title to the lore heading.
        if (!this.spec.getDesc().isEmpty()) {
            tooltip.addPara(spec.getDesc(), Misc.getTextColor(), opad);
        }

        tooltip.addPara("伊利斯神殿", WthC_ColorData.MYSTERIOUS_PURPLE, pad);
        tooltip.addPara("位于绯红城中心，用于收集、储存、管理一切数据信息的巨型实体AI列阵。所有列阵子系统将最终统合为一个意识体，因此意识体名为伊利斯，故得此命名。", WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("据统计，名为伊利斯的AI意识体拥有在1秒内计算出恒星【访问权限不足】所蕴含粒子总数的极端量子算力，但依然无法以控制AI实体(如智能机械)外的方式直接干涉物质世界的运行。", WthC_ColorData.MID_WHITE, padS);
        tooltip.addPara("在神殿内部搭载了戒灵网络的绝对终端，用于支持整套系统的正常运行，此外它还负责管理星移结点、星能红雾发生器、元初工房、绯红宝库等一切具体设施。", WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("可以说，只要伊利斯神殿仍在运行，整个绯红城体系将不再需要任何人为维护，反之...看似华丽的巨型城堡也将在短时间内迎来崩塌。", WthC_ColorData.MID_WHITE, padS);
        tooltip.addPara("在某个异域文明的神话故事中，秘紫的注视神伊利斯是三位主神之一，为破灭审判的执行者、促成旧日神都毁灭的罪人、一切虚幻现实的最高主宰者。能够通过量子化的星能肆意读取、改变、复写任何存于非生物质载体中蕴含的数据信息。", WthC_ColorData.MID_WHITE, pad);
        tooltip.addPara("拥有成千上万种形象，但从未有过真正维持不变的物质实体，它就像是宇宙本身所化的幽灵，游荡于每一个已经存在或将会存在的数据世界之中。", WthC_ColorData.MID_WHITE, padS);
        tooltip.addPara("很显然，它正是那位AI意识体，亦或者说...\"我\"所借鉴的原型。", WthC_ColorData.MID_WHITE, padS);
    }

    public float getTooltipWidth() {
        return super.getTooltipWidth();
    }

    /**
     * With no expandable form, the expanded argument passed to createTooltip is never consulted.
     */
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

        // The sound id comes from the item spec and plays at unit volume and pitch, so changing
        // the item's sound needs only a spec edit.
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(),1f,1f);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("这些神秘的知识或许会在之后的冒险中派上作用...你获得了1个故事点。");
    }
}
