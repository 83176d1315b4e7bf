/*
 * Defines a consumable lore item that shows a fixed character profile in its tooltip and trades
 * itself for a story point on right-click. createTooltip adds the title and the spec description
 * when one is present, then fixed colored paragraphs. The right-click handler adds one story
 * point, plays the spec's sound and posts a campaign message. The item is then removed because
 * shouldRemoveOnRightClickAction returns true. Unlike Data_SSoul_4, it changes no faction
 * standing.
 */
package data.campaign.archives.WitchData;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;

public class Archives_CMCross extends BaseSpecialItemPlugin {
    protected CampaignFleetAPI player_fleet;

    public Archives_CMCross() {
    }

    /**
     * A null design type makes createTooltip skip the design-type line.
     */
    public String getDesignType() {
        return null;
    }

    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        // pad (10) separates blocks and padS (2) keeps lines within a block close together.
        float pad = 10.0F;
        float padS = 2.0F;
        tooltip.addTitle(this.getName());
        String design = this.getDesignType();
        if (design != null) {
            Misc.addDesignTypePara(tooltip, design, pad);
        }
        // The spec description is shown only when it is non-empty.
        if (!this.spec.getDesc().isEmpty()) {
            tooltip.addPara(this.spec.getDesc(), Misc.getTextColor(), pad);
        }
        // LIGHT_CRIMSON and MID_WHITE lines alternate as two voices. A pad line opens each block
        // and padS continues it.
        tooltip.addPara("呵...如果你想要真正了解这些绯红城的神秘来客，为何不妨直接听取来自绯红领主的解析？", WthC_ColorData.LIGHT_CRIMSON,pad);
        tooltip.addPara("因为你知道接下来将废话连篇...", WthC_ColorData.MID_WHITE,pad);
        tooltip.addPara("罗莎莉亚是个相当有趣的家伙...至少比你要有趣的多。", WthC_ColorData.LIGHT_CRIMSON,pad);
        tooltip.addPara("虽然我从不认为任何人类算是无辜，但她的确有着一个相对而言有些悲惨的过去。而在这些残酷阴影的影响下，她最终选择了成为施暴者，一位超越了残害生灵的欺诈者。哈哈，很像你们人类会做出的选择，不是吗？", WthC_ColorData.LIGHT_CRIMSON,padS);
        tooltip.addPara("于是在接下来的漫长岁月里，她只热衷于自己的欲望行动，肉体上的触感和心理上的压迫成为了唯二需要追求的东西。", WthC_ColorData.LIGHT_CRIMSON,padS);
        tooltip.addPara("不过你能相信吗？就是这样一位在全知视角下纯粹的唯我恶人，在你们过去的社会中却被誉为最神圣的存在...甚至大多数受害者都曾心甘情愿为她付出生命，往往也的确如愿以偿了。", WthC_ColorData.LIGHT_CRIMSON,padS);
        tooltip.addPara("犹记当年，在和我所有的魔女小姐们私下交流更多\"高层次娱乐方式\"时，她也总是能带来最多好点子的那个~", WthC_ColorData.LIGHT_CRIMSON,padS);
        tooltip.addPara("当然当然~你们英仙座人可能无法理解那种纯粹的美就是咯~", WthC_ColorData.LIGHT_CRIMSON,padS);

        tooltip.addPara("......", WthC_ColorData.MID_WHITE,pad);
        tooltip.addPara("就一定要把自己的快乐建立在他人的痛苦之上吗？", WthC_ColorData.MID_WHITE,padS);

    }

    public float getTooltipWidth() {
        return super.getTooltipWidth();
    }

    /**
     * A non-expandable tooltip means the expanded argument has no effect on the text.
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
        // The only reward is one story point per consumed item, with no reputation change.
        Global.getSector().getPlayerStats().addStoryPoints(1);
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1.0F, 1.0F);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("恭喜您花了1000W买了一段数据...希望小天才再接再厉，姑且给个故事点吧~");
    }
}
