/*
 * Defines a lore special item whose tooltip is a fixed sequence of coloured paragraphs, and whose
 * right-click use grants one story point and removes the item. Building the tooltip pulls the
 * title and optional description from the inherited spec, then appends the hard-coded text. The
 * right-click path reads the same spec for its sound id. Both paths reach game state only through
 * Global, so they need no call order between them.
 */
package data.campaign.archives.WitchData;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;

public class Archives_IE_3 extends BaseSpecialItemPlugin
{

    /**
     * Assigned from the sector's player fleet each time the item is used.
     */
    protected CampaignFleetAPI player_fleet;

    public String getDesignType(){
        return null;
    }

    @Override
    public void createTooltip(final TooltipMakerAPI tooltip, final boolean expanded, final CargoTransferHandlerAPI transferHandler, final Object stackSource) {
        final float pad = 10.0f;
        final float padS = 2.0f;

        tooltip.addTitle(getName());

        // getDesignType returns null here, so this branch adds nothing unless a subclass overrides
        // it.
        final String design = getDesignType();
        if (design != null){
            Misc.addDesignTypePara(tooltip, design, pad);
        }

        if (!spec.getDesc().isEmpty()){
            tooltip.addPara(spec.getDesc(), Misc.getTextColor(), pad);
        }

        // The heading uses MYSTERIOUS_PURPLE. The body then alternates HIGH_BLUE paragraphs at
        // full padding with MID_WHITE follow-ups at small padding, pairing each statement with its
        // elaboration.
        tooltip.addPara("元初光矛", WthC_ColorData.MYSTERIOUS_PURPLE, pad);
        tooltip.addPara("元初光矛是元初魔女最具代表性的杀伤性手段，"
                +"具体表现方式为发射一道快速且精准的元素能量射线，"
                +"以在绝对安全的距离用针对性的光、热、元素反应精准毁灭目标。",
                WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("由于这些射线往往表现形式类似且会根据附加元素的类型变换颜色"
                +"，故一律被象征性地称之为\"元初光矛\"。但实际上这些看起来只是换了换"
                +"颜色的射线能够实际造成的破坏效果却截然不同。",
                WthC_ColorData.MID_WHITE, padS);
        tooltip.addPara("这是一种快速且重视投射量的远程攻击手段，一道射线往往只会持续一到两秒"
                +"，但更多时候上一道光芒还没完全消退就已经迎来了下一次射击。",
                WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("而且比起其他那些强调纯粹热伤害的光束，"
                +"元初魔女使用的魔法则更加看重元素之间的组合，用混合的元素打击一步步"
                +"弱化对手一直都是其最为擅长的战斗方式。",
                WthC_ColorData.MID_WHITE, padS);
        tooltip.addPara("简单、高效、多变，可控性十足，"
                +"作为攻击手段而言，元初光矛的优势甚多，可能唯一的缺点也只有在"
                +"面对那些能够用护盾类防御手段有效应对元素魔法的对手时总是会"
                +"演变成能量间的消耗战。",
                WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("不过这种劣势往往是能量武器的通病，而在这时那利用元素组合层"
                +"层剥离对手的理念又会显得极其有效，往往能够让莉卡创造出更多机会，"
                +"来击败那些在理论上比她更加强大的存在...",
                WthC_ColorData.MID_WHITE, padS);

    }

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

    @Override
    public boolean shouldRemoveOnRightClickAction(){
        // Returning true lets the game take one item off the stack after performRightClickAction,
        // so each use costs one item.
        return true;
    }

    @Override
    public void performRightClickAction() {
        player_fleet = Global.getSector().getPlayerFleet();
        Global.getSector().getPlayerStats().addStoryPoints(1);
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1.0f, 1.0f);
        Global.getSector().getCampaignUI().getMessageDisplay()
                .addMessage("恭喜您花了1000W买了一段数据...希望小天才再接再厉，姑且给个故事点吧~");
    }
}
