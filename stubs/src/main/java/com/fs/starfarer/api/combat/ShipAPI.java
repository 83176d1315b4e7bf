// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.combat;

import com.fs.starfarer.api.combat.listeners.AdvanceableListener;
import org.lwjgl.util.vector.Vector2f;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/** A ship in combat: hull points, an optional shield, listeners advanced each frame. */
public class ShipAPI {
    public enum HullSize { CAPITAL_SHIP }

    private final MutableShipStatsAPI stats = new MutableShipStatsAPI(this);
    private final float maxHitpoints;
    private float hitpoints;
    private final ShieldAPI shield;
    private final List<Object> listeners = new ArrayList<>();
    private final Set<ShipCommand> blocked = EnumSet.noneOf(ShipCommand.class);
    private final Vector2f location = new Vector2f();
    private final Vector2f renderOffset = new Vector2f();

    public ShipAPI(float maxHitpoints, boolean hasShield) {
        this.maxHitpoints = hitpoints = maxHitpoints;
        shield = hasShield ? new ShieldAPI() : null;
    }

    public MutableShipStatsAPI getMutableStats() { return stats; }
    public float getHitpoints() { return hitpoints; }
    public void setHitpoints(float hitpoints) { this.hitpoints = Math.max(0f, hitpoints); }
    public float getMaxHitpoints() { return maxHitpoints; }
    public boolean isAlive() { return hitpoints > 0f; }
    public ShieldAPI getShield() { return shield; }
    public Vector2f getLocation() { return location; }
    public Vector2f getRenderOffset() { return renderOffset; }

    public void addListener(Object listener) { listeners.add(listener); }
    public void removeListenerOfClass(Class<?> type) { listeners.removeIf(type::isInstance); }

    public void blockCommandForOneFrame(ShipCommand command) { blocked.add(command); }
    public boolean isBlocked(ShipCommand command) { return blocked.contains(command); }

    /** One combat frame: the listeners advance, then this frame's blocked commands are freed. */
    public void advance(float amount) {
        for (Object listener : new ArrayList<>(listeners)) {
            if (listener instanceof AdvanceableListener) ((AdvanceableListener) listener).advance(amount);
        }
        blocked.clear();
    }
}
