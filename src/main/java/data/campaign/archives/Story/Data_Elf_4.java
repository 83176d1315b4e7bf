/*
 * Defines a consumable special cargo item whose tooltip shows a title, an optional spec
 * description and a fixed run of colored dialogue lines. Right-clicking it grants one story point,
 * raises the player's standing with the faction returned by WthC_Citadel.getHILLYA(), plays the
 * item's sound and posts a screen message. The item is then removed, so each copy pays out once.
 */
package data.campaign.archives.Story;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.impl.campaign.CoreReputationPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;
import data.util.WthC_Util;
import data.world.systems.WthC_Citadel;

public class Data_Elf_4 extends BaseSpecialItemPlugin {
    public static final WthC_Util.I18nSection strings = WthC_Util.I18nSection.getInstance("items","WthC_");

    protected CampaignFleetAPI player_fleet;

    /**
     * Returning null makes createTooltip skip the design-type paragraph.
     */
    @Override
    public String getDesignType() {
        return null;
    }

    @Override
    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        // pad (10) opens a new block of dialogue and padS (2) keeps the following lines of the
        // same block tight beneath it, so each pad/padS choice below groups lines visually.
        float pad = 10;
        float padS = 2;

        tooltip.addTitle(this.getName());

        String design = this.getDesignType();
        if (design!=null) {
            Misc.addDesignTypePara(tooltip, design, pad);
        }

        // The description paragraph is only added when the spec text is non-empty, so an item with
        // a blank description goes straight from the title to the dialogue.
        if (!spec.getDesc().isEmpty()) {
            tooltip.addPara(spec.getDesc(), Misc.getTextColor(), pad);
        }

        // Each line's color is passed explicitly, and the same few colors recur across lines to
        // set voices apart; changing one line's color changes how it reads against its neighbours.
        tooltip.addPara("终端上记载的信息:", WthC_ColorData.MYSTERIOUS_PURPLE,pad);
        tooltip.addPara("恭喜~你再次成为了这场游戏的获胜者！", WthC_ColorData.LIGHT_CRIMSON,pad);
        tooltip.addPara("虽然其实我早就知道你会赢~", WthC_ColorData.LIGHT_CRIMSON,padS);
        tooltip.addPara("但往往比起那注定的结局，过程才显得更有意思一些不是吗？", WthC_ColorData.LIGHT_CRIMSON,padS);
        tooltip.addPara("所以...这次能解释些什么了吗？", WthC_ColorData.HIGH_BLUE,pad);
        tooltip.addPara("想必任何一个精神正常的家伙在刚刚结束一场死斗后都不会对眼前这些消息提起精神...", WthC_ColorData.CROSS_GARY_D,pad);
        tooltip.addPara("不得不说...你已经开始有些怀念先前那位神秘的洛老师了...", WthC_ColorData.CROSS_GARY_D,padS);
        tooltip.addPara("哈哈...好吧，如你所愿。", WthC_ColorData.LIGHT_CRIMSON,pad);
        tooltip.addPara("你知道我是谁...人们通常叫我绯红领主，就像是你熟悉的那样。", WthC_ColorData.LIGHT_CRIMSON,padS);
        tooltip.addPara("相信你也不难猜到这些绯红邀约背后的源头...", WthC_ColorData.LIGHT_CRIMSON,padS);
        tooltip.addPara("于是...面对着曾给予过你大量资源的出资者陛下，在冒然反问之前，是否该先表达自身的感谢呢？\"小倒霉蛋\"？", WthC_ColorData.LIGHT_CRIMSON,padS);
        tooltip.addPara("......", WthC_ColorData.CROSS_GARY_D,pad);
        tooltip.addPara("说真的，没有人会希望自己一直以来的资助者会如此轻浮而恶趣味...", WthC_ColorData.CROSS_GARY_D,padS);
        tooltip.addPara("更别提对方还是个财力雄厚到随时随地都能重新组建一支舰队来支撑自己恶作剧的家伙...", WthC_ColorData.CROSS_GARY_D,padS);
        tooltip.addPara("她为什么不直接彻底征服这片星域呢？", WthC_ColorData.CROSS_GARY_D,padS);
        tooltip.addPara("呵，也罢~反正像你这种把前半生都用于生计奔波的家伙确实是不会明白的...", WthC_ColorData.LIGHT_CRIMSON,pad);
        tooltip.addPara("对于那漫长的永恒岁月而言，\"无聊\"是一种有多难缠的敌人...", WthC_ColorData.LIGHT_CRIMSON,padS);
        tooltip.addPara("......",WthC_ColorData.HIGH_BLUE,pad);
        tooltip.addPara("永恒？真的有人会用这一词来形容自己吗？",WthC_ColorData.HIGH_BLUE,padS);
        tooltip.addPara("哈...那说明你接触过的家伙都还挺谦虚的，明明无论是把自己塞进冷冻装置还是把自己的人格复制进某个小盒子里，从某种意义上来说都可以被称为永恒。",WthC_ColorData.LIGHT_CRIMSON,pad);
        tooltip.addPara("但很显然...我既不是什么罐装的天才，也不是某个AI核心制造的投影，体温也比你身上高一些。但我就是度过了一个常人无法想象的漫长岁月，而之后也将毫无意外地延续下去。", WthC_ColorData.LIGHT_CRIMSON,padS);
        tooltip.addPara("所以这所谓的邀约果然就是一场又一场的恶作剧吧...？",WthC_ColorData.HIGH_BLUE,pad);
        tooltip.addPara("你当然也可以这么理解~",WthC_ColorData.LIGHT_CRIMSON,pad);
        tooltip.addPara("虽然早在你接下第一份邀约之前，就应该知道这本身就是一场游戏~", WthC_ColorData.LIGHT_CRIMSON,padS);
        tooltip.addPara("一直以来我都是这么向你说明的~不是吗？", WthC_ColorData.LIGHT_CRIMSON,padS);
        tooltip.addPara("不过...或许这一切的始作俑者也并非是我？", WthC_ColorData.LIGHT_CRIMSON,pad);
        tooltip.addPara("你说是吗？洛汶娅？或者说...依旧喜欢自称为\"孤\"的家伙...？呵呵呵~也不想想这是个什么年代了？", WthC_ColorData.LIGHT_CRIMSON,padS);
        tooltip.addPara("无论如何...现在摆在你面前的还有最后一场象征着终结的谢幕曲。", WthC_ColorData.LIGHT_CRIMSON,pad);
        tooltip.addPara("请带给我更多的乐趣吧...毕竟时至今日你早已没有任何为其拒绝的理由。", WthC_ColorData.LIGHT_CRIMSON,padS);
        tooltip.addPara("好在我们英仙座的势力领袖并非都如此奇怪...", WthC_ColorData.CROSS_GARY_D,pad);
    }

    /**
     * Defers to the base plugin's width rather than setting a custom one.
     */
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

    /**
     * Together with hasRightClickAction, this removes the item from its stack after
     * performRightClickAction runs, which is what limits the rewards to one per item.
     */
    @Override
    public boolean shouldRemoveOnRightClickAction() {
        return true;
    }

    @Override
    public void performRightClickAction() {
        player_fleet = Global.getSector().getPlayerFleet();

        // The story point is added directly to the player's stats, independent of the fleet
        // reference fetched just above.
        Global.getSector().getPlayerStats().addStoryPoints(1);

        CoreReputationPlugin.CustomRepImpact impact = new CoreReputationPlugin.CustomRepImpact();
        // Reputation uses the game's -1 to 1 scale, so 0.1f shows to the player as a +10 change
        // with the target faction.
        impact.delta = 0.1f;
        Global.getSector().adjustPlayerReputation(
                new CoreReputationPlugin.RepActionEnvelope(CoreReputationPlugin.RepActions.CUSTOM,
                        impact,null,null,
                        true), WthC_Citadel.getHILLYA());

        // The sound comes from the item's own spec, at volume and pitch 1.
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1, 1);
        // The message is shown after the rewards are applied and states the single story point
        // granted above.
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("你获得了1个故事点...挑战下一个绯红邀约以获得更多线索");
    }
}
