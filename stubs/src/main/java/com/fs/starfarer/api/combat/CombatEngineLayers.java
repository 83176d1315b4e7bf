// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.combat;

public enum CombatEngineLayers { BELOW_SHIPS_LAYER, ABOVE_SHIPS_LAYER }
