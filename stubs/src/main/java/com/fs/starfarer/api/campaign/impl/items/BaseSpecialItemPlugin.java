// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.campaign.impl.items;

import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.SpecialItemSpecAPI;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

/** What the game calls on a special item: its tooltip and its right-click. */
public class BaseSpecialItemPlugin {
    protected SpecialItemSpecAPI spec;

    public void init(SpecialItemSpecAPI spec) { this.spec = spec; }

    public SpecialItemSpecAPI getSpec() { return spec; }
    public String getName() { return spec.getName(); }
    public String getDesignType() { return null; }

    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        tooltip.addTitle(getName());
        if (!spec.getDesc().isEmpty()) tooltip.addPara(spec.getDesc(), Misc.getTextColor(), 10f);
    }

    public float getTooltipWidth() { return 450f; }
    public boolean isTooltipExpandable() { return false; }
    public boolean hasRightClickAction() { return false; }
    public boolean shouldRemoveOnRightClickAction() { return false; }
    public void performRightClickAction() { }
}
