// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.characters;

import org.apache.commons.csv.CSVRecord;

/** A skill's row of data/characters/skills/skill_data.csv. */
public class SkillSpecAPI {
    private final CSVRecord row;

    public SkillSpecAPI(CSVRecord row) { this.row = row; }

    public String getId() { return row.get("id"); }
    public String getName() { return row.get("name"); }
}
