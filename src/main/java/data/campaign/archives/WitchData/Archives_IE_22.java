/*
 * Defines a campaign special item that shows a fixed lore tooltip and, when right-clicked, is used
 * up in exchange for one story point. The game calls createTooltip to build the hover text. On
 * right-click it checks hasRightClickAction and shouldRemoveOnRightClickAction before running
 * performRightClickAction. Both paths read the item spec inherited from BaseSpecialItemPlugin, for
 * the description and for the sound.
 */
package data.campaign.archives.WitchData;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;

public class Archives_IE_22 extends BaseSpecialItemPlugin
{

    /**
     * Holds the player fleet captured during the right-click action.
     */
    protected CampaignFleetAPI player_fleet;

    /**
     * Returning null makes createTooltip skip the design-type line; a subclass can return a name
     * to add it.
     */
    public String getDesignType(){
        return null;
    }

    @Override
    public void createTooltip(final TooltipMakerAPI tooltip, final boolean expanded, final CargoTransferHandlerAPI transferHandler, final Object stackSource) {
        // pad separates paragraphs that start a new block, while padS keeps a follow-up paragraph
        // tight under the one before it.
        final float pad = 10.0f;
        final float padS = 2.0f;

        tooltip.addTitle(getName());

        final String design = getDesignType();
        if (design != null){
            Misc.addDesignTypePara(tooltip, design, pad);
        }

        // The spec description is shown only when it is non-empty, so items without one get no
        // blank paragraph.
        if (!spec.getDesc().isEmpty()){
            tooltip.addPara(spec.getDesc(), Misc.getTextColor(), pad);
        }

        tooltip.addPara("万世征服权杖", WthC_ColorData.MYSTERIOUS_PURPLE, pad);
        tooltip.addPara("一根长约一米左右的仪式用权杖，主体由顶端、杖身、末端三部分组成，"
                +"比起工具而言更像是一件华丽的艺术品。", WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("在顶端部分，坚固的金属线条框架下包裹着一颗內显群星图案的巨大水晶体，"
                +"在水晶体下方肉眼可见大量的能量射流正源源不断地进入杖身；"
                +"杖身部分类似于典型的金属权杖，修长的结构很显然是一种能够储存能量的寄存器；"
                +"末端部分有着一颗类似于水滴状的精致宝石，只要细心观察就不难发现，"
                +"内部有些微红色的等离子体正在其中汇集。", WthC_ColorData.MID_WHITE, padS);
        tooltip.addPara("这根珍贵的\"仪式用权杖\"并非源于元初魔女之手，她更像是帮助"
                +"某人\"暂且保管\"这根名字听起来非常帅气的金属棍子，当然这完全不妨碍她"
                +"平时使用权杖内如同浩瀚星宇般广袤的能量。可以说，对于元初魔女这种身体里并没有过多星能寄宿的"
                +"存在而言，这根权杖将是她最好的魔法续航道具。", WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("当然...即使是这根内部能源似乎取之不竭的神秘权杖，生成能量的速度"
                +"也是有限的，并被刻意限制在一个极低的阈值上，所以依然不能确保莉卡那残念的能量续航能力。",
                WthC_ColorData.MID_WHITE, padS);
    }

    @Override
    public float getTooltipWidth() {
        return super.getTooltipWidth();
    }

    @Override
    public boolean isTooltipExpandable() {
        // With no expanded view, the expanded flag passed to createTooltip has no effect on the
        // content.
        return false;
    }

    @Override
    public boolean hasRightClickAction() {
        return true;
    }

    @Override
    public boolean shouldRemoveOnRightClickAction(){
        return true;
    }

    @Override
    public void performRightClickAction() {
        player_fleet = Global.getSector().getPlayerFleet();
        // The story point is granted before the sound and message, and the item is removed
        // afterwards because shouldRemoveOnRightClickAction returns true.
        Global.getSector().getPlayerStats().addStoryPoints(1);
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1.0f, 1.0f);
        Global.getSector().getCampaignUI().getMessageDisplay()
                .addMessage("恭喜您花了1000W买了一段数据...希望小天才再接再厉，姑且给个故事点吧~");
    }
}
