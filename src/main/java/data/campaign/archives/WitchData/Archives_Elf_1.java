/*
 * Defines a second consumable lore item built the same way as the first, with a different heading
 * and lore text. Its tooltip is assembled from the title, the spec description if present, and
 * four coloured paragraphs. Right-clicking it adds a story point, plays a sound and shows a
 * message, and the item is then consumed.
 */
package data.campaign.archives.WitchData;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CargoTransferHandlerAPI;
import com.fs.starfarer.api.campaign.impl.items.BaseSpecialItemPlugin;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import data.util.WthC_ColorData;

public class Archives_Elf_1 extends BaseSpecialItemPlugin {
    protected CampaignFleetAPI player_fleet;
    /**
     * Because this returns null, the design-type paragraph is never drawn for this item.
     */
    public String getDesignType() {
        return null;
    }

    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        float pad = 10f;
        float padS = 2f;
        tooltip.addTitle(this.getName());

        String design = this.getDesignType();
        if (design != null) {
            Misc.addDesignTypePara(tooltip, design, pad);
        }

        // An empty spec description is skipped, so no padded blank line appears.
        if (!this.spec.getDesc().isEmpty()) {
            tooltip.addPara(this.spec.getDesc(), Misc.getTextColor(), pad);
        }


        tooltip.addPara("元初灵戒:生灵", WthC_ColorData.MYSTERIOUS_PURPLE,pad);
        // Blue body paragraphs use the larger pad, while the white paragraph after each one uses
        // padS so that each pair reads as one block.
        tooltip.addPara("使灵魔女的元初灵戒名为生灵，是一枚在玫瑰金圆环和底座上镶嵌着祖母绿的\"金质宝石戒指\"，当然，也只是看起来像而已，所有元初灵戒在金属基底上的选材皆为元初钢，这是让这些戒指发挥实际作用的关键前置因素。", WthC_ColorData.HIGH_BLUE,pad);
        tooltip.addPara("就像是它的名字一般，\"生灵\"毫无忌惮地显露着一些自然的气息...这枚戒指上的圆环极其粗犷，雕刻着类似于树根状的纹理，而它的底座部分则由一片长叶图案和另一片相对应长宽的羽翼图案环绕而成，最后那动植物间微妙的协调将在那颗祖母绿宝石中不断重复的滴落与波纹现象中达到最为原始的统一。这种动物、植物与自然之间的协调感和紧密感将\"生灵\"内包含的艺术感推向了新的高度，但不得不承认的是，这种犹如活物般的意境在一枚戒指上的表现的确有些抽象。", WthC_ColorData.MID_WHITE,padS);
        tooltip.addPara("而在功能方面，\"生灵\"在元初灵戒基础的功能上只添加了与徽章一同使用时能够了解对应物体信息的额外功能。在制作之初，对于这种完全没有什么兴趣去定制功能的行为元初魔女感到有些意外，而伊甸的答复则是\"反正平时我也不干什么事...\"这种光是听起来就感到怠惰的话。实在是令人难以想象，到底是怎么样的心态能让这位娇小的魔女小姐此番无聊而慵懒地度过数千年岁月...", WthC_ColorData.HIGH_BLUE,pad);
        tooltip.addPara("顺便值得一提的是，由于伊甸喜欢看书来打发时间，所以总是会从莉卡的藏书中拿走一些来读，但这位慵懒小女孩读书时总是在地上翻来覆去非常不检点，想睡觉时可能还会直接把厚重的书本直接盖在头顶遮蔽阳光，被宠物和口水弄脏弄坏书页的情况也频频发生。爱好藏书的元初魔女对这种暴殄天物之举相当无奈，为\"生灵\"内加装了和\"窥探\"一样能够直接在戒灵网络内预览书籍的功能。但不知为何，伊甸就是喜欢抱着那些和她身体大小完全不成正比的实体书啃，这使得残念的莉卡不得不开始了她的\"藏书数据化计划\"，以防止那些珍贵的书籍在原典损毁后再也无从阅读。", WthC_ColorData.MID_WHITE,padS);
    }

    public float getTooltipWidth() {
        return super.getTooltipWidth();
    }

    /**
     * Returning false means the tooltip is the same whether or not it is expanded.
     */
    public boolean isTooltipExpandable() {
        return false;
    }

    public boolean hasRightClickAction() {
        return true;
    }
    public boolean shouldRemoveOnRightClickAction() {
        // Returning true makes the right-click consume the item, so the story-point reward is
        // granted once per item.
        return true;
    }

    public void performRightClickAction(){
        // Stores the player fleet, then gives one story point, plays the spec's sound at volume
        // and pitch 1, and posts the message.
        player_fleet = Global.getSector().getPlayerFleet();
        Global.getSector().getPlayerStats().addStoryPoints(1);
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(),1f,1f);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("恭喜您花了1000W买了一段数据...希望小天才再接再厉，姑且给个故事点吧~");
    }
}
