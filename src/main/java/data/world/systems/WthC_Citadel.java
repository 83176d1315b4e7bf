package data.world.systems;

/** The Citadel's two factions, whose reputation the story items raise. */
public class WthC_Citadel {
    private static final String HILLYA = "WthC_Hillya";
    private static final String YOUYU = "WthC_YouYu";

    public static String getHILLYA() {
        return HILLYA;
    }

    public static String getYOUYU() {
        return YOUYU;
    }
}
