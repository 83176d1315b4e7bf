/*
 * Defines a cursed consumable item: its tooltip shows warning text in translucent gold and red,
 * and right-clicking it uses it up, sets the fleet's credits to zero and then subtracts
 * Integer.MAX_VALUE. After that the item's sound plays and a campaign message appears.
 */
package data.campaign;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import java.awt.Color;

public class Crad_infinitegold extends BaseSpecialItemPlugin {
    protected CampaignFleetAPI player_fleet;

    @Override
    public String getDesignType() {
        return null;
    }

    /**
     * Shows the title, then the spec description only if it is non-empty, then two fixed warning
     * lines, each 10 pixels below the previous block.
     */
    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        float pad = 10f, padS = 2f;

        tooltip.addTitle(getName());
        String design = getDesignType();
        if (design != null) Misc.addDesignTypePara(tooltip, design, pad);

        if (!spec.getDesc().isEmpty())
            tooltip.addPara(spec.getDesc(), Misc.getTextColor(), pad);

        // Alpha 200 makes the gold and red lines slightly translucent.
        tooltip.addPara("这个口袋里面似乎能倒出无尽的黄金, 但是你的直觉告诉你, 若是打开只会行麦达斯故事", new Color(255, 215, 0, 200), pad);
        tooltip.addPara("无论如何, 最好还是将它隐藏至船舱深处永不见日", new Color(255, 0, 0, 200), pad);

    }

    @Override
    public float getTooltipWidth() { // determines width before wrapping description text
        return super.getTooltipWidth();
    }

    public boolean isTooltipExpandable() {
        return false;
    }

    @Override
    public boolean hasRightClickAction() {
        return true;
    }

    /**
     * Returning true makes one right-click use up the item.
     */
    @Override
    public boolean shouldRemoveOnRightClickAction() {
        return true;
    }

    @Override
    public void performRightClickAction() {
        player_fleet = Global.getSector().getPlayerFleet();

        // cursed item: wipes credits and leaves the player deep in debt
        Global.getSector().getPlayerFleet().getCargo().getCredits().set(0);
        // Zeroing the balance first makes the result the same whatever the player had before: 0
        // plus -2147483647 leaves the balance at about minus 2.1 billion credits.
        Global.getSector().getPlayerFleet().getCargo().getCredits().add(-Integer.MAX_VALUE);
        Global.getSoundPlayer().playUISound(getSpec().getSoundId(), 1f, 1f);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("无尽的黄金无法停止地被倾倒出来, 现在, 享受你的<财富>吧");
    }
}
