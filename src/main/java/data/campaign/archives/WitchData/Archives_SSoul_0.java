/*
 * Makes a lore item you can use up. Its tooltip shows a title, the spec's description when it has
 * one, a purple subtitle and a fixed run of story paragraphs. The game calls createTooltip to draw
 * the card. Because hasRightClickAction and shouldRemoveOnRightClickAction both return true, a
 * right-click runs performRightClickAction and uses up the item in return for one story point.
 */
package data.campaign.archives.WitchData;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;

public class Archives_SSoul_0 extends BaseSpecialItemPlugin {

    // 玩家舰队
    protected CampaignFleetAPI player_fleet;

    public Archives_SSoul_0() {
    }

    @Override
    public String getDesignType() {
        // Returning null makes createTooltip skip Misc.addDesignTypePara, so the card has no
        // design-type row.
        return null;
    }

    @Override
    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {

        // pad (10) starts a new block of text, and padS (2) keeps a follow-up paragraph close to
        // the one above it.
        float pad = 10f;
        float padS = 2f;
        tooltip.addTitle(this.getName());
        String design = this.getDesignType();
        if (design != null) {
            Misc.addDesignTypePara(tooltip, design, pad);
        }

        // The spec description is shown only when it is not empty; a blank description goes
        // straight to the purple subtitle.
        if(!this.spec.getDesc().isEmpty()){
            tooltip.addPara(this.spec.getDesc(), Misc.getTextColor(), pad);
        }

        //主类型：魔服
        tooltip.addPara("魂灵魔女的装饰风格", WthC_ColorData.MYSTERIOUS_PURPLE, pad);

        // Paragraphs come in pairs: a HIGH_BLUE one with the 10-pixel gap opens a topic and a
        // MID_WHITE one with the 2-pixel gap continues it. The crown-layer paragraph further down
        // is HIGH_BLUE but uses the small gap.
        tooltip.addPara(
                "虽然说死灵作为一种能量物种并非无法披上些许由物质编制而成的服饰，" +
                        "但至少夙身上的衣服确实是和她的身体一样完全由能量构成的。" +
                        "所以这些华丽的服饰不但看起来不太稳定，装饰用的花纹总是如同风云涌动般不断变化，其本身也和夙的身躯一样总是有种正在燃烧和即将消逝的感觉。",
                WthC_ColorData.HIGH_BLUE,
                pad
        );


        tooltip.addPara(
                "不过也正是这些非自然的特点会让任何旁观者都不会怀疑这套华服的庄严和美丽，" +
                        "美丽到令人窒息和繁重到令人却步都是对它极其恰到好处的评价。" +
                        "也只能说还好魂灵魔女并非什么活生生的存在，无需进行任何的生活起居之举，" +
                        "不然身着如此不便的衣物想必可谓是真正意义上的寸步难行了吧。",
                WthC_ColorData.MID_WHITE,
                padS
        );

        tooltip.addPara(
                "就像是作为华服的点缀般，无数的小型焰灵和蝶灵总是相伴在夙的周围。" +
                        "当然...这些花哨多彩的漂浮物更多时候不是真正意义上的亡灵，而是单纯的装饰品和能量储备罢了。" +
                        "毕竟，焰与蝶之中一般是没有相应的记忆、意识的，如果没有任何的主观能动性自然也就算不上什么死灵了。",
                WthC_ColorData.HIGH_BLUE,
                pad
        );

        tooltip.addPara(
                "不过...源于夙身上过于浓重的神秘气息，更多关于万千隙界之主的传说都愿意把这些焰与蝶比作犯下重孽、无机可赎的恶灵和已然了脱生死、超越轮回的寂灵。" +
                        "虽然这些设定听起来很帅且富有逻辑性，但总归...它们毫无依据，那些能量体只不过是夙身体的一部分罢了。",
                WthC_ColorData.MID_WHITE,
                padS
        );


        tooltip.addPara(
                "一顶被称为\"彼岸桂冠\"的多重冕是属于魂灵魔女的魔女帽...大概。" +
                        "毕竟如果明确这么记载的话，相信属于她的狂热信徒们都会认为这是一场巨大的亵渎。",
                WthC_ColorData.HIGH_BLUE,
                pad
        );

        tooltip.addPara(
                "以及不同于其他魔女头顶那些看似充满象征性的帽子，彼岸桂冠华丽无比且意义非凡，" +
                        "蕴含着巨量能量且总是在以一种绝对精密的形式运转着...把它当成帽子也属实是有些不妥。",
                WthC_ColorData.MID_WHITE,
                padS
        );

        tooltip.addPara(
                "彼岸桂冠在外形上呈现出一种由多层分体式王冠组合而来的意境，象征着她从天界到地狱跨过数个维度间无与伦比的统治力。" +
                        "这个分体式王冠一共有着五层，由上到下分别代指天堂、冥界、尘世、长河、地狱五个代表性的隙界，" +
                        "其中代表天堂和冥界的部分并没有和其他部分直接链接，而是非常神秘地漂浮在夙的头顶，造就了一种惟妙惟肖的特殊美感。",
                WthC_ColorData.HIGH_BLUE,
                padS
        );

        tooltip.addPara(
                "然而，就和大部分的皇冠型头饰一样，虽然彼岸桂冠在各界间都有着过多各不相同的传说故事，" +
                        "但实际上它也只是一个单纯的装饰品罢了，并没有什么特殊的效果。" +
                        "不过对于这种设计精妙、会自主旋转，总是散发微光的宝物来说，或许有些世人尚未得知的秘密也无可厚非吧？",
                WthC_ColorData.MID_WHITE,
                padS
        );

    }

    @Override
    public float getTooltipWidth() {
        // Keeps the base class width, so these long paragraphs wrap at the default tooltip size.
        return super.getTooltipWidth();
    }

    @Override
    public boolean isTooltipExpandable() {
        // There is no expanded view; createTooltip never reads its expanded flag, so the text is
        // the same either way.
        return false;
    }

    @Override
    public boolean hasRightClickAction() {
        return true;
    }

    @Override
    public boolean shouldRemoveOnRightClickAction() {
        // Returning true lets the game use up the item once performRightClickAction has run, so
        // each copy pays out only once.
        return true;
    }
    @Override
    public void performRightClickAction() {
        player_fleet = Global.getSector().getPlayerFleet();
        // Each use adds exactly one story point; the sound played is the one set in the item spec,
        // at volume and pitch 1.
        Global.getSector().getPlayerStats().addStoryPoints(1);
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1f, 1f);
        // A confirmation line shown in the campaign message area once the reward has been granted.
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("恭喜您花了1000W买了一段数据...希望小天才再接再厉，姑且给个故事点吧~");
    }
}
