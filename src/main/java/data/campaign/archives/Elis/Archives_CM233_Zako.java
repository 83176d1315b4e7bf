/*
 * Defines a special cargo item that renders a fixed tooltip and, on right-click, is consumed and
 * sets a sector memory flag. It has the same structure as Archives_CM233_YuanXingZhe and differs
 * only in its tooltip literals and in the memory key it sets. createTooltip builds the title, an
 * optional design line, the spec description, six label/value rows, a four-line coloured paragraph
 * and three usage hints. performRightClickAction plays the item's sound, posts a message and sets
 * $DR_Zako = true.
 */
package data.campaign.archives.Elis;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;
import data.util.WthC_Util;

public class Archives_CM233_Zako extends BaseSpecialItemPlugin {
    /**
     * Static localized lookup created with section "items" and prefix "WthC_"; the ShiXi_* label
     * keys below are resolved through it, and each instance uses the same object.
     */
    public static final WthC_Util.I18nSection strings = WthC_Util.I18nSection.getInstance("items", "WthC_");
    protected CampaignFleetAPI player_fleet;

    public Archives_CM233_Zako() {
    }

    /**
     * Because this returns null, the design-type branch in createTooltip never runs for this item.
     */
    public String getDesignType() {
        return null;
    }

    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        // pad separates blocks and padS keeps rows within a block close together.
        float pad = 10.0F;
        float padS = 2.0F;
        tooltip.addTitle(this.getName());
        String design = this.getDesignType();
        if (design != null) {
            Misc.addDesignTypePara(tooltip, design, pad);
        }

        // Skipping an empty spec description avoids adding an empty paragraph with a 10-pixel gap.
        if (!this.spec.getDesc().isEmpty()) {
            tooltip.addPara(this.spec.getDesc(), Misc.getTextColor(), pad);
        }
        //	desc
        tooltip.addPara(strings.get("ShiXi_MINZI") + " %s ",
                pad,
                WthC_ColorData.MYSTERIOUS_PURPLE,
                new String[]{"美少女游戏"});
        // The label comes from the localized strings, and the value replaces %s in the highlight
        // colour; the trailing space belongs to the format string.
        tooltip.addPara(strings.get("ShiXi_YUANTOU") + " %s ",
                pad,
                WthC_ColorData.HIGH_BLUE,
                new String[]{"无名投稿者"});

        tooltip.addPara(strings.get("ShiXi_NANDU") + " %s ",
                padS,
                WthC_ColorData.HIGH_BLUE,
                new String[]{"非常困难"});

        tooltip.addPara(strings.get("ShiXi_TIAOZHAN") + " %s ",
                padS,
                WthC_ColorData.HIGH_BLUE,
                new String[]{"没有救的废物galgame玩家"});

        tooltip.addPara(strings.get("ShiXi_FENGGE") + " %s ",
                padS,
                WthC_ColorData.HIGH_BLUE,
                new String[]{"随心所欲 丢人风格 较多奖励"});

        tooltip.addPara(strings.get("ShiXi_SHUOMING") + " %s ",
                padS,
                WthC_ColorData.HIGH_BLUE,
                new String[]{"完成挑战后可以获得一名具有特殊技能的神必军官"});

        // These four lines use the colour-first overload, so each whole line is tinted HIGH_BLUE
        // with no placeholder, spaced by padS into one paragraph.
        tooltip.addPara("你说的对, 但是 \"magic赏金\" 是由Tartiflette, Wisp自主研发的一款全新开放世界冒险游戏。",
                WthC_ColorData.HIGH_BLUE,
                padS);
        tooltip.addPara("游戏发生在一个被称作英仙座的幻想世界, 在这里,被远神选中的人将被授予赏金布告板, 导引装配舰队组成之力。",
                WthC_ColorData.HIGH_BLUE,
                padS);
        tooltip.addPara("你将扮演一位名为远行者的神秘角色, 在自由的旅行中邂逅性格各异, 能力独特的赏金作者们。",
                WthC_ColorData.HIGH_BLUE,
                padS);
        tooltip.addPara("被他们的制作的强敌击败, 找不回他们失散的亲人...同时逐步发掘叠叠乐的真相。",
                WthC_ColorData.HIGH_BLUE,
                padS);


        // The three MID_WHITE hints open with a full pad so they sit apart from the paragraph
        // above.
        tooltip.addPara("(右键使用此道具后会解锁对应关卡)",
                WthC_ColorData.MID_WHITE,
                pad);
        tooltip.addPara("(可以在信息面板(E)的赏金告示牌处找到它们)",
                WthC_ColorData.MID_WHITE,
                padS);
        tooltip.addPara("(由于关卡众多，不建议同时解锁多个系列)",
                WthC_ColorData.MID_WHITE,
                padS);
    }

    public float getTooltipWidth() {
        return super.getTooltipWidth();
    }

    /**
     * Returning false means the tooltip has a single form, and createTooltip never reads the
     * expanded flag.
     */
    public boolean isTooltipExpandable() {
        return false;
    }

    public boolean hasRightClickAction() {
        return true;
    }

    /**
     * With hasRightClickAction returning true, a right-click runs performRightClickAction and the
     * game then removes the item.
     */
    public boolean shouldRemoveOnRightClickAction() {
        return true;
    }

    public void performRightClickAction() {
        this.player_fleet = Global.getSector().getPlayerFleet();
        // Plays the sound id defined on this item's spec at unit volume and pitch.
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1.0F, 1.0F);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("呵...好戏开场了。");
        // The memory key is unique to this item, and it is set without an expiry, so the value
        // outlives the consumed item.
        Global.getSector().getMemoryWithoutUpdate().set("$DR_Zako", true);
    }
}
