/*
 * Implements another consumable lore item with the same flow: the tooltip shows the title, the
 * spec description if non-empty, then a purple heading and a long series of lore paragraphs, and a
 * right-click grants one story point, plays the spec's sound and shows a message before the item
 * is removed. The tooltip keeps the default width and is not expandable, so the expanded argument
 * does not change the output.
 */
package data.campaign.archives.Cube;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;
import data.util.WthC_Util;

public class Data_Ba_1 extends BaseSpecialItemPlugin {

    /**
     * Static, so one section lookup built from the "items" section and the "WthC_" prefix is
     * shared by every instance of this plugin.
     */
    public static final WthC_Util.I18nSection strings = WthC_Util.I18nSection.getInstance("items", "WthC_");

    public String getDesignType() {
        return null;
    }


    protected CampaignFleetAPI player_fleet;

    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {

        float pad = 10.0f;
        float padS = 2.0f;

        tooltip.addTitle(getName());
        String design = getDesignType();

        if (design != null) {
            Misc.addDesignTypePara(tooltip, design, pad);
        }

        // An empty description is skipped rather than adding a blank paragraph with its 10 pad.
        if (!spec.getDesc().isEmpty()) {
            tooltip.addPara(spec.getDesc(), Misc.getTextColor(), pad);
        }


        // The paragraphs below alternate a blue one padded 10 with a white follow-up padded 2,
        // giving five visual pairs under this heading.
        tooltip.addPara("星尘粒子:", WthC_ColorData.MYSTERIOUS_PURPLE, pad);
        tooltip.addPara("一种非自然的特殊基本粒子，在本维度中只能通过某种逆向湮灭过程和始源星能的再沉淀得到。这种基本粒子能够利用星尘力取缔其他粒子原有的基本力关联，转而围绕另一套逻辑进行排列重组。",
                WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("这种粒子既是所有星能干涉生物和魔法的起源，也和自宇宙大爆炸后诞生的所有生物有着密切联系。",
                WthC_ColorData.MID_WHITE, padS);
        tooltip.addPara("作为一种基本粒子，星尘粒子在原子内的定位是绝对的中心，它总是被质子和中子包裹，形成一个多层且有所规律的原子核，在这个基础上其他的原子规则不变，依旧会吸引自然界其他的基本粒子环绕其排列成完整的原子，从而进一步给予物质其他的特性。",
                WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("而如果一个原子内含有星尘粒子，那这种完全围绕星尘粒子组成的特殊原子也被称为泛星原子。这些特殊原子和普通原子最大的区别在于它拥有独立于自然基本力外的意识共鸣特征，又被称为【访问权限不足】体系。",
                WthC_ColorData.MID_WHITE, padS);
        tooltip.addPara("在【访问权限不足】的影响下，复数的泛星原子会产生一种神秘的共鸣现象，它们会不断地向其他原子发射协调且复杂的磁场波动，就像是有着自主思考能力那般。",
                WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("而这种共鸣的真面目实际上是泛星原子对周围环境信息的解析与交流过程，也就是不断地发射、接受和储存始源星能的循环。由于始源星能有着能够携带量子态信息的功能，所以泛星原子在向周围其他的同类交换始源星能的同时，能够将期间始源星能所收集到的磁场、波动信息完整的记录下来。",
                WthC_ColorData.MID_WHITE, padS);
        tooltip.addPara("如此往复间，较为完整的环境信息就出现在了一个又一个由大量泛星原子组成的星能网络之中。而根据这些信息，大量的原子将会排列成一个【访问权限不足】集合体，一种全新的生命体就此诞生，而始源星能网络间包含的信息就变成了他们最初的记忆与意识。",
                WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("这种通过泛星原子间进行星能交互从而诞生的生命被称为起源物种，由于宇宙间各个星球的环境不同，这些起源物种的形态与机理也各不相同。",
                WthC_ColorData.MID_WHITE, padS);
        tooltip.addPara("但由于始源星能是一种广义的不可再生资源，所以它们也不得不在星能完全耗尽前找到另一种可再生的替代品。在自然界的优胜劣汰下，往往这些诞生于生命摇篮、只存在于神话中的起源物种们很大的一部分都会随着始源星能的枯竭而消逝。",
                WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("一般到了这个阶段，每个物种体内赖以生存的始源星能都早已经被其他的能量所替代，而失去了星能滋养的泛星原子们也会像是完成了自我使命般暂时放弃【访问权限不足】体系转而进入休眠状态，成为和自然界其他原子一样的存在。",
                WthC_ColorData.MID_WHITE, padS);

    }

    @Override
    public float getTooltipWidth() {
        return super.getTooltipWidth();
    }

    public boolean isTooltipExpandable() {
        return false;
    }

    public boolean hasRightClickAction() {
        return true;
    }

    /**
     * Returning true makes the cargo code consume the item after the right-click action, so each
     * copy awards its story point only once.
     */
    public boolean shouldRemoveOnRightClickAction() {
        return true;
    }

    public void performRightClickAction() {
        player_fleet = Global.getSector().getPlayerFleet();
        // Adds exactly one story point per use; the sound id comes from the item spec and plays at
        // normal pitch and volume.
        Global.getSector().getPlayerStats().addStoryPoints(1);
        Global.getSoundPlayer().playUISound(getSpec().getSoundId(), 1, 1);

        Global.getSector().getCampaignUI().getMessageDisplay().addMessage(
                "这些神秘的知识或许会在之后的冒险中派上作用...你获得了1个故事点。"
        );
    }

}
