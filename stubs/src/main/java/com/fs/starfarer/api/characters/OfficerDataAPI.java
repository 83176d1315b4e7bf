// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.characters;

public class OfficerDataAPI {
    private final PersonAPI person;

    public OfficerDataAPI(PersonAPI person) { this.person = person; }

    public PersonAPI getPerson() { return person; }
}
