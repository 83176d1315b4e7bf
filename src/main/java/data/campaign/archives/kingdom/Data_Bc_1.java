/*
 * Acts as a consumable special item whose tooltip shows the name, the spec description when
 * present, a purple heading and three white lines of fixed text. Right-clicking it grants one
 * story point, plays the spec's sound and posts a fixed message before the game removes the item,
 * because the removal flag is true. The tooltip and right-click paths share no per-instance state.
 */
package data.campaign.archives.kingdom;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;
import data.util.WthC_Util;

public class Data_Bc_1 extends BaseSpecialItemPlugin {
    /**
     * Created once when the class loads from the arguments items and WthC_, and shared by every
     * instance; the tooltip below passes literal text rather than reading from it.
     */
    public static final WthC_Util.I18nSection strings = WthC_Util.I18nSection.getInstance("items", "WthC_");
    protected CampaignFleetAPI player_fleet;

    public Data_Bc_1() {
    }

    /**
     * Null means the design-type branch in createTooltip never runs for this item.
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

        // The description appears only when it is non-empty; otherwise the heading follows the
        // title directly.
        if (!this.spec.getDesc().isEmpty()) {
            tooltip.addPara(this.spec.getDesc(), Misc.getTextColor(), pad);
        }
        // Only this heading differs from the sibling items; the three white lines below are
        // identical across them.
        tooltip.addPara("苍白契约:", WthC_ColorData.MYSTERIOUS_PURPLE, pad);
        tooltip.addPara("除标题外石板上的文字早已模糊不清...", WthC_ColorData.B_WHITE, pad);
        tooltip.addPara("看样子上面记载的也是些你完全无法理解的语言...", WthC_ColorData.B_WHITE, pad);
        tooltip.addPara("但不知为何标题显得如此清晰易懂...", WthC_ColorData.B_WHITE, pad);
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
        // One story point per use; removal after each click means a stack of 3 yields 3 points
        // over 3 clicks.
        Global.getSector().getPlayerStats().addStoryPoints(1);
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1.0F, 1.0F);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("恭喜您花了1000W买了一段数据...希望小天才再接再厉，姑且给个故事点吧~");
    }

}
