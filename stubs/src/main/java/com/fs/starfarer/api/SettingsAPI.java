// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api;

import com.fs.starfarer.api.campaign.SpecialItemSpecAPI;
import com.fs.starfarer.api.graphics.SpriteAPI;
import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVRecord;
import org.json.JSONObject;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/** The game's settings, read from the mod's data files; a missing key throws, as in the game. */
public class SettingsAPI {
    private final JSONObject strings = loadJSON("data/strings/strings.json");
    private final JSONObject graphics = loadJSON("data/config/settings.json").getJSONObject("graphics");

    public String getString(String category, String key) {
        return strings.getJSONObject(category).getString(key);
    }

    public String getSpriteName(String category, String key) {
        return graphics.getJSONObject(category).getString(key);
    }

    public SpriteAPI getSprite(String category, String key) {
        return new SpriteAPI(getSpriteName(category, key));
    }

    public SpecialItemSpecAPI getSpecialItemSpec(String id) {
        return new SpecialItemSpecAPI(getRow("data/campaign/special_items.csv", id));
    }

    /** The row of a data table whose id column holds this id. */
    public CSVRecord getRow(String path, String id) {
        try (Reader in = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            List<CSVRecord> rows = CSVFormat.DEFAULT.builder().setHeader().build().parse(in).getRecords();
            for (CSVRecord row : rows) {
                if (row.get("id").equals(id)) return row;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        throw new IllegalArgumentException("no row " + id + " in " + path);
    }

    public JSONObject loadJSON(String path) {
        try {
            return new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A new instance of a class that a data file names. */
    public Object newInstance(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className, e);
        }
    }
}
