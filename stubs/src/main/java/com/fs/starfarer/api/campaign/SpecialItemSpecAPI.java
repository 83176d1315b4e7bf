// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.campaign;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import org.apache.commons.csv.CSVRecord;

/** One row of data/campaign/special_items.csv. */
public class SpecialItemSpecAPI {
    private final CSVRecord row;

    public SpecialItemSpecAPI(CSVRecord row) { this.row = row; }

    public String getId() { return row.get("id"); }
    public String getName() { return row.get("name"); }
    public String getDesc() { return row.get("desc"); }
    public String getSoundId() { return row.get("sound"); }

    /** The plugin the row names, or the plain base plugin for a row without one. */
    public BaseSpecialItemPlugin getNewPluginInstance() {
        String plugin = row.get("plugin");
        BaseSpecialItemPlugin instance = plugin.isEmpty() ? new BaseSpecialItemPlugin()
                : (BaseSpecialItemPlugin) Global.getSettings().newInstance(plugin);
        instance.init(this);
        return instance;
    }
}
