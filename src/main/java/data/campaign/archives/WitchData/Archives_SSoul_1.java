/*
 * Makes a second consumable lore item that uses the same tooltip layout and right-click reward as
 * its sibling archive. Only the subtitle and paragraph text differ. createTooltip draws a title,
 * an optional description and three paragraph pairs. A right-click gives one story point, and the
 * game then removes the item.
 */
package data.campaign.archives.WitchData;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;

public class Archives_SSoul_1 extends BaseSpecialItemPlugin {

    // 玩家舰队
    protected CampaignFleetAPI player_fleet;


    public Archives_SSoul_1() {
    }

    @Override
    public String getDesignType() {
        // A null design type means the design-type line is never added to this tooltip.
        return null;
    }

    @Override
    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {

        float pad = 10f;
        float padS = 2f;
        tooltip.addTitle(this.getName());
        String design = this.getDesignType();
        if (design != null) {
            Misc.addDesignTypePara(tooltip, design, pad);
        }

        // Skipped when the spec description is empty, so the subtitle then follows the title
        // directly.
        if(!this.spec.getDesc().isEmpty()){
            tooltip.addPara(this.spec.getDesc(), Misc.getTextColor(), pad);
        }

        //主类型：灵戒
        tooltip.addPara("元初灵戒:此间", WthC_ColorData.MYSTERIOUS_PURPLE, pad);

        // Three topics follow, each a HIGH_BLUE lead paragraph with the 10-pixel gap and a
        // MID_WHITE note with the 2-pixel gap.
        tooltip.addPara(
                "属于魂灵魔女的灵戒名为\"此间\"，不同于一般的单指戒指，它以两个指环作为支点撑起了一个更加庞大的六芒星圆阵。" +
                        "这也意味着夙需要总是把两根手指并在一起来佩戴它，" +
                        "而她右手的大半个手背也总是会被这对于一枚戒指而言有些太大的圆阵所覆盖。",
                WthC_ColorData.HIGH_BLUE,
                pad
        );

        tooltip.addPara(
                "此间上的六芒星圆阵直径长达8CM，" +
                        "而在六芒星的每一个支点和交界处上各镶嵌着一颗透明的无暇圆钻，" +
                        "很显然，估计当时也只有元初魔女能找到并打磨好这些宝石了。" +
                        "更别提它所对应的功能更是连元初魔女都无法自主完成的。",
                WthC_ColorData.MID_WHITE,
                padS
        );

        tooltip.addPara(
                "这个圆阵的主要功能在于观测各个隙界和每只指定死灵的具体情况，" +
                        "在使用时夙只需要按照相应的规律将星能和灵能注入每个圆钻之中并使其变色，" +
                        "戒指就能读取\"转世系统\"内的数据，并在圆阵上方就能投影出相对应的影像。",
                WthC_ColorData.HIGH_BLUE,
                pad
        );

        tooltip.addPara(
                "圆阵能投影出的具体影像包括但不限于\"对应死灵生前目视的所有影像\"、\"对应死灵的生卒和所有轮回记录\"、" +
                        "\"对应死灵过去的样貌和具体信息\"、\"对应隙界目前的概况\"、\"对应隙界的历史和信息\"、" +
                        "\"对应隙界某处的具体影像\"。",
                WthC_ColorData.MID_WHITE,
                padS
        );


        tooltip.addPara(
                "所以说，此间就像是一个用于读取转世系统内信息的终端，" +
                        "它能让夙清楚的了解面前每一个死灵的具体情况，且象征着最高仲裁者那无与伦比的权力。",
                WthC_ColorData.HIGH_BLUE,
                pad
        );

        tooltip.addPara(
                "理论上圆阵最多能支持读取333333333333（3333亿3333万3333）种不同信息；" +
                        "很显然，待世间有这么多死灵和隙界出现还需要些年头...",
                WthC_ColorData.MID_WHITE,
                padS
        );

    }

    @Override
    public float getTooltipWidth() {
        return super.getTooltipWidth();
    }

    @Override
    public boolean isTooltipExpandable() {
        // Returning false means the game offers no expanded tooltip, which matches createTooltip
        // ignoring its expanded argument.
        return false;
    }

    @Override
    public boolean hasRightClickAction() {
        return true;
    }

    @Override
    public boolean shouldRemoveOnRightClickAction() {
        // Returning true means the item is used up once the right-click action finishes.
        return true;
    }
    @Override
    public void performRightClickAction() {
        player_fleet = Global.getSector().getPlayerFleet();
        // Grants one story point per item, then plays the spec's sound at volume and pitch 1 and
        // shows a message.
        Global.getSector().getPlayerStats().addStoryPoints(1);
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1f, 1f);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("恭喜您花了1000W买了一段数据...希望小天才再接再厉，姑且给个故事点吧~");
    }
}
