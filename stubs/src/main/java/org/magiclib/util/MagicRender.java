// Stand-in of the renderer library MagicRender, written from the mod's call: it records what it is
// asked to draw instead of drawing it; the game loads the real library.
package org.magiclib.util;

import com.fs.starfarer.api.combat.CombatEngineLayers;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.graphics.SpriteAPI;
import org.lwjgl.util.vector.Vector2f;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public class MagicRender {
    /** One line per sprite asked for: the sprite, its size, colour and layer. */
    public static final List<String> DRAWN = new ArrayList<>();

    /** Draws a sprite that follows a ship; the numbers after the colour set how it is drawn over time. */
    public static void objectspace(SpriteAPI sprite, ShipAPI anchor, Vector2f offset, Vector2f velocity, Vector2f size,
                                   Vector2f growth, float angle, float spin, boolean parent, Color color,
                                   float n1, float n2, float n3, float n4, float n5, float n6, float n7, float n8,
                                   boolean flag, CombatEngineLayers layer, float n9, float n10) {
        DRAWN.add(sprite + " " + size.getX() + "x" + size.getY() + " alpha " + color.getAlpha() + " " + layer);
    }
}
