/*
 * Defines a consumable lore item for the campaign cargo screen: its tooltip shows a title, the
 * spec's description when present, and a fixed set of coloured lore paragraphs. Right-clicking it
 * grants one story point, plays the spec's sound and posts a campaign message. The engine removes
 * the item after the right-click action.
 */
package data.campaign.archives.WitchData;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;

public class Archives_Elf_0 extends BaseSpecialItemPlugin {
    protected CampaignFleetAPI player_fleet;
    /**
     * Returning null makes createTooltip skip the design-type line, unless a subclass overrides
     * this method.
     */
    public String getDesignType() {
        return null;
    }

    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        // pad (10) opens each new paragraph group, and padS (2) keeps a follow-on paragraph close
        // to the one above it.
        float pad = 10f;
        float padS = 2f;
        tooltip.addTitle(this.getName());

        String design = this.getDesignType();
        if (design != null) {
            Misc.addDesignTypePara(tooltip, design, pad);
        }

        // The spec description is added only when it is non-empty, so an empty description leaves
        // no blank gap of pad height.
        if (!this.spec.getDesc().isEmpty()) {
            tooltip.addPara(this.spec.getDesc(), Misc.getTextColor(), pad);
        }


        // A purple heading comes first, then HIGH_BLUE paragraphs that each start a group with
        // pad, each followed by a MID_WHITE paragraph spaced by padS.
        tooltip.addPara("使灵魔女的装饰风格", WthC_ColorData.MYSTERIOUS_PURPLE,pad);
        tooltip.addPara("对于平时基本上不会怎么见人的使灵魔女而言并没有注重衣着的必要，而现实也是如此，无论在何时何地披在她身上的永远都是一身看起来完全不合身的超大号长袍。或许在以前，这件她专属的\"魔女法衣\"有着更加靓丽的颜色，但至少现在，它只显露出一片空洞而深邃的黑色。", WthC_ColorData.HIGH_BLUE,pad);
        tooltip.addPara("这件大上几号的长袍还连着一个同样没有什么花纹的朴素白色兜帽，虽然看起来是实用的设计，但实在是很难不让人怀疑，在伊甸完全戴上它之后到底还能不能看见眼前的东西。或许也正是因为有点太长了吧，在很长的一段时间里，这件长袍甚至都会被使灵魔女当成睡袋使用，在这个时候不合身的尺寸反而也成为了一种优势？", WthC_ColorData.MID_WHITE, padS);
        tooltip.addPara("就像是巨大的长袍还不够别扭一般...在使灵魔女的背后还悬挂着着一片更长的披风，在走路时总是会被随意地拖到地上。但和已经变得乌漆嘛黑的长袍不同，至少这匹同样不协调的长布至今依然显现着和兜帽一致的亮丽白色。", WthC_ColorData.HIGH_BLUE,pad);
        tooltip.addPara("而至于这件披风的功能，想必也不难猜测，只要看着其中那些若隐若现的金属零件，应该也能大致理解它为何总是被随身携带。当然，正常人在那之后应该会变得更加匪夷所思，为什么这些光是看着就觉得沉重的精密零件要别在一件总是被到处乱扔的披风上呢？同时，伊甸的\"精灵\"们貌似也很喜欢这件披风那柔软顺滑的质感，在她将其褪下放松小憩之时，总能看到那些毛茸茸的小家伙们在一片雪白之上缩成一团。", WthC_ColorData.MID_WHITE,padS);
        tooltip.addPara("最后，在长袍的包裹之下，使灵魔女的身上还有些难以发现的小部件，比如说一双似乎是棉质的拖鞋、一双几乎不透肉的白色裤袜，以及一对光是看着就和长袍违和的长手套。相信在看到这身搭配之后大部分人都会从心底里怀疑这孩子是不是哪里出了问题，才能想出这么不合适自己的衣着搭配。同时或许也会开始思考，为什么她要把自己的身体包裹的如此严实？", WthC_ColorData.HIGH_BLUE,pad);
        tooltip.addPara("实际上就像是人们的猜测一样，使灵魔女身上所有的衣物都和那件长袍一样是特制的。毕竟说到底她并不是这个星球上土生土长的生物，在上万年的日常生活之中方便已经成了她唯一追求的东西，有什么能比一身不用换洗、防风防雨还能当睡袋用的衣物更加便利的呢...？", WthC_ColorData.MID_WHITE,padS);
    }

    public float getTooltipWidth() {
        return super.getTooltipWidth();
    }

    /**
     * There is no expanded variant, so the expanded argument never changes the output.
     */
    public boolean isTooltipExpandable() {
        return false;
    }

    public boolean hasRightClickAction() {
        return true;
    }
    public boolean shouldRemoveOnRightClickAction() {
        // Returning true tells the engine to remove the item once performRightClickAction has run.
        return true;
    }

    public void performRightClickAction(){
        // Caches the player fleet, adds exactly one story point, then plays the spec's sound at
        // volume and pitch 1 before showing the message.
        player_fleet = Global.getSector().getPlayerFleet();
        Global.getSector().getPlayerStats().addStoryPoints(1);
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(),1f,1f);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("恭喜您花了1000W买了一段数据...希望小天才再接再厉，姑且给个故事点吧~");
    }
}
