// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.util;

/** A plain number that can be set and added to, such as credits. */
public class MutableValue {
    private double value;

    public void set(double value) { this.value = value; }
    public void add(double amount) { value += amount; }
    public double get() { return value; }
}
