// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.characters;

/** A person; a new one has its own id and no name until one is set. */
public class PersonAPI {
    private static int created;

    private String id = "person_" + (++created);
    private FullName name;
    private String personality, rankId, postId, portraitSprite;
    private FullName.Gender gender;
    private final MutableCharacterStatsAPI stats = new MutableCharacterStatsAPI();

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public FullName getName() { return name; }
    public void setName(FullName name) { this.name = name; }
    public String getPersonality() { return personality; }
    public void setPersonality(String personality) { this.personality = personality; }
    public void setGender(FullName.Gender gender) { this.gender = gender; }
    public void setRankId(String rankId) { this.rankId = rankId; }
    public void setPostId(String postId) { this.postId = postId; }
    public String getPortraitSprite() { return portraitSprite; }
    public void setPortraitSprite(String portraitSprite) { this.portraitSprite = portraitSprite; }
    public MutableCharacterStatsAPI getStats() { return stats; }
}
