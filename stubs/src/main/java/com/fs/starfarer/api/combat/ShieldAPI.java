// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.combat;

public class ShieldAPI {
    private boolean on;

    public boolean isOn() { return on; }
    public boolean isOff() { return !on; }
    public void toggleOn() { on = true; }
    public void toggleOff() { on = false; }
}
