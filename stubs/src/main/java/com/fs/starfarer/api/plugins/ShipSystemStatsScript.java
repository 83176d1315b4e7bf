// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.plugins;

import com.fs.starfarer.api.combat.MutableShipStatsAPI;

/** A ship system's effect on its ship, and the status lines shown while it runs. */
public interface ShipSystemStatsScript {
    enum State { ACTIVE }

    class StatusData {
        public final String text;
        public final boolean isPenalty;

        public StatusData(String text, boolean isPenalty) {
            this.text = text;
            this.isPenalty = isPenalty;
        }
    }

    void apply(MutableShipStatsAPI stats, String id, State state, float effectLevel);

    void unapply(MutableShipStatsAPI stats, String id);

    StatusData getStatusData(int index, State state, float effectLevel);
}
