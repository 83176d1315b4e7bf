// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.campaign;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.rules.MemoryAPI;
import com.fs.starfarer.api.characters.MutableCharacterStatsAPI;
import com.fs.starfarer.api.impl.campaign.CoreReputationPlugin;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

public class SectorAPI {
    private final CampaignUIAPI campaignUI = new CampaignUIAPI();
    private final MemoryAPI memory = new MemoryAPI();
    private final CampaignFleetAPI playerFleet = new CampaignFleetAPI();
    private final MutableCharacterStatsAPI playerStats = new MutableCharacterStatsAPI();
    /** The player's standing with each faction of data/world/factions, from -1 to 1. */
    private final Map<String, Float> reputation = new TreeMap<>();

    public SectorAPI() {
        File[] files = new File("data/world/factions").listFiles((dir, name) -> name.endsWith(".faction"));
        for (File file : files) {
            reputation.put(Global.getSettings().loadJSON(file.getPath()).getString("id"), 0f);
        }
    }

    public CampaignUIAPI getCampaignUI() { return campaignUI; }
    public MemoryAPI getMemoryWithoutUpdate() { return memory; }
    public CampaignFleetAPI getPlayerFleet() { return playerFleet; }
    public MutableCharacterStatsAPI getPlayerStats() { return playerStats; }
    public Map<String, Float> getReputation() { return reputation; }

    /** A CUSTOM action moves the standing by its impact's delta; an unknown faction fails. */
    public void adjustPlayerReputation(CoreReputationPlugin.RepActionEnvelope envelope, String factionId) {
        Float current = reputation.get(factionId);
        if (current == null) throw new IllegalArgumentException("no faction " + factionId);
        float delta = ((CoreReputationPlugin.CustomRepImpact) envelope.param).delta;
        reputation.put(factionId, Math.max(-1f, Math.min(1f, current + delta)));
    }
}
