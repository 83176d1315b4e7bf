// The start: plays the game's part for the mod here, where the game can't run. It loads the mod's
// data files as the game would and runs what it is given. Not part of the mod's jar.
package example;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.SettingsAPI;
import com.fs.starfarer.api.campaign.CargoAPI;
import com.fs.starfarer.api.campaign.SectorAPI;
import com.fs.starfarer.api.campaign.SpecialItemData;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.characters.AfterShipCreationSkillEffect;
import com.fs.starfarer.api.characters.OfficerDataAPI;
import com.fs.starfarer.api.characters.PersonAPI;
import com.fs.starfarer.api.characters.ShipSkillEffect;
import com.fs.starfarer.api.characters.SkillSpecAPI;
import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.combat.ShipCommand;
import com.fs.starfarer.api.fleet.FleetMemberAPI;
import com.fs.starfarer.api.impl.campaign.skills.BaseSkillEffectDescription;
import com.fs.starfarer.api.plugins.ShipSystemStatsScript;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import org.json.JSONArray;
import org.magiclib.util.MagicRender;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class Start {
    private static final float FRAME = 1f / 60f;

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        Global.newGame();
        for (int i = 0; i < args.length; i++) {
            if (args[i].startsWith("$")) {
                Global.getSector().getMemoryWithoutUpdate().set(args[i], true);
                System.out.println("标记 " + args[i] + " = true");
            } else if (args[i].equals("skill")) {
                runSkill(args[++i]);
            } else if (args[i].equals("hullmod")) {
                runHullMod(args[++i]);
            } else if (args[i].equals("system")) {
                runSystem(args[++i]);
            } else {
                runItem(args[i]);
            }
        }
    }

    /** Puts the item in the player's cargo if it lacks it, and makes its plugin from its special_items.csv row. */
    public static BaseSpecialItemPlugin take(String id) {
        CargoAPI cargo = Global.getSector().getPlayerFleet().getCargo();
        if (cargo.getSpecialQuantity(id) == 0f) cargo.addSpecial(new SpecialItemData(id, null), 1f);
        return Global.getSettings().getSpecialItemSpec(id).getNewPluginInstance();
    }

    public static List<String> tooltip(BaseSpecialItemPlugin plugin) {
        TooltipMakerAPI tooltip = new TooltipMakerAPI();
        plugin.createTooltip(tooltip, false, null, null);
        return tooltip.getLines();
    }

    /** The game's right-click: the plugin's action, then one item taken away if the plugin says so. */
    public static void rightClick(BaseSpecialItemPlugin plugin) {
        if (!plugin.hasRightClickAction()) return;
        plugin.performRightClickAction();
        if (plugin.shouldRemoveOnRightClickAction()) {
            Global.getSector().getPlayerFleet().getCargo().removeSpecial(plugin.getSpec().getId(), 1f);
        }
    }

    /** The skill's effect classes, level by level, as its .skill file names them. */
    public static List<Object> skillEffects(String id) {
        JSONArray effects = Global.getSettings().loadJSON("data/characters/skills/" + id + ".skill").getJSONArray("effects");
        List<Object> levels = new ArrayList<>();
        for (int i = 0; i < effects.length(); i++) {
            levels.add(Global.getSettings().newInstance(effects.getJSONObject(i).getString("script")));
        }
        return levels;
    }

    public static BaseHullMod hullMod(String id) {
        return (BaseHullMod) Global.getSettings().newInstance(Global.getSettings().getRow("data/hullmods/hull_mods.csv", id).get("script"));
    }

    /** The stats script that the system's .system file names; the system must have its table row. */
    public static ShipSystemStatsScript shipSystem(String id) {
        SettingsAPI settings = Global.getSettings();
        settings.getRow("data/shipsystems/ship_systems.csv", id);
        return (ShipSystemStatsScript) settings.newInstance(settings.loadJSON("data/shipsystems/" + id + ".system").getString("statsScript"));
    }

    private static void runItem(String id) {
        BaseSpecialItemPlugin plugin = take(id);
        System.out.println("==== " + id);
        tooltip(plugin).forEach(System.out::println);
        SectorAPI sector = Global.getSector();
        int messages = sector.getCampaignUI().getMessageDisplay().getMessages().size();
        int sounds = Global.getSoundPlayer().getPlayed().size();
        Map<String, String> before = state();
        System.out.println("---- 右键使用");
        rightClick(plugin);
        for (String message : tail(sector.getCampaignUI().getMessageDisplay().getMessages(), messages)) System.out.println("消息: " + message);
        for (String sound : tail(Global.getSoundPlayer().getPlayed(), sounds)) System.out.println("音效: " + sound);
        Map<String, String> after = state();
        Set<String> keys = new LinkedHashSet<>(before.keySet());
        keys.addAll(after.keySet());
        for (String key : keys) {
            if (!Objects.equals(before.get(key), after.get(key))) {
                System.out.println(key + ": " + before.getOrDefault(key, "无") + " -> " + after.getOrDefault(key, "无"));
            }
        }
    }

    private static List<String> tail(List<String> list, int from) {
        return list.subList(from, list.size());
    }

    /** What the player has, one line per thing, to tell what a right-click changed. */
    private static Map<String, String> state() {
        SectorAPI sector = Global.getSector();
        CargoAPI cargo = sector.getPlayerFleet().getCargo();
        Map<String, String> state = new LinkedHashMap<>();
        state.put("故事点", String.valueOf(sector.getPlayerStats().getStoryPoints()));
        state.put("信用点", String.format("%.0f", cargo.getCredits().get()));
        cargo.getCommodities().forEach((id, n) -> state.put("货物 " + id, String.valueOf(n)));
        cargo.getSpecials().forEach((id, n) -> state.put("物品 " + Global.getSettings().getSpecialItemSpec(id).getName() + " (" + id + ")", String.valueOf(n)));
        sector.getPlayerStats().getSkills().forEach((id, level) -> state.put("玩家技能 " + id, String.valueOf(level)));
        for (OfficerDataAPI officer : sector.getPlayerFleet().getFleetData().getOfficersCopy()) {
            PersonAPI person = officer.getPerson();
            state.put("军官 " + person.getId(), person.getName().getFullName() + " 等级" + person.getStats().getLevel()
                    + " " + person.getPersonality() + " 技能" + person.getStats().getSkills() + " 肖像 " + person.getPortraitSprite());
        }
        List<FleetMemberAPI> members = sector.getPlayerFleet().getFleetData().getMembersListCopy();
        for (int i = 0; i < members.size(); i++) {
            PersonAPI captain = members.get(i).getCaptain();
            state.put("舰船 " + (i + 1) + " " + members.get(i).getShipName() + " (" + members.get(i).getVariantId() + ")",
                    "舰长 " + (captain.getName() == null ? "无" : captain.getName().getFullName()));
        }
        sector.getMemoryWithoutUpdate().getValues().forEach((key, value) -> state.put("标记 " + key, String.valueOf(value)));
        sector.getReputation().forEach((id, value) -> state.put("声望 " + id, String.format("%+.2f", value)));
        return state;
    }

    private static String stats(MutableShipStatsAPI stats) {
        return String.format("能量伤害x%.2f 实弹伤害x%.2f 能量射速x%.2f 实弹射速x%.2f 受到伤害(结构/护盾/装甲)x%.3f/%.3f/%.3f "
                        + "时流x%.2f 航速%.1f 散耗%.1f 光束射程+%.0f 能量武器幅能x%.2f 修复时间(武器/引擎)x%.2f/%.2f",
                stats.getEnergyWeaponDamageMult().getModifiedValue(), stats.getBallisticWeaponDamageMult().getModifiedValue(),
                stats.getEnergyRoFMult().getModifiedValue(), stats.getBallisticRoFMult().getModifiedValue(),
                stats.getHullDamageTakenMult().getModifiedValue(), stats.getShieldDamageTakenMult().getModifiedValue(),
                stats.getArmorDamageTakenMult().getModifiedValue(), stats.getTimeMult().getModifiedValue(),
                stats.getMaxSpeed().getModifiedValue(), stats.getFluxDissipation().getModifiedValue(),
                stats.getBeamWeaponRangeBonus().getModifiedValue(), stats.getEnergyWeaponFluxCostMod().getModifiedValue(),
                stats.getCombatWeaponRepairTimeMult().getModifiedValue(), stats.getCombatEngineRepairTimeMult().getModifiedValue());
    }

    private static void runSkill(String id) {
        SkillSpecAPI skill = new SkillSpecAPI(Global.getSettings().getRow("data/characters/skills/skill_data.csv", id));
        List<Object> levels = skillEffects(id);
        System.out.println("==== 技能 " + skill.getName());
        ShipAPI ship = new ShipAPI(8000f, true);
        for (int i = 0; i < levels.size(); i++) {
            System.out.println("-- 等级 " + (i + 1));
            TooltipMakerAPI tooltip = new TooltipMakerAPI();
            ((BaseSkillEffectDescription) levels.get(i)).createCustomDescription(Global.getSector().getPlayerStats(), skill, tooltip, 400f);
            tooltip.getLines().forEach(System.out::println);
            ((AfterShipCreationSkillEffect) levels.get(i)).applyEffectsAfterShipCreation(ship, id);
        }
        for (float hull : new float[]{8000f, 3000f}) {
            ship.setHitpoints(hull);
            ship.getShield().toggleOn();
            // Only one frame is run per shield state; in the game listeners advance on every
            // combat frame, so effects that depend on elapsed time show just one step here.
            ship.advance(FRAME);
            System.out.println("结构 " + hull + " 护盾开启: " + stats(ship.getMutableStats()));
            ship.getShield().toggleOff();
            ship.advance(FRAME);
            System.out.println("结构 " + hull + " 护盾关闭: " + stats(ship.getMutableStats()));
        }
        MutableShipStatsAPI stats = ship.getMutableStats();
        ShipSkillEffect level1 = (ShipSkillEffect) levels.get(0);
        // Only a capital-ship hull size at level 1 is tried; the game passes each ship's own hull
        // size.
        level1.apply(stats, ShipAPI.HullSize.CAPITAL_SHIP, id, 1f);
        System.out.println("无 paleandcrimson 时最大战备值: " + stats.getMaxCombatReadiness().getModifiedValue());
        stats.getVariant().getHullMods().add("paleandcrimson");
        level1.apply(stats, ShipAPI.HullSize.CAPITAL_SHIP, id, 1f);
        System.out.println("有 paleandcrimson 时最大战备值: " + stats.getMaxCombatReadiness().getModifiedValue());
    }

    private static void runHullMod(String id) {
        BaseHullMod mod = hullMod(id);
        System.out.println("==== 船插 " + Global.getSettings().getRow("data/hullmods/hull_mods.csv", id).get("name"));
        TooltipMakerAPI tooltip = new TooltipMakerAPI();
        mod.addPostDescriptionSection(tooltip, ShipAPI.HullSize.CAPITAL_SHIP, null, 400f, false);
        tooltip.getLines().forEach(System.out::println);
        ShipAPI ship = new ShipAPI(8000f, true);
        // Only one frame is run; the game calls advanceInCombat on every combat frame, so anything
        // that builds up or counts time shows just its first frame here.
        mod.advanceInCombat(ship, FRAME);
        System.out.println("第一帧后: 结构 " + ship.getHitpoints() + "/" + ship.getMaxHitpoints() + " 存活 " + ship.isAlive());
    }

    private static void runSystem(String id) {
        ShipSystemStatsScript script = shipSystem(id);
        System.out.println("==== 战术系统 " + Global.getSettings().getRow("data/shipsystems/ship_systems.csv", id).get("name"));
        ShipAPI ship = new ShipAPI(8000f, true);
        MutableShipStatsAPI stats = ship.getMutableStats();
        System.out.println("启动前: " + stats(stats));
        for (int frame = 1; frame <= 2; frame++) {
            // Always ACTIVE at effect level 1 for two frames; in the game apply runs every frame
            // while the system charges up, stays active and winds down, with the effect level
            // ramping between 0 and 1.
            script.apply(stats, id, ShipSystemStatsScript.State.ACTIVE, 1f);
            System.out.println("启动第" + frame + "帧: " + stats(stats) + " 禁止排幅 " + ship.isBlocked(ShipCommand.VENT_FLUX));
            ShipSystemStatsScript.StatusData status;
            for (int i = 0; (status = script.getStatusData(i, ShipSystemStatsScript.State.ACTIVE, 1f)) != null; i++) {
                System.out.println("  状态 " + i + ": " + status.text + (status.isPenalty ? " (负面)" : ""));
            }
            ship.advance(FRAME);
        }
        MagicRender.DRAWN.forEach(drawn -> System.out.println("绘制: " + drawn));
        script.unapply(stats, id);
        System.out.println("结束后: " + stats(stats));
    }
}
