/*
 * Turns a special cargo item into a readable lore entry that can be used up for a reward. Hovering
 * builds a tooltip with the item's title, its spec description and a fixed run of story paragraphs
 * in alternating colours. Right-clicking consumes the item, grants the player one story point,
 * plays the item's sound and posts a campaign message.
 */
package data.campaign.archives.WitchData;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;
import data.util.WthC_Util;

public class Data_Cross_3 extends BaseSpecialItemPlugin {
    public static final WthC_Util.I18nSection strings = WthC_Util.I18nSection.getInstance("items", "WthC_");
    /**
     * Set by performRightClickAction from the sector's current player fleet, so it is null until
     * the item has been used.
     */
    protected CampaignFleetAPI player_fleet;

    /**
     * Returning null makes createTooltip skip the design-type line entirely.
     */
    public String getDesignType() {
        return null;
    }

    /**
     * Spacing follows a two-level scheme: pad of 10 starts a new block, while padS of 2 keeps each
     * follow-up paragraph tight against the one before it. The result is paired blue and white
     * paragraphs framed by grey header and closing lines.
     */
    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        float pad = 10.0F;
        float padS = 2.0F;
        tooltip.addTitle(this.getName());
        String design = this.getDesignType();
        if (design != null) {
            Misc.addDesignTypePara(tooltip, design, pad);
        }

        // Checking for an empty description keeps the tooltip from showing a blank paragraph with
        // 10 pixels of padding.
        if (!this.spec.getDesc().isEmpty()) {
            tooltip.addPara(this.spec.getDesc(), Misc.getTextColor(), pad);
        }

        tooltip.addPara("目标个体的详细介绍:", WthC_ColorData.CROSS_GARY_D, pad);
        tooltip.addPara("曾经在那个所谓世界第一教的圣城里，有着这样一位至善至虔的修女，本无依无靠的她靠着真诚和信仰打动了世人，成为了大街小巷中迷途羔羊们不可代替的精神寄托。任何的童话故事里，品行优秀本质善良的存在都一定会迎来幸福的结局，神明定会降下恩泽惩罚那些在阴险角落中亵渎这份善意的卑劣之徒。", WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("可惜，或许在那个世界并没有货真价实的神灵，而恰好也注定只有卑劣之人才拥有着书写这些童话故事的权力。于是，那位可怜的修女被囚至冠冕堂皇的罪孽大厅，在那里她将日复一日受到精与血的亵渎洗礼...直到，她愿意接受来自恶魔的邀约，亦或是...成为那恶魔本身。", WthC_ColorData.MID_WHITE, padS);
        tooltip.addPara("十字魔女罗莎莉亚·克洛丝是整个地球历史中最重要的神学大师，没有之一，即使在绯红城中很少能看见她的身影，其也依然是为自己的魔女同胞们付出过巨大贡献的少数存在。在人类漫长中世纪那错综复杂的宗教冲突中她不但从人类手里得到了无可计数的财富，又成功把圣者这一神秘颇加的概念带给了芸芸众生。虽然在经历了过多的宗教色彩渲染后，这个词早已变得和那些虚无的神佛一样迷幻...", WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("甚至对于凡人而言，比起那虚无缥缈的神灵，直接信仰这位具象的圣者本身也不妨是一种热门的选择。当然，早已对宗教死心的罗莎莉亚其实并不那么神圣，她一直都是魔女，是背叛了人类和神明的存在，无论是从本质上还是外在上来说，她都更贴近于那些宗教理念中所谓的恶魔。", WthC_ColorData.MID_WHITE, padS);
        tooltip.addPara("即使站在全知视角上来看，让这样一位魔女在暗中控制整个人类社会的信仰是一件极其骇人听闻的事情，更别说任何魔女都曾被那位绯红恶魔所染指，知晓着世界真相的她们皆对宗教本身完全死心。可以说...这位圣女毫无信仰可言，至于她在人类世界的活跃更像是她那阴暗性格驱使下充满恶趣味的亵渎。", WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("但有趣的是，即使十字魔女本身毫无善意，但她在世界各地散步宗教的行为还真就给许多人类带来了真正的救赎和希望。毕竟在属于人类的那段黑暗岁月里，罗莎莉亚那充满煽动性的传教行为的确充实了许多人本来绝望的内心，使他们有了团结起来活下去的勇气。", WthC_ColorData.MID_WHITE, padS);
        tooltip.addPara("依靠着极其强大的精神干涉能力和心理学造诣，十字魔女总是能够像是那些人类领主或是宗教领袖们梦寐以求的那样，挥挥手、动动嘴，就让身边的所有人无条件向她付出一切。所以在只有人类参与的宗教战争中，只要她明确地位于其中一方，战局就已经尘埃落定，至少放眼过去的一切史书记录都无法觅得半点失败痕迹。", WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("更有趣的地方在于，对战术一窍不通的罗莎莉亚反而异常善于处理那些麻烦的士兵们，比如说让绝大部分士兵在战场上名正言顺地阵亡一直都是这位圣女大人的拿手好戏...所以一般有十字魔女参与的战争往往双方伤亡率都相当的高，更多时候她支持一方赢得胜利的代价就是比对手付出可能高达数倍的死亡...但是这又如何？看这些士兵们赴死时的表情可是何等的幸福...这正是他们一生都在盼望着的荣耀之死啊。", WthC_ColorData.MID_WHITE, padS);
        tooltip.addPara("她一直都是魔女，是背叛了所有人类和所谓神明的存在，无论是从本质上还是外在上来说，她都更贴近于那些宗教理念中所谓的恶魔。", WthC_ColorData.CROSS_GARY_D, pad);
        tooltip.addPara("亦或是就连这些人们心中对邪恶的概念都源于这位真正的黑暗传道者...", WthC_ColorData.CROSS_GARY_D, pad);
    }

    public float getTooltipWidth() {
        return super.getTooltipWidth();
    }

    /**
     * With expansion disabled, the expanded flag passed to createTooltip never changes the output.
     */
    public boolean isTooltipExpandable() {
        return false;
    }

    public boolean hasRightClickAction() {
        return true;
    }

    /**
     * Because hasRightClickAction is true, each right-click uses up one item from the stack.
     */
    public boolean shouldRemoveOnRightClickAction() {
        return true;
    }

    /**
     * Adds exactly one story point per item used, plays the spec's sound at volume and pitch 1,
     * and shows a fixed message.
     */
    public void performRightClickAction() {
        this.player_fleet = Global.getSector().getPlayerFleet();
        Global.getSector().getPlayerStats().addStoryPoints(1);
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1.0F, 1.0F);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("恭喜您花了1000W买了一段文本...希望小天才再接再厉，姑且给个故事点吧~");
    }
}
