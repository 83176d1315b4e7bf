// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.impl.campaign.skills;

import com.fs.starfarer.api.characters.MutableCharacterStatsAPI;
import com.fs.starfarer.api.characters.SkillSpecAPI;
import com.fs.starfarer.api.ui.TooltipMakerAPI;

/** A skill level whose description the mod writes itself. */
public abstract class BaseSkillEffectDescription {
    protected MutableCharacterStatsAPI stats;
    protected SkillSpecAPI skill;

    public void init(MutableCharacterStatsAPI stats, SkillSpecAPI skill) {
        this.stats = stats;
        this.skill = skill;
    }

    public void initElite(MutableCharacterStatsAPI stats, SkillSpecAPI skill) { init(stats, skill); }

    public abstract void createCustomDescription(MutableCharacterStatsAPI stats, SkillSpecAPI skill, TooltipMakerAPI info, float width);
}
