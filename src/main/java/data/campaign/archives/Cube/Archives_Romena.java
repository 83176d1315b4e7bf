/*
 * Provides a lore item that pairs a read-only tooltip with a one-shot reward. The tooltip shows
 * the name, any spec description, a purple heading, then lore paragraphs in blue and white. The
 * blue ones open a topic with a 10-pixel gap, and the white ones follow with 2 pixels.
 * Right-clicking adds one story point, plays the spec's sound and posts a message, and the game
 * then removes the item because shouldRemoveOnRightClickAction is true.
 */
package data.campaign.archives.Cube;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;

public class Archives_Romena extends BaseSpecialItemPlugin {
    protected CampaignFleetAPI player_fleet;

    @Override
    public String getDesignType() {
        // With null here the design-type paragraph is never drawn.
        return null;
    }

    @Override
    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        final float pad = 10f;

        // This tight spacing keeps follow-on paragraphs visually bound to the block above them.
        final float padS = 2f;
        tooltip.addTitle(this.getName());
        String design = this.getDesignType();
        if (design != null) {
            Misc.addDesignTypePara(tooltip, design, pad);
        }

        if (!this.spec.getDesc().isEmpty()) {
            tooltip.addPara(this.spec.getDesc(), Misc.getTextColor(), pad);
        }

        tooltip.addPara("元初工房",
                WthC_ColorData.MYSTERIOUS_PURPLE,pad);
        tooltip.addPara("从议会魔女的总部延伸而来，专注于制造、研发、改造大量科技工业产品的基地。",
                WthC_ColorData.HIGH_BLUE,pad);
        tooltip.addPara("几乎在英仙座中所有出自于绯红城的舰船、武器和战机LPC都源自于元初工房。可以说，在这个藏匿于绯红城内的设施中隐藏着难以想象的战争潜力。",
                WthC_ColorData.MID_WHITE,padS);
        tooltip.addPara("虽然从命名上看，元初工房理应属于元初魔女一人，但实则这是一个由元初、瑰艺、尘埃三位议会魔女共同拥有的设施。",
                WthC_ColorData.HIGH_BLUE,pad);
        tooltip.addPara("其中元初魔女莉卡和尘埃魔女奈泽尔是大部分产品的始作俑者，而瑰艺魔女幽月则只不过是被两人绑架过来的代言人罢了，从未参与过任何设计。原因是这两位注重于实用性的魔女认为...只需要在出品者上加入瑰艺之名，任何奇形怪状的异想天开之作也会变得充满\"艺术性\"。",
                WthC_ColorData.MID_WHITE,padS);
        // Two detail paragraphs chain here at 2 pixels each, so 204 and 206 both hang under the
        // paragraph at 202.
        tooltip.addPara("对此，瑰艺魔女感到无奈，但看着越来越多外观诡异的出产品因自己的名字被认为是一种对世人而言为时尚早的先锋派艺术时，她也只得再次默默折服于自己身上的悲哀特性。",
                WthC_ColorData.MID_WHITE,padS);
        // This returns to the 10-pixel gap because it opens a separate topic.
        tooltip.addPara("顺带一提，元初工房拥有着整个绯红城内最高的防辐射等级，这可能是为了方便尘埃魔女进行更多的实验。这也意味着这个设施或将成为整个城堡内除了伊利斯神殿外最为安全的地方。",
                WthC_ColorData.HIGH_BLUE,pad);

    }

    @Override
    public float getTooltipWidth() {
        return super.getTooltipWidth();
    }

    @Override
    public boolean isTooltipExpandable() {
        // The tooltip cannot be expanded, so createTooltip ignores its expanded argument.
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
        Global.getSector().getPlayerStats().addStoryPoints(1);
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1.0f, 1.0f);
        // The message states the same one-point amount that is credited above, so the two must be
        // changed together.
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("这些神秘的知识或许会在之后的冒险中派上作用...你获得了1个故事点。");
    }
}
