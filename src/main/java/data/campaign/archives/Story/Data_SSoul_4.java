/*
 * Defines a consumable special cargo item whose tooltip shows a fixed narrative log and whose
 * right-click grants a reward. The game calls createTooltip when the item is hovered; it adds the
 * title, then the spec's description, then groups of colored story paragraphs. A right-click runs
 * performRightClickAction, which adds one story point, raises the player's standing with the
 * faction returned by WthC_Citadel.getHILLYA(), plays the item's sound and posts a message.
 * Because shouldRemoveOnRightClickAction returns true, that click also consumes the item, so each
 * copy pays out once.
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

public class Data_SSoul_4 extends BaseSpecialItemPlugin{
    public static final WthC_Util.I18nSection strings = WthC_Util.I18nSection.getInstance("items","WthC_");
    protected CampaignFleetAPI player_fleet;

    public Data_SSoul_4() {
    }

    /**
     * Returning null makes createTooltip skip the design-type line, so the tooltip shows no
     * manufacturer row.
     */
    public String getDesignType() {
        return null;
    }

    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        // pad (10) opens a new block of text and padS (2) keeps the follow-up lines of that block
        // tight, so each run of same-colored lines reads as one paragraph group.
        float pad = 10.0F;
        float padS = 2.0F;
        tooltip.addTitle(this.getName());
        String design = this.getDesignType();
        if (design != null) {
            Misc.addDesignTypePara(tooltip, design, pad);
        }

        // The spec description is added only when it is non-empty, so an item with a blank
        // description gets no empty paragraph before the story text.
        if (!this.spec.getDesc().isEmpty()) {
            tooltip.addPara(this.spec.getDesc(), Misc.getTextColor(), pad);
        }
        // From here on the text is fixed. Each color marks a different voice in the log, and each
        // group starts with a pad line followed by padS lines.
        tooltip.addPara("终端上记载的信息:", WthC_ColorData.MYSTERIOUS_PURPLE,pad);
        tooltip.addPara("熟悉的往日再度重现...",WthC_ColorData.B_WHITE,pad);
        tooltip.addPara("所有已逝之物也终将再度归来...",WthC_ColorData.B_WHITE,padS);
        tooltip.addPara("或许总有一天你也会由衷希望...",WthC_ColorData.B_WHITE,padS);
        tooltip.addPara("那命定之死会是一切的终结...",WthC_ColorData.B_WHITE,padS);

        tooltip.addPara("......", WthC_ColorData.CROSS_GARY_D,pad);
        tooltip.addPara("或许这些挑战变得愈发艰难，但你依然赢得了最后的胜利。",WthC_ColorData.CROSS_GARY_D,padS);
        tooltip.addPara("只不过...有些意外的是...",WthC_ColorData.CROSS_GARY_D,pad);
        tooltip.addPara("这一次还没等你进行任何恢复，这台终端发出的光芒就已然逐渐黯淡...",WthC_ColorData.CROSS_GARY_D,padS);

        tooltip.addPara("你的下一个对手是个可爱的孩子哦...",WthC_ColorData.LIGHT_CRIMSON,pad);
        tooltip.addPara("就和你先前的所有对手一样可爱...",WthC_ColorData.LIGHT_CRIMSON,padS);
        tooltip.addPara("呵呵...如果是她的话又该如何向你提起这位和自己颇有渊源的小女孩呢？真是有趣...",WthC_ColorData.LIGHT_CRIMSON,padS);

        tooltip.addPara("......", WthC_ColorData.CROSS_GARY_D,pad);
        tooltip.addPara("不得不说，这还是你第一次看见这些终端重新被点亮的样子...",WthC_ColorData.CROSS_GARY_D,padS);
        tooltip.addPara("但很显然，这几条信息出自另一人之手。",WthC_ColorData.CROSS_GARY_D,pad);
        tooltip.addPara("毕竟对方的语气明显轻浮许多，还相当贴心地将字体颜色换成了靓丽的绯红色...",WthC_ColorData.CROSS_GARY_D,padS);
        tooltip.addPara("也不知那位\"孤\"先生到底刚刚遭遇了什么...",WthC_ColorData.CROSS_GARY_D,padS);
        tooltip.addPara("如果我要说她就在刚刚变成了几片无法被重新拼接的残块呢？",WthC_ColorData.LIGHT_CRIMSON,pad);

        tooltip.addPara("......", WthC_ColorData.CROSS_GARY_D,pad);
        tooltip.addPara("呵呵呵...我已经能猜到你现在的表情了。",WthC_ColorData.LIGHT_CRIMSON,pad);
        tooltip.addPara("放心...只是开个玩笑而已~你会对此习惯的...",WthC_ColorData.CROSS_GARY_D,padS);
        tooltip.addPara("而且那家伙就算真的碎成几块也不会有事的，也亏她能想出这种方式和你交流，真是有趣。",WthC_ColorData.CROSS_GARY_D,padS);

        tooltip.addPara("......", WthC_ColorData.HIGH_BLUE,pad);
        tooltip.addPara("现在你已经完全清楚这位不速之客隐藏在文字背后的真实面目了",WthC_ColorData.HIGH_BLUE,padS);
        tooltip.addPara("毕竟，在你第一次试图接下这些死亡游戏时就是这幅口吻。",WthC_ColorData.CROSS_GARY_D,pad);
        tooltip.addPara("不过...或许即使是在这家伙的手上，文字中的\"她\"也依旧不会骗人？",WthC_ColorData.CROSS_GARY_D,padS);
        tooltip.addPara("呵呵呵...久违的问候就在此时画上终止符，我期待着你完成下一份来自绯红领主的邀约...",WthC_ColorData.CROSS_GARY_D,padS);
        tooltip.addPara("到那时我会好好和你谈谈的，来自英仙座的...\"太空旅人\"？",WthC_ColorData.CROSS_GARY_D,padS);

        tooltip.addPara("......", WthC_ColorData.CROSS_GARY_D,pad);
        tooltip.addPara("真是个性格恶劣的家伙...", WthC_ColorData.CROSS_GARY_D,padS);
    }

    public float getTooltipWidth() {
        return super.getTooltipWidth();
    }

    /**
     * The tooltip cannot be expanded, so the expanded flag passed to createTooltip never changes
     * what is drawn.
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
        // Adds exactly one story point per use. Because the item is removed after the click, a
        // stack of three copies yields three points over three clicks.
        Global.getSector().getPlayerStats().addStoryPoints(1);
        CoreReputationPlugin.CustomRepImpact impact = new CoreReputationPlugin.CustomRepImpact();
        // Reputation is kept on a -1 to 1 scale, so 0.1 raises standing by 10 points on the game's
        // -100 to 100 display.
        impact.delta = 0.1F;
        // A CUSTOM action takes its change from the impact passed as its parameter. The faction
        // that receives it is whatever WthC_Citadel.getHILLYA() returns.
        Global.getSector().adjustPlayerReputation(new CoreReputationPlugin.RepActionEnvelope(CoreReputationPlugin.RepActions.CUSTOM, impact, null, null, true), WthC_Citadel.getHILLYA());
        // The sound id is read from the item's spec, so the click feedback follows whatever sound
        // the spec defines.
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1.0F, 1.0F);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("你获得了1个故事点...挑战下一个绯红邀约以获得更多线索");
    }
}
