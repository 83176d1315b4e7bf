// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.impl.campaign;

public class CoreReputationPlugin {
    public enum RepActions { CUSTOM }

    /** For a CUSTOM action: the change in standing, on the -1 to 1 scale. */
    public static class CustomRepImpact {
        public float delta;
    }

    /** An action on the player's standing; CUSTOM, the only one here, carries a CustomRepImpact. */
    public static class RepActionEnvelope {
        public final Object param;

        public RepActionEnvelope(RepActions action, Object param, Object message, Object textPanel, boolean addMessage) {
            this.param = param;
        }
    }
}
