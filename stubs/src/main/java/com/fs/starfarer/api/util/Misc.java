// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.util;

import com.fs.starfarer.api.ui.TooltipMakerAPI;

import java.awt.Color;

public class Misc {
    private static final Color TEXT = new Color(170, 222, 255);
    private static final Color HIGHLIGHT = new Color(255, 200, 0);
    private static final Color NEGATIVE = new Color(255, 80, 80);
    private static final Color POSITIVE = new Color(100, 255, 100);

    public static Color getTextColor() { return TEXT; }
    public static Color getHighlightColor() { return HIGHLIGHT; }
    public static Color getNegativeHighlightColor() { return NEGATIVE; }
    public static Color getPositiveHighlightColor() { return POSITIVE; }

    /** The colour with its alpha multiplied by factor. */
    public static Color scaleAlpha(Color color, float factor) {
        return new Color(color.getRed(), color.getGreen(), color.getBlue(), Math.round(color.getAlpha() * factor));
    }

    public static void addDesignTypePara(TooltipMakerAPI tooltip, String design, float pad) {
        tooltip.addPara("设计类型： %s", pad, HIGHLIGHT, design);
    }
}
