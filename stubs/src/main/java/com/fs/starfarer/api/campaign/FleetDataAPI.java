// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.campaign;

import com.fs.starfarer.api.characters.OfficerDataAPI;
import com.fs.starfarer.api.characters.PersonAPI;
import com.fs.starfarer.api.fleet.FleetMemberAPI;

import java.util.ArrayList;
import java.util.List;

public class FleetDataAPI {
    private final List<OfficerDataAPI> officers = new ArrayList<>();
    private final List<FleetMemberAPI> members = new ArrayList<>();

    public void addOfficer(PersonAPI person) { officers.add(new OfficerDataAPI(person)); }

    public void removeOfficer(PersonAPI person) { officers.removeIf(officer -> officer.getPerson() == person); }

    public List<OfficerDataAPI> getOfficersCopy() { return new ArrayList<>(officers); }

    public void addFleetMember(FleetMemberAPI member) { members.add(member); }

    public List<FleetMemberAPI> getMembersListCopy() { return new ArrayList<>(members); }
}
