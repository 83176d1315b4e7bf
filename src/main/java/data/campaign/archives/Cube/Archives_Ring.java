/*
 * Describes a lore item whose tooltip is fixed text and whose right-click turns it into one story
 * point. createTooltip stacks a title, the spec description if present, a heading and three
 * topics, each a blue lead paragraph followed by a white detail paragraph. hasRightClickAction and
 * shouldRemoveOnRightClickAction both return true, so the game offers the action and then removes
 * the item. performRightClickAction then pays the reward, plays the spec's sound and shows a
 * confirmation message.
 */
package data.campaign.archives.Cube;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;

public class Archives_Ring extends BaseSpecialItemPlugin {
    protected CampaignFleetAPI player_fleet;

    @Override
    public String getDesignType() {
        // A null design type keeps the manufacturer line out of the tooltip.
        return null;
    }

    @Override
    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        final float pad = 10f;

        // The 2-pixel gap attaches each white detail paragraph to the blue one before it. For
        // example, the paragraph at 119 sits 2 pixels under 117, while 121 starts 10 pixels down.
        final float padS = 2f;
        tooltip.addTitle(this.getName());
        String design = this.getDesignType();
        if (design != null) {
            Misc.addDesignTypePara(tooltip, design, pad);
        }

        // The check skips an empty description so no blank padded paragraph appears.
        if (!this.spec.getDesc().isEmpty()) {
            tooltip.addPara(this.spec.getDesc(), Misc.getTextColor(), pad);
        }

        tooltip.addPara("元初灵戒",
                WthC_ColorData.MYSTERIOUS_PURPLE,pad);
        tooltip.addPara("元初灵戒是一枚多功能的蕴能戒指，看名字就不难看出是元初魔女的杰作。元初魔女为每一位魔女议会中的成员都定制了不同的元初灵戒，这些戒指也正是她们身上最好的自我证明。",
                WthC_ColorData.HIGH_BLUE,pad);
        tooltip.addPara("一般来说，元初戒由三部分组成：一个双螺旋状的圆环、一个酷似眼框的金属底座、以及一个充当眼球的聚能宝石/水晶，而在这个基础上，各枚元初灵戒的外形往往都有着较大差异，充满了持有者的个人气息。",
                WthC_ColorData.MID_WHITE,padS);
        tooltip.addPara("从功能性上来说，它们本质上是一种用于远距离记录并传输精神信息的媒介，由戒指作为子终端的戒灵网络是它们最为主要的功能，戴上这枚戒指的家伙无论身处何处都能和其他同样有所佩戴的家伙交流，或是进行些更加具体的信息交互。",
                WthC_ColorData.HIGH_BLUE,pad);
        tooltip.addPara("由于借助了绯红领主带来的星能运用技术，这所谓的信息传输能不可思议地直接进入生命体的意识深处，所以在使用这种戒指时，会有着一个完全潜入式的沉浸全息体验。",
                WthC_ColorData.MID_WHITE,padS);
        tooltip.addPara("当然，这种戒指也有着例如储存文本/视频信息、主动能量放射、虚拟影像投影等基础功能，比起这些并不怎么重要的功能，每一枚元初灵戒都会拥有一些额外的定制功能。",
                WthC_ColorData.HIGH_BLUE,pad);
        tooltip.addPara("由于绯红城的魔女小姐们都是些...颇具个人风格的家伙们，这些戒指上的定制功能天差地别，有的甚至能直接当成武器来使用。",
                WthC_ColorData.MID_WHITE,padS);

    }

    @Override
    public float getTooltipWidth() {
        return super.getTooltipWidth();
    }

    @Override
    public boolean isTooltipExpandable() {
        // Returning false means the expanded flag passed to createTooltip never changes the
        // output.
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
        // The sound comes from the item spec, so each item plays whatever sound its spec names.
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1.0f, 1.0f);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("这些神秘的知识或许会在之后的冒险中派上作用...你获得了1个故事点。");
    }
}
