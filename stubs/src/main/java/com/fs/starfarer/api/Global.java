// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api;

import com.fs.starfarer.api.campaign.SectorAPI;
import com.fs.starfarer.api.combat.CombatEngineAPI;

public class Global {
    private static SettingsAPI settings;
    private static SectorAPI sector;
    private static SoundPlayerAPI soundPlayer;
    private static final FactoryAPI factory = new FactoryAPI();
    private static final CombatEngineAPI combatEngine = new CombatEngineAPI();

    /** Reads the mod's data files from the working folder, once. */
    public static SettingsAPI getSettings() {
        if (settings == null) settings = new SettingsAPI();
        return settings;
    }

    /** Starts a new campaign: a fresh sector, fleet, memory and sound log. */
    public static void newGame() {
        sector = new SectorAPI();
        soundPlayer = new SoundPlayerAPI();
    }

    public static SectorAPI getSector() { return sector; }
    public static SoundPlayerAPI getSoundPlayer() { return soundPlayer; }
    public static FactoryAPI getFactory() { return factory; }
    public static CombatEngineAPI getCombatEngine() { return combatEngine; }
}
