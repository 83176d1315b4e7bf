/*
 * Defines fixed java.awt.Color constants as static finals; each takes red, green, blue and alpha,
 * each from 0 to 255.
 */
package data.util;

import java.awt.Color;

/** The mod's text and effect colours. */
public class WthC_ColorData {
    public static final Color B_WHITE = new Color(245, 245, 255, 255);
    /**
     * Same RGB as B_WHITE but with alpha 120 of 255, so it draws partly see-through.
     */
    public static final Color B_WHITE_L = new Color(245, 245, 255, 120);
    public static final Color N_WHITE = new Color(220, 220, 220, 255);
    public static final Color MID_WHITE = new Color(180, 180, 190, 255);
    public static final Color IE_WHITE = new Color(230, 240, 255, 255);
    public static final Color CROSS_GARY = new Color(150, 150, 160, 255);
    /**
     * A darker CROSS_GARY: each channel is 45 lower, 150 to 105 and 160 to 115, with the same full
     * alpha.
     */
    public static final Color CROSS_GARY_D = new Color(105, 105, 115, 255);
    public static final Color HIGH_BLUE = new Color(90, 200, 255, 255);
    public static final Color DEEP_BLUE = new Color(40, 90, 200, 255);
    public static final Color DUST_RED = new Color(190, 70, 60, 255);
    public static final Color LIGHT_CRIMSON = new Color(230, 80, 100, 255);
    public static final Color EIF_ORANGE = new Color(255, 150, 50, 255);
    public static final Color MYSTERIOUS_PURPLE = new Color(170, 100, 230, 255);
    public static final Color SOUL_GREEN_D = new Color(60, 160, 110, 255);
}
