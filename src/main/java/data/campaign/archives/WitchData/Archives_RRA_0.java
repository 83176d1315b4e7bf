/*
 * Defines a consumable lore item: hovering shows a fixed tooltip of flavor paragraphs, and
 * right-clicking it in cargo spends the item to grant the player one story point. The game builds
 * the text through createTooltip, and because both right-click flags return true, it runs
 * performRightClickAction and then removes the item.
 */
package data.campaign.archives.WitchData;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;

public class Archives_RRA_0 extends BaseSpecialItemPlugin {
    protected CampaignFleetAPI player_fleet;//获取玩家舰队

    /**
     * Returning null makes createTooltip skip the design-type line; return a non-null string to
     * show one.
     */
    public String getDesignType() {
        return null;
    }

    @Override
    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        // pad (10) separates each new topic, and padS (2) sets the lighter follow-up paragraph
        // directly under the blue one it expands on.
        float pad = 10f;
        float padS = 2f;
        tooltip.addTitle(getName());

        String type = getDesignType();
        if (type != null) {
            Misc.addDesignTypePara(tooltip, type, pad);
        }

        // The spec's description is added only when it has text, so an empty description leaves no
        // blank gap.
        if (!spec.getDesc().isEmpty()) {
            tooltip.addPara(spec.getDesc(), Misc.getTextColor(), pad);
        }

        tooltip.addPara("瑰艺魔女的装饰风格", WthC_ColorData.MYSTERIOUS_PURPLE, pad);

        tooltip.addPara("幽月为自己设计了几身和瞳色相似的蓝白色长袍，主要的设计思路是\"优雅、简朴、庄严\"，" +
                        "所以这些长袍虽然精致，但并没有太多的花纹点缀，在贴合主题的同时尽现低调。",
                        WthC_ColorData.HIGH_BLUE, pad);

        tooltip.addPara("但在某不知名元初魔法使的\"特殊要求\"之下，这些衣服变得更加贴身，" +
                        "足以展现出幽月的身体曲线，所以即使是简单朴素的冷色长袍或许也能滋生出一种特殊的诱惑...",
                        WthC_ColorData.MID_WHITE, padS);

        tooltip.addPara("作为无可替代的\"密友\"，莉卡在漫长的岁月里送给了幽月数之不尽的宝石饰品，" +
                        "这些饰品往往都是元初魔女手上品质最好的那批，可见那个一直以来都非常冷静的魔女小姐" +
                        "那充满意味的良苦用心。",
                        WthC_ColorData.HIGH_BLUE, pad);

        tooltip.addPara("而即使非常想要低调一些的幽月也总是会非常温柔地仔细挑选这些饰品，" +
                        "以一个恰到好处的搭配方式来略微凸显自己那绝无仅有的美丽。" +
                        "当然...仅限于和蓝白色近似的冷色系宝石，她实在是不想携带任何让自己变得更加引人注目的暖色系饰品。",
                        WthC_ColorData.MID_WHITE, padS);

        tooltip.addPara("作为瑰艺魔女的幽月自然也有着一顶属于自己的魔女帽，不过除了元初魔女之外，" +
                        "其他议会魔女头上的往往都和刻板印象中的尖角魔女帽毫无关系。", WthC_ColorData.HIGH_BLUE, pad);

        tooltip.addPara("幽月的帽子是一顶有着银色镶边的蓝白宽檐帽。" +
                        "在帽子左侧，华丽的缎带和蕾丝装饰成了一片细腻的花丛，而瑰艺魔女徽章则完美融入绽于" +
                        "这片头顶的庭院之中；" +
                        "在帽子右后方，两条更长的青色缎带顺着帽檐向下滑落，融入衣物之间，" +
                        "直到微风拂过时才会和杨柳般在半空中划出道道涟漪。",
                        WthC_ColorData.MID_WHITE, padS);

    }
    public float getTooltipWidth() {
        return super.getTooltipWidth();
    }
    /**
     * Because this is false, the expanded flag passed to createTooltip never changes the output.
     */
    public boolean isTooltipExpandable() {
        return false;
    }
    public boolean hasRightClickAction() {
        return true;
    }
    /**
     * Together with hasRightClickAction, this makes a right-click consume the item, so the story
     * point is granted once per item.
     */
    public boolean shouldRemoveOnRightClickAction() {
        return true;
    }
    public void performRightClickAction() {
        player_fleet = Global.getSector().getPlayerFleet();
        Global.getSector().getPlayerStats().addStoryPoints(1);
        Global.getSoundPlayer().playUISound(getSpec().getSoundId(), 1f, 1f);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("恭喜您花了1000W买了一段数据...希望小天才再接再厉，姑且给个故事点吧~");
    }
}
