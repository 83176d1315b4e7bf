// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.characters;

import java.util.LinkedHashMap;
import java.util.Map;

/** A character's level, skill levels and story points. */
public class MutableCharacterStatsAPI {
    private int level = 1, storyPoints;
    private final Map<String, Float> skills = new LinkedHashMap<>();

    public void addStoryPoints(int points) { storyPoints += points; }
    public int getStoryPoints() { return storyPoints; }
    public void setSkillLevel(String skillId, float level) { skills.put(skillId, level); }
    public float getSkillLevel(String skillId) { return skills.getOrDefault(skillId, 0f); }
    public Map<String, Float> getSkills() { return skills; }
    public void setLevel(int level) { this.level = level; }
    public int getLevel() { return level; }
}
