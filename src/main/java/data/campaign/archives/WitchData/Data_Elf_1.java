/*
 * A special cargo item that shows a fixed lore tooltip and, on right-click, gives the player one
 * story point and is then consumed. The tooltip is built in order: title, an optional design line,
 * the spec description, then labelled value rows, then closing narrative paragraphs. Each row's
 * label template comes from the shared localized string section, and its value is highlighted in
 * blue. A right-click runs performRightClickAction, and shouldRemoveOnRightClickAction returning
 * true asks for the item to be removed afterwards.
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

public class Data_Elf_1 extends BaseSpecialItemPlugin {
    /**
     * Shared by all instances, and looked up by key for every row label in the tooltip.
     */
    public static final WthC_Util.I18nSection strings = WthC_Util.I18nSection.getInstance("items", "WthC_");
    protected CampaignFleetAPI player_fleet;
    @Override
    public String getDesignType() {
        // Returning null means createTooltip skips the design-type line.
        return null;
    }


    @Override
    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        float pad = 10f;
        float padS = 2f;
        tooltip.addTitle(this.getName());
        String design = this.getDesignType();
        if (design != null) {
            Misc.addDesignTypePara(tooltip, design, pad);
        }
        // The description paragraph is added only when the spec text is non-empty.
        if (!this.spec.getDesc().isEmpty()) {
            tooltip.addPara(this.spec.getDesc(), Misc.getTextColor(), pad);
        }
        tooltip.addPara("目标个体的基础信息:",WthC_ColorData.EIF_ORANGE,pad);
        // The first row gets the larger pad of 10 to separate it from the heading, and later rows
        // use padS of 2; each row passes a single highlighted value.
        tooltip.addPara(strings.get("Data_1"),pad,WthC_ColorData.HIGH_BLUE,new String[]{"伊甸"});
        tooltip.addPara(strings.get("Data_11"),padS,WthC_ColorData.HIGH_BLUE,new String[]{"路德维希·浮士德"});
        tooltip.addPara(strings.get("Data_2"),padS,WthC_ColorData.HIGH_BLUE,new String[]{"使灵魔女、使者、猎者"});
        tooltip.addPara(strings.get("Data_3"),padS,WthC_ColorData.HIGH_BLUE,new String[]{"类星生物体、不可控记忆"});
        tooltip.addPara(strings.get("Data_4"),padS,WthC_ColorData.HIGH_BLUE,new String[]{"绝对性永生、在万物停转前难以被杀死"});
        tooltip.addPara(strings.get("Data_5"),padS,WthC_ColorData.HIGH_BLUE,new String[]{"旧日之都  万象神柱  G.C.1363"});
        tooltip.addPara(strings.get("Data_6"),padS,WthC_ColorData.HIGH_BLUE,new String[]{">100000"});
        tooltip.addPara(strings.get("Data_7"),padS,WthC_ColorData.HIGH_BLUE,new String[]{"<100"});
        // The narrative paragraphs use orange text, with 10 before the first paragraph and 2
        // between the rest.
        tooltip.addPara(
                "这位名为伊甸的议会魔女个体上一次亲身加入战斗还得追溯到神话故事时期，在接下来万千岁月中再也找不到任何关于她参与战争的痕迹。",
                WthC_ColorData.EIF_ORANGE,pad
        );
        tooltip.addPara("几乎在所有版本的神话故事中，伊甸都是一位手持双矛猎杀巨兽的神灵，她似乎并没有什么过于神秘的能力，只是力大无穷、坚不可摧而已。",
                WthC_ColorData.EIF_ORANGE,padS
        );
        tooltip.addPara("但只要望向如今那幼小的身躯，实在无法将其和那亲手为人类开辟家园的守护神联系起来...",
                WthC_ColorData.EIF_ORANGE,padS
        );
    }
    @Override
    public float getTooltipWidth() {
        return super.getTooltipWidth();
    }

    /** tooltip是否可扩展/折叠 */
    public boolean isTooltipExpandable() {
        return false;
    }
    /** 右键是否有特殊操作 */
    public boolean hasRightClickAction(){
        return true;
    }
    /** 触发完特殊操作后是否销毁这个道具 */
    public boolean shouldRemoveOnRightClickAction(){
        return true;
    }
    /** 特殊操作的实现，这里加一个故事点并显示提示消息 */
    public void performRightClickAction() {
        this.player_fleet = Global.getSector().getPlayerFleet();
        // Adds exactly one story point, then plays the spec's sound and posts a campaign message.
        Global.getSector().getPlayerStats().addStoryPoints(1);
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1.0F, 1.0F);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("恭喜您花了1000W买了一段文本...希望小天才再接再厉，姑且给个故事点吧~");
    }

}
