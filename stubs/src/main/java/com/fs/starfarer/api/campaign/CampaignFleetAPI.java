// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.campaign;

public class CampaignFleetAPI {
    private final CargoAPI cargo = new CargoAPI();
    private final FleetDataAPI fleetData = new FleetDataAPI();

    public CargoAPI getCargo() { return cargo; }
    public FleetDataAPI getFleetData() { return fleetData; }
}
