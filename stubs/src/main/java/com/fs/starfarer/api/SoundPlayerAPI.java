// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api;

import java.util.ArrayList;
import java.util.List;

public class SoundPlayerAPI {
    private final List<String> played = new ArrayList<>();

    public void playUISound(String id, float pitch, float volume) { played.add(id); }

    public List<String> getPlayed() { return played; }
}
