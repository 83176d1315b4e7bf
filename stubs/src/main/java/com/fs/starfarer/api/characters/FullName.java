// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.characters;

public class FullName {
    public enum Gender { FEMALE }

    private final String first, last;

    public FullName(String first, String last, Gender gender) {
        this.first = first;
        this.last = last;
    }

    public String getFullName() { return first + " " + last; }
}
