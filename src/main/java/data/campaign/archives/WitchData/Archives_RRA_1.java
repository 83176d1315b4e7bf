/*
 * Defines a second consumable lore item that behaves the same way as the other item in this
 * package. Its tooltip is fixed and cannot be expanded, and a right-click consumes the item for
 * one story point and shows a confirmation message; only the paragraph text differs.
 */
package data.campaign.archives.WitchData;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;

public class Archives_RRA_1 extends BaseSpecialItemPlugin {
    protected CampaignFleetAPI player_fleet;//获取玩家舰队

    /**
     * null here means no design-type paragraph is drawn, because createTooltip checks for null
     * before calling Misc.addDesignTypePara.
     */
    public String getDesignType() {
        return null;
    }

    @Override
    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        // Paragraphs alternate: each HIGH_BLUE paragraph opens with pad 10, and the MID_WHITE
        // paragraph after it uses padS 2 so it reads as a continuation.
        float pad = 10f;
        float padS = 2f;
        tooltip.addTitle(getName());

        String type = getDesignType();
        if (type != null) {
            Misc.addDesignTypePara(tooltip, type, pad);
        }

        // Assumes the spec description is non-null; an empty one is skipped rather than drawn as
        // an empty paragraph.
        if (!spec.getDesc().isEmpty()) {
            tooltip.addPara(spec.getDesc(), Misc.getTextColor(), pad);
        }

        tooltip.addPara("元初灵戒:邃色", WthC_ColorData.MYSTERIOUS_PURPLE, pad);

        tooltip.addPara("瑰艺魔女的元初灵戒名为邃色，在外形上它依然继承了窥探的圆环、底座、宝石三部分原则，" +
                        "但有着倒刺花纹的铂色圆环、加入了叶片元素的眼眶底座，加上能释放出幽暗蓝光的魔法水晶，" +
                        "使得这枚戒指不再如原型般朴素，更有着一种独特而协调的美感。",
                        WthC_ColorData.HIGH_BLUE, pad);

        tooltip.addPara("幽月的元初灵戒自然也是来源于元初魔女之手，但从瑰艺魔女的这枚开始，" +
                        "之后所有其他灵戒在外形设计上的工作都是由幽月完成的，所以这些戒指往往都会比莉卡手上的\"窥探\"更独特且更加美观。",
                        WthC_ColorData.MID_WHITE, padS);

        tooltip.addPara("在定制功能方面，邃色着重强调了监视/保护方面的功能，" +
                        "额外的神经链接使得元初魔女能够第一时间得知幽月的身体上发生的任何细微变化。" +
                        "在宝石中还内置了两种特殊术式，使得邃色可以展开一道能够完全包裹人体的魔力屏障" +
                        "（需要携带者暂时浮空），在能量被消耗至传送阈值之前尽可能地保护幽月不受外界影响，" +
                        "而在戒指的能量余量下降至传送阈值时，会紧急进行一次定向传送，让幽月能够最快速度安全地回到绯红城的议会大厅。",
                        WthC_ColorData.HIGH_BLUE, pad);

        tooltip.addPara("当然，只要稍加思索就应该能明白，这个功能是元初魔女几乎强制性为邃色安装的，" +
                        "虽然这的确极大程度上保证了幽月的生命安全，但依然能够体会到莉卡在自己闺蜜身上那几乎有些病态的保护欲。",
                        WthC_ColorData.MID_WHITE, padS);

        tooltip.addPara("此外，在邃色上也有一些由幽月本人提出的定制功能，例如摄影、调色模拟、3D模型预览、" +
                        "远景投影、查看地图、小范围雷达等一系列辅助艺术创作与旅行的功能，" +
                        "可能对于这位喜欢到处旅行的艺术家小姐而言，" +
                        "这些功能才是邃色应该有的东西吧。",
                        WthC_ColorData.HIGH_BLUE, pad);

        tooltip.addPara("虽然在人类文明逐渐步入现代后，越来越先进的个人终端逐渐替代了这些功能，" +
                        "但早在那遥远而漫长的中世纪里这些如今极其普及的应用软件只能用神奇来形容。",
                        WthC_ColorData.MID_WHITE, padS);

    }
    /**
     * Defers to the base plugin's width; override this to widen the tooltip for these long
     * paragraphs.
     */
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
     * Returning true means the game removes the item after performRightClickAction runs.
     */
    public boolean shouldRemoveOnRightClickAction() {
        return true;
    }
    public void performRightClickAction() {
        player_fleet = Global.getSector().getPlayerFleet();
        // Each use grants exactly one story point, then plays the spec's sound at unscaled pitch
        // and volume and posts a message to the campaign message display.
        Global.getSector().getPlayerStats().addStoryPoints(1);
        Global.getSoundPlayer().playUISound(getSpec().getSoundId(), 1f, 1f);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("恭喜您花了1000W买了一段数据...希望小天才再接再厉，姑且给个故事点吧~");
    }
}
