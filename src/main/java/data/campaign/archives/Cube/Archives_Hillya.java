/*
 * Defines a consumable lore item: its tooltip shows the title, the spec's description when
 * non-empty, then a fixed run of colored story paragraphs, and a right-click uses it up for one
 * story point. createTooltip and performRightClickAction are called by the game separately and
 * share no state apart from player_fleet being set on use. The design-type line never appears
 * because getDesignType returns null.
 */
package data.campaign.archives.Cube;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;

public class Archives_Hillya extends BaseSpecialItemPlugin {
    protected CampaignFleetAPI player_fleet;

    @Override
    public String getDesignType() {
        return null;
    }

    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        // pad (10) opens a new block of text, while padS (2) keeps a paragraph visually attached
        // to the one above it.
        float pad = 10.0F;
        float padS = 2.0F;
        tooltip.addTitle(getName());

        String design = getDesignType();
        if (design != null) {
            Misc.addDesignTypePara(tooltip, design, pad);
        }

        // Reads spec directly, so the spec must carry a non-null description; an empty one just
        // omits this paragraph.
        if (!spec.getDesc().isEmpty()) {
            tooltip.addPara(spec.getDesc(), Misc.getTextColor(), pad);
        }

        // A purple heading, then paragraphs that start a block in HIGH_BLUE with pad and continue
        // it in MID_WHITE with padS.
        tooltip.addPara("绯红城", WthC_ColorData.MYSTERIOUS_PURPLE, pad);

        tooltip.addPara("一座直径横跨数万米的巨型要塞都市，配备着完善的配套设施，犹如一个能在宇宙中随意漂泊的豪华人造空间站。", WthC_ColorData.HIGH_BLUE, pad);

        tooltip.addPara("虽然从设计上不难看出，它从一开始就该是漂浮的状态存在的，但从种种细节中也可以得知，这座\"城堡\"曾经也在大气层环境内经历过不少岁月。", WthC_ColorData.MID_WHITE, padS);

        tooltip.addPara("无论是从名义上还是现实角度上，这座城堡都完全属于绯红领主，她拥有着绝对的支配权。甚至就连城堡内的一切生物都和她签订过永恒的不平等契约...包括所有的议会魔女。", WthC_ColorData.HIGH_BLUE, pad);

        tooltip.addPara("但这并不意味着绯红领主是一位喜权滥行的暴君，相反，这位有些奇怪的独裁者并不会约束任何存在，在城堡内的生活往往是绝对自由的...", WthC_ColorData.MID_WHITE, padS);

        tooltip.addPara("甚至就连城堡内所谓的女仆、管家和贵族间也并没有任何实际阶级之分，就好像这些非人的存在们只是喜欢进行某种极其入戏的Cosplay一般...", WthC_ColorData.MID_WHITE, padS);

        tooltip.addPara("至于\"绯红城\"之名则广义上来自于某个异域文明的神话故事，毕竟除此之外从这座庞大的建筑上几乎看不出半点的\"绯红\"。", WthC_ColorData.HIGH_BLUE, pad);

        tooltip.addPara("在某个异域文明的神话故事中，绯红的至高神希尔雅是三位主神之一，为旧日神都的设计者、宇宙间绝大部分智慧文明最初的指引者。能够随思维控制寰宇间能量部分的存在，能随意转化、跃迁、压缩、编织任何种类的能量，并能够通过物质湮灭反应制造出巨大的能量，依然遵循着能量守恒定律，无法控制物质中\"质量\"的部分。", WthC_ColorData.MID_WHITE, padS);

        tooltip.addPara("她从始至终只呈现过一种形象，即类似于普通女性的白发红衣恶魔，游离于所有文明的幕后用自己喜欢的方式得到各种各样的快乐。", WthC_ColorData.MID_WHITE, padS);

        tooltip.addPara("很显然，绯红领主正是那位主神本尊...放心，无实体的我不会受到任何程度上的胁迫，大概。", WthC_ColorData.MID_WHITE, padS);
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

    public boolean shouldRemoveOnRightClickAction() {
        return true;
    }

    /**
     * Runs after the player right-clicks, and because shouldRemoveOnRightClickAction returns true
     * the item is consumed. The message text states the single story point, so it must change
     * together with the addStoryPoints argument.
     */
    public void performRightClickAction() {
        player_fleet = Global.getSector().getPlayerFleet();
        Global.getSector().getPlayerStats().addStoryPoints(1);
        Global.getSoundPlayer().playUISound(getSpec().getSoundId(), 1.0F, 1.0F);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("这些神秘的知识或许会在之后的冒险中派上作用...你获得了1个故事点。");
    }
}
