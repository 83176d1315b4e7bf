/*
 * Holds one shared zero vector and a helper that looks up text in the game's string table by
 * category and key prefix.
 */
package data.util;

import com.fs.starfarer.api.Global;

import org.lwjgl.util.vector.Vector2f;

public class WthC_Util {
    /**
     * One Vector2f at (0, 0), shared by every caller.
     */
    public static final Vector2f ZERO = new Vector2f();

    /** The game's string table entries of one category whose keys share a prefix. */
    public static class I18nSection {
        private final String category;
        private final String prefix;

        private I18nSection(String category, String prefix) {
            this.category = category;
            this.prefix = prefix;
        }

        /**
         * Builds a new section on each call; nothing is cached.
         */
        public static I18nSection getInstance(String category, String prefix) {
            return new I18nSection(category, prefix);
        }

        public String get(String key) {
            // The full key is prefix plus key, so prefix "item_" with key "name" reads "item_name"
            // in this category.
            return Global.getSettings().getString(category, prefix + key);
        }
    }
}
