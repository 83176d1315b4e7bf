/*
 * Tests special items by right-clicking them in a campaign that starts fresh for each test, then
 * checking what changed: story points, cargo stacks, memory flags, officers, ships and faction
 * standing. Each test first calls newGame, which builds a new sector, and only then reads the
 * cargo, memory and fleet fields. The last test reads special_items.csv and checks the tooltip of
 * each row that names a plugin.
 */
package data.campaign;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CargoAPI;
import com.fs.starfarer.api.campaign.FleetDataAPI;
import com.fs.starfarer.api.campaign.rules.MemoryAPI;
import com.fs.starfarer.api.characters.OfficerDataAPI;
import com.fs.starfarer.api.characters.PersonAPI;
import com.fs.starfarer.api.fleet.FleetMemberAPI;
import com.fs.starfarer.api.fleet.FleetMemberType;
import data.world.systems.WthC_Citadel;
import example.Start;
import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVRecord;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Each item right-clicked as the game does it: its plugin made from its special_items.csv row. */
class SpecialItemsTest {
    private CargoAPI cargo;
    private MemoryAPI memory;
    private FleetDataAPI fleet;

    @BeforeEach
    void newGame() {
        // newGame replaces the whole sector, so the three fields must be read again after it.
        // Reading them in a constructor would leave them pointing at an old sector.
        Global.newGame();
        cargo = Global.getSector().getPlayerFleet().getCargo();
        memory = Global.getSector().getMemoryWithoutUpdate();
        fleet = Global.getSector().getPlayerFleet().getFleetData();
    }

    /**
     * Passes whatever Start.take returns for this id to Start.rightClick.
     */
    private void use(String id) {
        Start.rightClick(Start.take(id));
    }

    private int storyPoints() {
        return Global.getSector().getPlayerStats().getStoryPoints();
    }

    /**
     * Scans a copy of the officer list and returns the first person with this id. It returns null
     * when there is none, which lets tests assert that an officer was removed.
     */
    private PersonAPI officer(String id) {
        for (OfficerDataAPI officer : fleet.getOfficersCopy()) {
            if (officer.getPerson().getId().equals(id)) return officer.getPerson();
        }
        return null;
    }

    private FleetMemberAPI addShip(PersonAPI captain) {
        // Loads data/variants/WthC_conquest_IE_B_N_New.variant. If that file is absent, the call
        // fails before the ship exists.
        FleetMemberAPI ship = Global.getFactory().createFleetMember(FleetMemberType.SHIP, "WthC_conquest_IE_B_N_New");
        ship.setCaptain(captain);
        // The ship is returned so a test can later check whether its captain was replaced.
        fleet.addFleetMember(ship);
        return ship;
    }

    @Test
    void loreArchiveGivesOneStoryPointAndIsUsedUp() {
        use("Archives_Hillya");
        assertEquals(1, storyPoints());
        // A stack that falls to 0 is dropped, and getSpecialQuantity reports 0 for a missing id,
        // so 0f means the archive was used up.
        assertEquals(0f, cargo.getSpecialQuantity("Archives_Hillya"));
    }

    @Test
    void storyTerminalGivesStoryPointAndHillyaStanding() {
        use("Data_IE_4");
        assertEquals(1, storyPoints());
        // Each standing starts at 0 in a new sector, so 0.1 is the whole change from one use. The
        // tolerance covers float rounding.
        assertEquals(0.1f, Global.getSector().getReputation().get(WthC_Citadel.getHILLYA()), 1e-6f);
    }

    @Test
    void agreementCardsGiveCrewFuelAndStoryPoint() {
        use("Agreement_Crew");
        use("Agreement_Fuel");
        use("Agreement_Story");
        // The commodity map starts empty and adds are summed, so 100 crew and 400 fuel are what
        // one card of each gives.
        assertEquals(100f, cargo.getCommodities().get("crew"));
        assertEquals(400f, cargo.getCommodities().get("fuel"));
        assertEquals(1, storyPoints());
    }

    @Test
    void infiniteGoldLeavesTheSameDebtFromAnyBalance() {
        // The balance is preset to 123456 to show the result ignores the starting amount. The
        // expected -2147483647 is the negative of Integer.MAX_VALUE.
        cargo.getCredits().set(123456);
        use("Crad_infinitegold");
        assertEquals(-2147483647d, cargo.getCredits().get());
    }

    @Test
    void difficultyInvitationsSwitchModeResetOnlyTheirRecordsAndHandOverTheNextCard() {
        memory.set("$ROTK-ON", true);
        // Both pirate records are set so the test can see that Diff2 clears only the -H one and
        // leaves -L for Diff3.
        memory.set("$WthC_IL-pirates-H", true);
        memory.set("$WthC_IL-pirates-L", true);
        use("Crad_Diff2");
        assertTrue(memory.getBoolean("$ROTK-ON-H"));
        // getBoolean is false for an unset key, so this passes whether the other two mode flags
        // were cleared or never set.
        assertFalse(memory.getBoolean("$ROTK-ON") || memory.getBoolean("$ROTK-ON-L"));
        assertFalse(memory.getBoolean("$WthC_IL-pirates-H"));
        assertTrue(memory.getBoolean("$WthC_IL-pirates-L"));
        assertEquals(1f, cargo.getSpecialQuantity("Crad_Diff3"));

        // The second card switches to the -L mode and clears its own record. It then uses up the
        // Diff3 that Diff2 gave and hands over Diff1, closing the cycle Diff2, Diff3, Diff1.
        use("Crad_Diff3");
        assertTrue(memory.getBoolean("$ROTK-ON-L"));
        assertFalse(memory.getBoolean("$ROTK-ON") || memory.getBoolean("$ROTK-ON-H"));
        assertFalse(memory.getBoolean("$WthC_IL-pirates-L"));
        assertEquals(0f, cargo.getSpecialQuantity("Crad_Diff3"));
        assertEquals(1f, cargo.getSpecialQuantity("Crad_Diff1"));
    }

    @Test
    void elisArchiveUnlocksItsStage() {
        use("Archives_CM233_Zako");
        assertTrue(memory.getBoolean("$DR_Zako"));
    }

    @Test
    void deathMemoryCardGivesStoryPointAndTheWitchCard() {
        use("Crad_IE2");
        assertEquals(1, storyPoints());
        assertEquals(0f, cargo.getSpecialQuantity("Crad_IE2"));
        assertEquals(1f, cargo.getSpecialQuantity("Crad_IE3"));
    }

    @Test
    void witchCardWithoutCapSendsWitchIEAwayFromFleetAndShip() {
        // Without $WthC_CAP the test builds the witch by hand, with the fixed id WitchIE, as both
        // officer and captain.
        PersonAPI witch = Global.getFactory().createPerson();
        witch.setId("WitchIE");
        fleet.addOfficer(witch);
        FleetMemberAPI ship = addShip(witch);
        use("Crad_IE3");
        assertNull(officer("WitchIE"));
        // Compares ids rather than objects, so any other person in the captain seat passes.
        assertNotEquals("WitchIE", ship.getCaptain().getId());
        assertEquals(1f, cargo.getSpecialQuantity("Crad_IE4"));
        assertFalse(memory.getBoolean("$IEEX-ON"));
    }

    @Test
    void witchCardWithCapMakesAnOfficerThatItsEndingCardTakesAwayAgain() {
        // With $WthC_CAP set, the card creates the officer itself. That is why the test takes the
        // single officer in the fleet instead of making one.
        memory.set("$WthC_CAP", true);
        use("Crad_IE3");
        assertTrue(memory.getBoolean("$IEEX-ON"));
        List<OfficerDataAPI> officers = fleet.getOfficersCopy();
        assertEquals(1, officers.size());
        PersonAPI witch = officers.get(0).getPerson();
        FleetMemberAPI ship = addShip(witch);

        use("Crad_IE3EX");
        assertTrue(fleet.getOfficersCopy().isEmpty());
        // Checks identity against the very person the card made, since the test never sets or
        // reads that person's id.
        assertNotSame(witch, ship.getCaptain());
        assertFalse(memory.getBoolean("$IEEX-ON"));
        assertEquals(1f, cargo.getSpecialQuantity("Crad_IE4"));
    }

    @Test
    void soulCardAddsWitchSSoul() {
        use("Crad_SSoul4");
        PersonAPI witch = officer("WitchSSoul");
        // Expected profile: level 7, its own WitchSSoul skill at 2, and target_analysis at 1.
        assertEquals(7, witch.getStats().getLevel());
        assertEquals(2f, witch.getStats().getSkillLevel("WitchSSoul"));
        assertEquals(1f, witch.getStats().getSkillLevel("target_analysis"));
        assertEquals(1f, cargo.getSpecialQuantity("Crad_SSoul3"));
    }

    @Test
    void sudanCardAddsWitchSuDanWithEverySkillAtTwo() {
        use("Crad_SuDan3");
        PersonAPI witch = officer("WitchSuDan");
        assertEquals(8, witch.getStats().getSkills().size());
        // Exact float comparison works here because each of the eight levels must be exactly 2f.
        assertTrue(witch.getStats().getSkills().values().stream().allMatch(level -> level == 2f));
        assertEquals("graphics/portraits/WthC_SUDAN4.png", witch.getPortraitSprite());
        assertEquals(1f, cargo.getSpecialQuantity("Crad_SuDan2"));
    }

    @Test
    void roseCardAddsOfficerShipAndYouYuStanding() {
        use("Crad_RRA");
        assertNotNull(officer("WitchRRA"));
        List<FleetMemberAPI> ships = fleet.getMembersListCopy();
        // The fleet is empty at the start of each test, so the first member is the ship the card
        // added.
        assertEquals("WthC_conquest_IE_B_N_New", ships.get(0).getVariantId());
        assertEquals(0.5f, Global.getSector().getReputation().get(WthC_Citadel.getYOUYU()), 1e-6f);
        assertEquals(1f, cargo.getSpecialQuantity("Crad_RRA2"));
    }

    @Test
    void overmindCardSetsThePlayerSkill() {
        use("Crad_B1");
        assertEquals(2f, Global.getSector().getPlayerStats().getSkillLevel("Overmind_Doctrine"));
        assertEquals(1f, cargo.getSpecialQuantity("Crad_B2"));
    }

    @Test
    void everyPluginTooltipFindsItsStringsAndFillsEveryHighlight() throws Exception {
        // The path is relative, so this test must run with the mod's root folder as the working
        // directory.
        try (Reader in = Files.newBufferedReader(Paths.get("data/campaign/special_items.csv"), StandardCharsets.UTF_8)) {
            // setHeader() with no names takes the first row as the header, which is what lets
            // columns be read by name.
            for (CSVRecord row : CSVFormat.DEFAULT.builder().setHeader().build().parse(in)) {
                // Rows without a plugin are skipped.
                if (row.get("plugin").isEmpty()) continue;
                List<String> lines = Start.tooltip(Start.take(row.get("id")));
                // The first tooltip line must be the row's name inside 【】 brackets.
                assertEquals("【" + row.get("name") + "】", lines.get(0));
                // A leftover %s means a highlight value was never filled in. The message names the
                // item id and the offending line.
                for (String line : lines) assertFalse(line.contains("%s"), row.get("id") + ": " + line);
            }
        }
    }
}
