/*
 * Defines a consumable special cargo item whose tooltip shows a profile of one character. The
 * profile is a list of labelled fields built from localized templates, followed by three narrative
 * lines. On hover the game calls createTooltip. On right-click it runs performRightClickAction and
 * then removes the item, since shouldRemoveOnRightClickAction returns true.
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

public class Data_IE_1 extends BaseSpecialItemPlugin {
    public static final WthC_Util.I18nSection strings = WthC_Util.I18nSection.getInstance("items", "WthC_");
    protected CampaignFleetAPI player_fleet;

    public Data_IE_1() {
    }

    /**
     * A null design type means createTooltip never adds the design-type paragraph.
     */
    public String getDesignType() {
        return null;
    }

    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        // The first field row and the first narrative line use the wide padding to start a block.
        // Each later row uses the small padding to stay packed under it.
        float pad = 10.0F;
        float padS = 2.0F;
        tooltip.addTitle(this.getName());
        String design = this.getDesignType();
        if (design != null) {
            Misc.addDesignTypePara(tooltip, design, pad);
        }

        // The item spec's own description appears only when non-empty, so a blank one adds no gap.
        if (!this.spec.getDesc().isEmpty()) {
            tooltip.addPara(this.spec.getDesc(), Misc.getTextColor(), pad);
        }

        tooltip.addPara("目标个体的基础信息:", WthC_ColorData.IE_WHITE, pad);
        // Each row fetches a template by key from the shared strings section and passes one value
        // as a highlight, which this addPara overload draws in HIGH_BLUE. Rows appear in line
        // order, not in key order, so the Data_11 row sits second.
        tooltip.addPara(strings.get("Data_1"), pad, WthC_ColorData.HIGH_BLUE, new String[]{"莉卡"});
        tooltip.addPara(strings.get("Data_11"), padS, WthC_ColorData.HIGH_BLUE, new String[]{"元初识"});
        tooltip.addPara(strings.get("Data_2"), padS, WthC_ColorData.HIGH_BLUE, new String[]{"元初魔女、魔女首席"});
        tooltip.addPara(strings.get("Data_3"), padS, WthC_ColorData.HIGH_BLUE, new String[]{"类人生物体、可控性记忆"});
        tooltip.addPara(strings.get("Data_4"), padS, WthC_ColorData.HIGH_BLUE, new String[]{"转移性永生、无备用身躯或意识抹除后死亡"});
        tooltip.addPara(strings.get("Data_5"), padS, WthC_ColorData.HIGH_BLUE, new String[]{"地球  英格兰伦敦  A.C.574"});
        tooltip.addPara(strings.get("Data_6"), padS, WthC_ColorData.HIGH_BLUE, new String[]{">15000"});
        tooltip.addPara(strings.get("Data_7"), padS, WthC_ColorData.HIGH_BLUE, new String[]{">180000"});
        // All three narrative lines use IE_WHITE, and only this first one gets the wide padding,
        // so they read as one block.
        tooltip.addPara("纵使这位名为莉卡的议会魔女个体在其漫长岁月中的多数时间都居于城堡高楼之中，但在许多历史上的大型军事冲突中你都能找到关于她的蛛丝马迹。", WthC_ColorData.IE_WHITE, pad);
        tooltip.addPara("在战场上她总是以指挥官或参谋长的身份立于主阵中心，而并非和世人想象中那般投入第一线，哪怕元初光矛是如此高效的屠杀手段。", WthC_ColorData.IE_WHITE, padS);
        tooltip.addPara("或许对于一位被装在血肉之躯中的智者而言，头脑、知识和布局才是更加致命的武器...", WthC_ColorData.IE_WHITE, padS);
    }

    public float getTooltipWidth() {
        return super.getTooltipWidth();
    }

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
        this.player_fleet = Global.getSector().getPlayerFleet();
        // Each use adds exactly one story point, plays the spec's sound at volume and pitch 1, and
        // shows a fixed message in the campaign message display.
        Global.getSector().getPlayerStats().addStoryPoints(1);
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1.0F, 1.0F);
        Global.getSector().getCampaignUI()
                .getMessageDisplay()
                .addMessage("恭喜您花了1000W买了一段文本...希望小天才再接再厉，姑且给个故事点吧~");
    }
}
