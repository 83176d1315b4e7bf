// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.fleet;

import com.fs.starfarer.api.characters.PersonAPI;
import org.json.JSONObject;

/** A ship of a fleet, made from a variant file; without an officer its captain is a nameless person. */
public class FleetMemberAPI {
    private final JSONObject variant;
    private final PersonAPI noOfficer = new PersonAPI();
    private PersonAPI captain;

    public FleetMemberAPI(JSONObject variant) { this.variant = variant; }

    public String getVariantId() { return variant.getString("variantId"); }
    public String getShipName() { return variant.getString("displayName"); }
    public PersonAPI getCaptain() { return captain != null ? captain : noOfficer; }
    public void setCaptain(PersonAPI captain) { this.captain = captain; }
}
