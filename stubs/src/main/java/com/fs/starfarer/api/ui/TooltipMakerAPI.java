// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.ui;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/** Records a tooltip as lines of text, each %s filled by its highlight in turn. */
public class TooltipMakerAPI {
    private final List<String> lines = new ArrayList<>();

    public void addTitle(String title) { lines.add("【" + title + "】"); }

    public void addSectionHeading(String heading, Alignment alignment, float pad) { lines.add("—— " + heading + " ——"); }

    public void addPara(String text, Color color, float pad) { lines.add(text); }

    /** A %s with no highlight left for it stays as it is. */
    public void addPara(String format, float pad, Color highlightColor, String... highlights) {
        StringBuilder line = new StringBuilder();
        int from = 0;
        for (String highlight : highlights) {
            int at = format.indexOf("%s", from);
            if (at < 0) break;
            line.append(format, from, at).append(highlight);
            from = at + 2;
        }
        lines.add(line.append(format.substring(from)).toString());
    }

    public List<String> getLines() { return lines; }
}
