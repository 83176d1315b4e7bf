/*
 * A special cargo item that shows a fixed block of story text in its tooltip and, when
 * right-clicked, is used up to grant one story point and a reputation gain. createTooltip builds
 * the tooltip in order: title, an optional design-type line, the spec description, then hard-coded
 * paragraphs with their own colors and spacing. The two right-click flags make the item usable
 * from the cargo screen and remove it after use. performRightClickAction stores the player fleet,
 * adds the story point, raises reputation with the faction from WthC_Citadel.getHILLYA(), plays
 * the spec's sound and posts a message.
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

public class Data_IE_4 extends BaseSpecialItemPlugin{
    public static final WthC_Util.I18nSection strings = WthC_Util.I18nSection.getInstance("items","WthC_");
    protected CampaignFleetAPI player_fleet;
    
    /**
     * Returning null makes createTooltip skip the design-type line, because it only adds that line
     * when the value is non-null.
     */
    @Override
    public String getDesignType() {
        //设置显示的设计类型
        return null;
    }
    @Override
    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        // pad opens each paragraph group and padS spaces the lines inside a group, so a new color
        // or topic always starts after the wider gap.
        final float pad = 10f;
        final float padS = 2f;

        //道具名称 设计类型
        tooltip.addTitle(getName());
        String design = getDesignType();
        if(design != null){
            Misc.addDesignTypePara(tooltip,design,pad);
        }
        //道具描述
        if(!spec.getDesc().isEmpty()) tooltip.addPara(spec.getDesc(), Misc.getTextColor(), pad);

        // The narrative lines are fixed strings with no lookup through the strings section; colors
        // alternate per group to tell the speakers apart.
        tooltip.addPara("终端上记载的信息:",WthC_ColorData.MYSTERIOUS_PURPLE,pad);
        tooltip.addPara("纯粹的正邪善恶无法评定她们的本性...就如同任何简单的概念都无法解释人性一般。", WthC_ColorData.B_WHITE,pad);
        tooltip.addPara("就和孤预想中那般...你是如此精于战斗，亦或者说...单方面的屠杀？",WthC_ColorData.B_WHITE,padS);
        tooltip.addPara("看起来...又一位愚者注定将沦为她的神使，哪怕是一位本来位于其他时空的异乡来客...",WthC_ColorData.B_WHITE,padS);

        tooltip.addPara("你承认...相较于前两个挑战，这次的对手的确显得更加难缠。",Misc.getHighlightColor(),pad);
        tooltip.addPara("对方奉行的舰队学说更是绝大部分英仙座舰长都最不想遭遇的类型...",Misc.getHighlightColor(),padS);
        tooltip.addPara("好在舰队的整体规模并不算庞大，以至于你依然有着寻找这本数据终端的余力...",Misc.getHighlightColor(),padS);

        tooltip.addPara("终端内的信息依旧和想象中般玄幻且难以理解。",WthC_ColorData.CROSS_GARY_D,pad);
        tooltip.addPara("但渐渐地...你甚至开始觉得这种新式的交流方式变得有趣起来了？",WthC_ColorData.CROSS_GARY_D,padS);
        tooltip.addPara("呃...果然在这个星系里待久了就连自身也会变得奇怪？",WthC_ColorData.CROSS_GARY_D,padS);
        tooltip.addPara("或许直至今日...你也不曾怀疑自身力量的来源。",WthC_ColorData.B_WHITE,pad);
        tooltip.addPara("\"只不过是又一次好运\"...\"只不过是实力的表现\"...\"只不过是力量差异而已\"...",WthC_ColorData.B_WHITE,padS);
        tooltip.addPara("但你又是否思考过...或许自己生来就是特殊的...",WthC_ColorData.B_WHITE,padS);
        tooltip.addPara("你总是有着无数次的机会...你总是有着超出人类范畴的潜力...你总是能够清楚了解所有敌人的详细信息...",WthC_ColorData.B_WHITE,padS);
        tooltip.addPara("这些特殊点或许并非出自于你的本愿，但它依旧是不公平的...",WthC_ColorData.B_WHITE,padS);
        tooltip.addPara("对于所有其他英仙座人而言...特别是，死在你手上的那些...",WthC_ColorData.B_WHITE,padS);
        tooltip.addPara("......？",WthC_ColorData.CROSS_GARY_D,pad);
        tooltip.addPara("这一连串的信息让你有些无法接受...",WthC_ColorData.CROSS_GARY_D,padS);
        tooltip.addPara("这就如同在自己身上有着什么神秘的超自然力量一般...",WthC_ColorData.CROSS_GARY_D,padS);
        tooltip.addPara("又像是在否认自己作为舰队领袖的努力和能力般...",WthC_ColorData.CROSS_GARY_D,padS);
        tooltip.addPara("人类总是一种会幻想着自身存在独特性的物种...",WthC_ColorData.B_WHITE,pad);
        tooltip.addPara("他们往往直到自我生命的终结都依然幻想着某些无形的力量会将其庇佑...",WthC_ColorData.B_WHITE,padS);
        tooltip.addPara("除非...他们真的如此特殊，无需依赖那不切实际的幻梦...",WthC_ColorData.B_WHITE,padS);
        tooltip.addPara("你觉得...自己又是哪一种呢？悲哀的被选中者...？",WthC_ColorData.B_WHITE,padS);
        tooltip.addPara("......",Misc.getHighlightColor(),pad);
        tooltip.addPara("就和往常一样，这台终端又一次彻底暗了下去。",Misc.getHighlightColor(),padS);
        tooltip.addPara("一般来说...接下来你应该重新回到自己熟悉的星舰生涯中去...",WthC_ColorData.CROSS_GARY_D,pad);
        tooltip.addPara("但为何...此时的你却久久无法从那些本应毫无意义的哲理中脱离...呢？",WthC_ColorData.CROSS_GARY_D,padS);



    }

    @Override
    public float getTooltipWidth(){
        return super.getTooltipWidth();
    }

    /**
     * With false there is no expanded view, which is why createTooltip never reads its expanded
     * argument.
     */
    @Override
    public boolean isTooltipExpandable() {
        return false;
    }
    /**
     * 设置道具是否有右键使用动作
     */
    @Override
    public boolean hasRightClickAction() {
        return true;
    }
    /**
     * 设置使用后道具是否移除
     */
    @Override
    public boolean shouldRemoveOnRightClickAction() {
        return true;
    }
    /**
     * 道具使用动作
     */
    @Override
    public void performRightClickAction() {

        // The fleet is fetched here, at use time, rather than when the item is created.
        player_fleet = Global.getSector().getPlayerFleet();

        // The count must stay in step with the message text below, which also says one story
        // point.
        Global.getSector().getPlayerStats().addStoryPoints(1);

        // A CUSTOM action takes its size from the impact object, so delta alone sets the change:
        // 0.1 on the API's reputation scale.
        final CoreReputationPlugin.CustomRepImpact impact = new CoreReputationPlugin.CustomRepImpact();
        impact.delta = 0.1f;
        Global.getSector().adjustPlayerReputation(new CoreReputationPlugin.RepActionEnvelope(CoreReputationPlugin.RepActions.CUSTOM, impact,
                null,null,true), WthC_Citadel.getHILLYA());

        // The sound comes from the item's spec, so changing the spec's sound id changes it here
        // without a code edit.
        Global.getSoundPlayer().playUISound(getSpec().getSoundId(), 1f, 1f);

        // This line is a plain on-screen notice and does not change any game state.
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("你获得了1个故事点...挑战下一个绯红邀约以获得更多线索");
    }

}
