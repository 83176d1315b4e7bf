/*
 * Defines a readable lore item for the player's cargo. Its tooltip shows the name, the spec's
 * description and a fixed run of lore paragraphs. Right-clicking it uses up the item, grants one
 * story point, plays the spec's sound and posts a message in the campaign UI.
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

/*
*   特殊物品（知识）spec中配置script，实现点选知识类型物品触发指定事件
*   创建自定义脚本作为事件触发依据
* */

public class Data_Bb_1 extends BaseSpecialItemPlugin {

    public static final WthC_Util.I18nSection strings = WthC_Util.I18nSection.getInstance("items", "WthC_");
    protected CampaignFleetAPI player_fleet;

    @Override
    public String getDesignType() {
        // Returning null makes createTooltip skip the design-type line.
        return null;
    }

    // ItemTooltip设计
    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        // The 10-pixel pad separates blocks, and the 2-pixel pad sets a white paragraph tight
        // under the blue paragraph before it.
        float pad = 10f;
        float padS = 2f;
        tooltip.addTitle(getName());

        String design = getDesignType();
        if (design != null) {
            Misc.addDesignTypePara(tooltip, design, pad);
        }

        // An empty description is skipped so no blank, padded paragraph appears.
        if (!this.spec.getDesc().isEmpty()) {
            tooltip.addPara(this.spec.getDesc(), Misc.getTextColor(), pad);
        }

        // After this purple heading, paragraphs alternate between blue with the large pad and
        // white with the small pad, so each blue and white pair reads as one block.
        tooltip.addPara("星能:", WthC_ColorData.MYSTERIOUS_PURPLE, pad);
        tooltip.addPara("\"链接整片星空的能量\"与\"控制一切基本规则的力量\"，这如同神话故事般浪漫且有些不切实际的比喻却是在提到星能时最为常见的解释。可以说，星能是一切星尘粒子动力的来源，更是其殊途同源的具现方式。", WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("虽然这听起来这充满了各种唯心主义的玄幻意味，但本质上【访问权限不足】这种概念的诞生甚至都是它所带来的影响。", WthC_ColorData.MID_WHITE, padS);
        tooltip.addPara("由于其他所有种类的星能都需要从始源星能中过渡得到，所以制造这种能量的湮灭过程是最为重要的一环。而不同于其他利用正反物质进行碰撞产生的湮灭反应，制造星能的过程只需要两份等量的星尘粒子即可，这似乎也意味着世间并没有所谓的反星尘粒子，或是它自身就具有着完整的反面性一般。", WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("只要两份纯粹的星尘粒子在光速下进行对撞就能完成这一湮灭过程，从而得到一定量的始源星能。即使在三维宇宙下让一种特定粒子超越光速是个不小的难题，但如果只需要达到它的话也并非不可能，现今宇宙空间中存在的大部分星能就源于【访问权限不足】的崩塌。", WthC_ColorData.MID_WHITE, padS);
        tooltip.addPara("那次如同创世纪般的【访问权限不足】所造成的冲击是星尘粒子们被播散到宇宙中每一个角落的主要原因，而在这个过程中它们足以达到光速，相当数量的星尘粒子也曾在这种状态下相撞，从而诞生了现今宇宙空间中所弥漫的广袤始源星能。", WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("而其他多数星能的诞生往往都源自于【访问权限不足】物种们的去始源现象，在这个寻找可再生能量源的过程中，大量的始源星能与自然界能量交互、融合，各种各样独特且能在当地被复制再生的能量就此出现。在这一庞大而漫长的进化过程中，如果某种能量能够极其侥幸地从始源星能上继承它的意识滞留性质，那么就意味着星能的大家族中又会多出一种新的成员。", WthC_ColorData.MID_WHITE, padS);
        tooltip.addPara("始源星能的最大特征自然就是它带有的意识滞留性与量子态信息的收集能力，通过这一点，生物完全可以把自身的记忆...或者说【访问权限不足】信息依附于这种能量之上，也可以通过【访问权限不足】控制它的流动。如果愿意的话，单纯以始源星能的形式存在也并非是什么不可能的事情。", WthC_ColorData.HIGH_BLUE, pad);
        tooltip.addPara("由于【访问权限不足】体系的关系，实际上【访问权限不足】生物平时也在被动进行始源星能的交互，在这个基础上他们也能或多或少地直接操纵这一能量的流动，具体的效果则跟他们体内所包含的星尘粒子数量有关。", WthC_ColorData.MID_WHITE, padS);
    }

    // 设置Tooltip宽度
    @Override
    public float getTooltipWidth() {
        return super.getTooltipWidth();
    }

    // 是否展开Tooltip
    public boolean isTooltipExpandable() {
        // With no expanded form, the expanded argument of createTooltip is never consulted.
        return false;
    }

    // 是否启用自定义右键操作
    public boolean hasRightClickAction() {
        return true;
    }

    // 设置使用后是否移除库存
    public boolean shouldRemoveOnRightClickAction() {
        // Together with hasRightClickAction, each right-click consumes one item from the stack.
        return true;
    }

    // 右键点击事件，可在此调用其他弹出窗口脚本
    public void performRightClickAction() {
        // The player fleet is fetched again on every use rather than held from an earlier call.
        player_fleet = Global.getSector().getPlayerFleet();
        // Exactly one story point, matching the count stated in the message below.
        Global.getSector().getPlayerStats().addStoryPoints(1);
        // The sound comes from the item spec and plays at normal pitch and volume.
        Global.getSoundPlayer().playUISound(getSpec().getSoundId(), 1.0f, 1.0f);
        Global.getSector().getCampaignUI().getMessageDisplay()
                .addMessage("这些神秘的知识或许会在之后的冒险中派上作用...你获得了1个故事点。");
    }
}
