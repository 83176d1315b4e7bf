/*
 * Defines a consumable story item: its tooltip shows the item's title, its spec description and a
 * fixed sequence of narrative paragraphs, and right-clicking it uses it up. On right-click it
 * grants the player one story point, raises the player's standing with the faction returned by
 * WthC_Citadel.getHILLYA(), plays the item's sound and posts a campaign message.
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

public class Data_Cross_4 extends BaseSpecialItemPlugin {
    /**
     * Class-wide localized string section for the "items" group with the "WthC_" prefix, fetched
     * once when the class is loaded.
     */
    public static final WthC_Util.I18nSection strings = WthC_Util.I18nSection.getInstance("items", "WthC_");
    protected CampaignFleetAPI player_fleet;

    public Data_Cross_4() {
    }

    /**
     * Returning null makes createTooltip skip the design-type paragraph.
     */
    public String getDesignType() {
        return null;
    }

    /**
     * Builds the tooltip in a fixed order: the title, the optional design line, the spec
     * description, then the hard-coded story text. A gap of pad (10) opens each new block of text,
     * while padS (2) keeps the lines within a block close together.
     */
    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        float pad = 10.0F;
        float padS = 2.0F;
        tooltip.addTitle(this.getName());
        String design = this.getDesignType();
        if (design != null) {
            Misc.addDesignTypePara(tooltip, design, pad);
        }

        // An empty spec description adds no paragraph, so the tooltip leaves no stray gap before
        // the story text.
        if (!this.spec.getDesc().isEmpty()) {
            tooltip.addPara(this.spec.getDesc(), Misc.getTextColor(), pad);
        }

        // Narrative lines follow in a fixed order. Each color groups lines of the same block, so
        // reordering lines or changing a color alters how the blocks read.
        tooltip.addPara("终端上记载的信息:", WthC_ColorData.MYSTERIOUS_PURPLE, pad);
        tooltip.addPara("她们不会只像看起来那般光鲜亮丽...", WthC_ColorData.B_WHITE, pad);
        tooltip.addPara("越是美丽之物往往愈发致命...英仙座人...", WthC_ColorData.B_WHITE, padS);
        tooltip.addPara("你无需知晓她们的身份，也无需怀疑现实的实感。", WthC_ColorData.B_WHITE, padS);
        tooltip.addPara("当迷途者卷入此间后...真相的意义远不及挣扎着活下去重要...", WthC_ColorData.B_WHITE, padS);
        tooltip.addPara("但想必...事到如今，她早已不再允许你轻易死去...", WthC_ColorData.B_WHITE, padS);
        tooltip.addPara("又一次...当你成功击败了一支好似凭空出现在星门附近的庞大舰队后，它再次出现在了该出现的地方。", WthC_ColorData.CROSS_GARY_D, pad);
        tooltip.addPara("上面记载着的依旧是一些故弄玄虚的信息...很显然...出自于那位\"孤\"先生。", WthC_ColorData.CROSS_GARY_D, padS);
        tooltip.addPara("毕竟...除了那些整天装神弄鬼的卢德神使外，还有谁会愿意在这片该死的混乱星系里宣泄这些毫无意义的车轱辘哲理？", WthC_ColorData.CROSS_GARY_D, padS);
        tooltip.addPara("说实话...你对最近发生的一切感到不快...特别是自从你来到这诡异的黑洞星系后。又有什么事情是符合常理的呢？漂浮在虚空中的城堡？严格按照某种规律排列公转的行星？还是怎么看都不像是正常军工厂出产的舰船和武器？", WthC_ColorData.CROSS_GARY_D, padS);
        tooltip.addPara("......", WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("你希望这位\"孤\"先生能给你一些满意的回复...", WthC_ColorData.HIGH_BLUE, padS);
        tooltip.addPara("或许急躁也是英仙座人的又一天性...", WthC_ColorData.B_WHITE, pad);
        tooltip.addPara("真相只存在于万物的低语...你会理解的，总有一天...", WthC_ColorData.B_WHITE, pad);
        tooltip.addPara("......", WthC_ColorData.CROSS_GARY_D, pad);
        tooltip.addPara("看完回复后的你无奈地冷笑了一声...很显然这绝对不是什么\"令人满意\"的回答...", WthC_ColorData.CROSS_GARY_D, padS);
        tooltip.addPara("好吧，果然没办法从对方手上得到太多有用的信息。", WthC_ColorData.CROSS_GARY_D, padS);
        tooltip.addPara("或许你能做的只有回到那座诡异城堡开始下一场\"绯红邀约\"了...至少她们给的报酬还说得过去。", WthC_ColorData.CROSS_GARY_D, padS);
        tooltip.addPara("说到底...自信如你者从不畏惧任何于战舰上遭遇的挑战。", WthC_ColorData.CROSS_GARY_D, pad);
        tooltip.addPara("作为一名无分日夜在太空战舰上打拼的舰长，你当然也知道这个年代单单一个人的生死存亡有多无足轻重。", WthC_ColorData.CROSS_GARY_D, padS);
        tooltip.addPara("在每次遭遇战过后清点敌我伤亡的过程早已让你麻木，更何况其中很大一部分是你亲手造成的...", WthC_ColorData.CROSS_GARY_D, padS);
        tooltip.addPara("你或许确实是幸运的，即使每一次过载和爆炸都可能轻易带走自己的脆弱生命，但你依旧走到了今天。", WthC_ColorData.CROSS_GARY_D, padS);
        tooltip.addPara("在这个基础上可能对方陈述的哲理也并非毫无意义吧...", WthC_ColorData.CROSS_GARY_D, padS);
        tooltip.addPara("对于一位英仙座人而言，了解真相的意义的确远不及挣扎着活下去...", WthC_ColorData.CROSS_GARY_D, padS);
        tooltip.addPara("或许这就是她选择你的理由吧...", WthC_ColorData.B_WHITE, pad);
        tooltip.addPara("......", WthC_ColorData.B_WHITE, pad);
        // The closing lines use the game's highlight color to set them apart from the story text
        // above.
        tooltip.addPara("随着又一段神秘的短句，这一本终端的屏幕也暗了下去。", Misc.getHighlightColor(), pad);
        tooltip.addPara("在上一本终端失去机能后你就曾试图修复好它，然而即使是你舰队里最值得信赖的技术团队也对此无能为力。", Misc.getHighlightColor(), padS);
        tooltip.addPara("看起来，只有做好面对下一次挑战的准备了。", Misc.getHighlightColor(), padS);
    }

    public float getTooltipWidth() {
        return super.getTooltipWidth();
    }

    /**
     * The full text is always shown, so createTooltip ignores its expanded flag.
     */
    public boolean isTooltipExpandable() {
        return false;
    }

    public boolean hasRightClickAction() {
        return true;
    }

    /**
     * Together with hasRightClickAction, this removes one item from the stack on each use, so the
     * rewards below are granted once per item.
     */
    public boolean shouldRemoveOnRightClickAction() {
        return true;
    }

    public void performRightClickAction() {
        // Caches the player fleet in a field.
        this.player_fleet = Global.getSector().getPlayerFleet();
        Global.getSector().getPlayerStats().addStoryPoints(1);
        CoreReputationPlugin.CustomRepImpact impact = new CoreReputationPlugin.CustomRepImpact();
        // A fixed change of 0.1 is added to the player's standing with the target faction.
        impact.delta = 0.1F;
        // Wraps the custom impact in a CUSTOM reputation action, which applies the fixed delta to
        // the faction from WthC_Citadel.getHILLYA().
        Global.getSector().adjustPlayerReputation(new CoreReputationPlugin.RepActionEnvelope(CoreReputationPlugin.RepActions.CUSTOM, impact, null, null, true), WthC_Citadel.getHILLYA());
        // Plays the sound set in the item's spec at normal volume and pitch.
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1.0F, 1.0F);
        // Tells the player about the story point they just gained and points them to the next
        // invitation.
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("你获得了1个故事点...挑战下一个绯红邀约以获得更多线索");
    }
}
