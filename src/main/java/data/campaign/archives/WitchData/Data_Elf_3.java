/*
 * Defines a consumable special cargo item whose tooltip shows a fixed block of story text and
 * whose right-click grants a reward. The game calls createTooltip to draw the hover text. On
 * right-click it checks hasRightClickAction and shouldRemoveOnRightClickAction, then runs
 * performRightClickAction, and the used item leaves the cargo.
 */
package data.campaign.archives.WitchData;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;
import data.util.WthC_Util;

public class Data_Elf_3 extends BaseSpecialItemPlugin {
    public static final WthC_Util.I18nSection strings = WthC_Util.I18nSection.getInstance("items", "WthC_");
    protected CampaignFleetAPI player_fleet;

    public Data_Elf_3() {
    }

    /**
     * Returning null makes createTooltip skip the design-type line; only an override returning
     * text would add it.
     */
    public String getDesignType() {
        return null;
    }

    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        // The wide padding opens a new paragraph group, while the small padding keeps a line
        // visually attached to the one above it.
        float pad = 10.0F;
        float padS = 2.0F;
        tooltip.addTitle(this.getName());
        String design = this.getDesignType();
        if (design != null) {
            Misc.addDesignTypePara(tooltip, design, pad);
        }

        // The spec description is added only when it is non-empty, so a blank description leaves
        // no extra gap before the story text.
        if (!this.spec.getDesc().isEmpty()) {
            tooltip.addPara(this.spec.getDesc(), Misc.getTextColor(), pad);
        }

        // The following lines alternate between HIGH_BLUE with wide padding and MID_WHITE with
        // small padding, pairing each line with its follow-up. The final two switch to EIF_ORANGE,
        // each with wide padding, so they stand apart.
        tooltip.addPara("目标个体的详细介绍:", WthC_ColorData.IE_WHITE, pad);
        tooltip.addPara("使灵魔女伊甸·路德维希·浮士德可能是所有议会魔女中最具神秘色彩的存在，她不像是十字魔女和瑰艺魔女一般受世人敬仰，也不像是元初魔女和魂灵魔女那样在潜移默化间改变了世界，甚至她也不像是尘埃魔女代表着某种极端战力...", WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("即使她的名字总是穿插在这些更常见的魔女之间，但又真的谁能够了解这位隐世者吗？", WthC_ColorData.MID_WHITE, padS);
        tooltip.addPara("但或许对于那颗遥远的蓝色星球而言，正是今天这位默默无闻的娇小女孩用双手开辟了那片足以孕育人类文明的新天地...", WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("这是一段被尘封的历史，又或者说，没有生物能把这段岁月完整保留下来吧...人类永远也无法认定在文明诞生之前属于那个世界的真正面貌。究竟是谁结束了巨兽们的旧日统治，才让他们这些仅剩智慧的物种慢慢统治了世界呢？", WthC_ColorData.MID_WHITE, padS);
        tooltip.addPara("当然...于那些神话传说中的伊甸和现在的她早已无法联系起来，数千年前，一场余波席卷整颗星球表面的湮灭仪式完成之后她就变成了如今这幅模样。也因那场强行重组所带来的不稳定性，伊甸必须通过衣服、手套和袜子来包裹全身，免得周围的环境受到星能辐射影响。", WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("至于那场仪式的具体细节早已模糊不清，但似乎是伊甸想要拯救一只奄奄一息的古神子嗣，而当时得到救赎的可怜遗子正是几近千年后于整个黑暗世界赫赫有名的...\"苍白之王\"。", WthC_ColorData.MID_WHITE, padS);
        tooltip.addPara("无论如何，那个身材高大且令整个远古世界胆寒的\"猎者\"早已不见踪影，取而代之的是一位懒散可爱，身边总是有着各种宠物陪伴的\"小魔女\"。", WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("你总是能从一些与绯红城相关的角落中撇见她几眼...城堡内有时也会出现小女孩找使灵们要糖吃的传闻，或者是绯红领主有了私生女的八卦故事...", WthC_ColorData.MID_WHITE, padS);
        tooltip.addPara("或许对于一位亲手灭绝整个物种的屠夫而言，救赎是一场永远不会降临的幻梦。", WthC_ColorData.EIF_ORANGE, pad);
        tooltip.addPara("但这并不意味着...她无法救赎他人...", WthC_ColorData.EIF_ORANGE, pad);
    }

    public float getTooltipWidth() {
        return super.getTooltipWidth();
    }

    /**
     * Returning false gives the tooltip a single form, and createTooltip does not read its
     * expanded flag either.
     */
    public boolean isTooltipExpandable() {
        return false;
    }

    public boolean hasRightClickAction() {
        return true;
    }

    /**
     * Returning true removes the used item after the action, so each item pays out its reward
     * once.
     */
    public boolean shouldRemoveOnRightClickAction() {
        return true;
    }

    public void performRightClickAction() {
        this.player_fleet = Global.getSector().getPlayerFleet();
        // Grants one story point per use, plays the sound named in the item's spec at volume and
        // pitch 1, then posts a fixed message to the campaign message display.
        Global.getSector().getPlayerStats().addStoryPoints(1);
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1.0F, 1.0F);
        Global.getSector().getCampaignUI()
                .getMessageDisplay()
                .addMessage("恭喜您花了1000W买了一段文本...希望小天才再接再厉，姑且给个故事点吧~");
    }
}
