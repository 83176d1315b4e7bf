/*
 * Acts as a consumable special cargo item whose tooltip shows the item name, the spec description
 * when it is not empty, and a fixed nine-line passage in light crimson. Right-clicking it grants
 * the player one story point, plays the spec's sound and posts a fixed message to the campaign
 * message display. Because the removal flag is set, the game then removes the item. The tooltip
 * path and the right-click path share no state.
 */
package data.campaign.archives.database;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;

public class Archives_CM2 extends BaseSpecialItemPlugin {
    /**
     * Assigned from the sector on each right-click action and then kept on the instance.
     */
    protected CampaignFleetAPI player_fleet;

    public Archives_CM2() {
    }

    /**
     * Returning null makes createTooltip skip the design-type paragraph, so the spec description
     * comes right after the title.
     */
    public String getDesignType() {
        return null;
    }

    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        float pad = 10.0F;
        float padS = 2.0F;
        tooltip.addTitle(this.getName());
        String design = this.getDesignType();
        if (design != null) {
            Misc.addDesignTypePara(tooltip, design, pad);
        }

        if (!this.spec.getDesc().isEmpty()) {
            tooltip.addPara(this.spec.getDesc(), Misc.getTextColor(), pad);
        }
        // The last argument of each addPara is the gap above that paragraph. A gap of 10 (pad)
        // starts a new block, while 2 (padS) on the fifth, sixth and ninth lines keeps them close
        // to the line before.
        tooltip.addPara("你好...来自星空的旅人。",WthC_ColorData.LIGHT_CRIMSON,pad);
        tooltip.addPara("我知道...你总是渴求着所有谜团背后的真相...",WthC_ColorData.LIGHT_CRIMSON,pad);
        tooltip.addPara("所以...你一定会来到此地探寻更多的秘密...",WthC_ColorData.LIGHT_CRIMSON,pad);
        tooltip.addPara("只可惜，或许来自另一个世界的知识并不会如此简单地出现在眼前...",WthC_ColorData.LIGHT_CRIMSON,pad);
        tooltip.addPara("即使你是如此特别...有着其他英仙座人没有的自由与权力...",WthC_ColorData.LIGHT_CRIMSON,padS);
        tooltip.addPara("像是...在那副虚拟面纱背后也存在着一位至高存在...",WthC_ColorData.LIGHT_CRIMSON,padS);
        tooltip.addPara("就和...在她们身后的我一般...",WthC_ColorData.LIGHT_CRIMSON,pad);
        tooltip.addPara("既然...凡人曾不止一次将我称为恶魔...",WthC_ColorData.LIGHT_CRIMSON,pad);
        tooltip.addPara("那么...你又会成为何种程度的灾祸呢...？",WthC_ColorData.LIGHT_CRIMSON,padS);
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

    /**
     * True tells the game to consume the clicked item once performRightClickAction has run.
     */
    public boolean shouldRemoveOnRightClickAction() {
        return true;
    }

    public void performRightClickAction() {
        this.player_fleet = Global.getSector().getPlayerFleet();
        // Grants one story point per use, so a stack of 3 items yields 3 points after 3
        // right-clicks.
        Global.getSector().getPlayerStats().addStoryPoints(1);
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1.0F, 1.0F);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("恭喜您花了1000W买了一段数据...希望小天才再接再厉，姑且给个故事点吧~");
    }
}
