// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api;

import com.fs.starfarer.api.characters.OfficerDataAPI;
import com.fs.starfarer.api.characters.PersonAPI;
import com.fs.starfarer.api.fleet.FleetMemberAPI;
import com.fs.starfarer.api.fleet.FleetMemberType;

public class FactoryAPI {
    public PersonAPI createPerson() { return new PersonAPI(); }

    public OfficerDataAPI createOfficerData(PersonAPI person) { return new OfficerDataAPI(person); }

    /** Reads data/variants/&lt;variantId&gt;.variant; a missing file fails. */
    public FleetMemberAPI createFleetMember(FleetMemberType type, String variantId) {
        return new FleetMemberAPI(Global.getSettings().loadJSON("data/variants/" + variantId + ".variant"));
    }
}
