/*
 * Second archive dossier item, built like its companion but with a longer tooltip made only of
 * hardcoded story paragraphs and no localized labels. Body paragraphs alternate between HIGH_BLUE
 * blocks opened with opad and MID_WHITE follow-ups attached with pad. IE_WHITE is used for the
 * header and the two closing lines. Right-clicking consumes the item for one story point, plays
 * its sound and posts a message.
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

public class Data_IE_3 extends BaseSpecialItemPlugin {

    public static final WthC_Util.I18nSection strings = WthC_Util.I18nSection.getInstance("items", "WthC_");
    protected CampaignFleetAPI player_fleet;

    @Override
    public String getDesignType() {
        // Null keeps the design-type branch in createTooltip from adding a line.
        return null;
    }

    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
        // opad starts each new HIGH_BLUE block and pad attaches the following MID_WHITE paragraph,
        // so the text reads as pairs. Changing either value changes that grouping.
        float opad = 10f;
        float pad = 2f;

        tooltip.addTitle(this.getName());
        String type = this.getDesignType();
        if (type != null)
            Misc.addDesignTypePara(tooltip, type, opad);
        // Skips the spec description when empty, so no blank block appears before the header.
        if (!spec.getDesc().isEmpty())
            tooltip.addPara(spec.getDesc(), Misc.getTextColor(), opad);
        tooltip.addPara("目标个体的详细介绍:", WthC_ColorData.IE_WHITE, opad);
        tooltip.addPara("即便并非生于一座光鲜亮丽的庄园，也不意味着喜欢幻想的少女无法拥有一颗高贵的心。她曾是如此天真而懵懂，只是抱着一本破破烂烂的神秘学典籍和几颗在河边见到的透明石块，就试图用自己脑中的一知半解在周围大展宏图。或许也正是这份甜美的幼稚赢得了界外之人的青睐吧...伴随着那个恶魔向人类抛出的第一根橄榄枝，最初的魔女诞生了...", WthC_ColorData.HIGH_BLUE, opad);
        tooltip.addPara("就像是被刻意隐瞒般，关于元初魔女的起源故事总是如此模糊不清...即使是伊利斯神殿中也只表明她诞生于6世纪的不列颠。但那片岛屿在当时是如此荒蛮，一个双亲不知所踪的小女孩就连活下去都是如此困难，更别提年仅16岁的莉卡就已经能用所谓魔法跨越两个大洲了...", WthC_ColorData.MID_WHITE, pad);
        tooltip.addPara("元初魔女莉卡·元初识是所有议会魔女名义上的领袖，也是其中最像所谓魔女的家伙。她总是蛰伏于绯红城内的核心工房，通常一呆就是数十上百年，也正是因为如此，魔女议会的总部才被设立于绯红城内部，而魔女们也相当自然地把这座巨大的城塞当成了自己的新家。", WthC_ColorData.HIGH_BLUE, opad);
        tooltip.addPara("在魔女的光辉之下，很多人都忘记了莉卡还是手工艺/制造业的权威，或者说，人们很难把这些成就和一位本就非常高深莫测的魔女继续联系起来。其实比起注重天赋、晦涩难以接触的神秘学元素学派，对于整个人类社会而言，莉卡在手工、炼金这种大众化行业上的成就要远超于前者。", WthC_ColorData.MID_WHITE, pad);
        tooltip.addPara("作为一位元素魔法学派宗师，莉卡几乎一人开创并完善了以八种元素为基底的元初体系，但由于其本人并不热衷于发展传播自己的学说，即使在整个世界范围内很少有其他的神秘学者能够完全理解它。直到离开地球为止，她也从来没有收过任何一个徒弟，或许从一开始元初魔女就从不在乎自己的研究成果是否能够被延续下去。", WthC_ColorData.HIGH_BLUE, opad);
        tooltip.addPara("所以时至今日，如果有人提到元素魔法，更多时候自然指的是那些更为著名的学派，比如说七曜、五行、四大之类的元素学派。即使如此，几乎所有的神秘学者依然视莉卡为整个元素魔法学派的开山鼻祖之一。", WthC_ColorData.MID_WHITE, pad);
        tooltip.addPara("即便有着如此之多的成就，元初魔女也并非全知全能的存在，就算她总是能在一些精密的场合中发挥出巨大的才能。比如说，其本身并没有太多的艺术细胞，做事也不拘小节，如果没有一些仆人侍奉的话，她那个总是在思考的大脑甚至连自己的日常起居都难以顾及。", WthC_ColorData.HIGH_BLUE, opad);
        tooltip.addPara("也由于她最初的超自然力量来源于绯红领主，莉卡一生都没能逃过她那位领主大人的魔爪。虽然那位总是随心所欲放荡不羁的界外神灵从不干涉他人的自由，但当她心血来潮之时，即使身为元初魔女也不得不履行一些作为女性应有的义务...", WthC_ColorData.MID_WHITE, pad);
        // Both closing lines use opad, which sets them apart from the paired body paragraphs
        // above.
        tooltip.addPara("作为整个地球历史上最为著名的魔女，她的存在真真切切地警告着世人，躲在这个名号后的并非什么魔法少女，而是一个又一个和恶魔有染的女人。", WthC_ColorData.IE_WHITE, opad);
        tooltip.addPara("她们无一例外地漠视着凡人的生命，也漠视着这似乎和自身毫不相干的寰宇。", WthC_ColorData.IE_WHITE, opad);
    }

    @Override
    public float getTooltipWidth() {
        // Delegates to the base width; the long paragraphs wrap to whatever width the base class
        // gives.
        return super.getTooltipWidth();
    }

    public boolean isTooltipExpandable() {
        // Not expandable, so the expanded argument never changes this tooltip's content.
        return false;
    }

    public boolean hasRightClickAction() {
        return true;
    }

    public boolean shouldRemoveOnRightClickAction() {
        // True makes the game remove the item after the right-click action, so each copy yields
        // its story point once.
        return true;
    }

    public void performRightClickAction() {
        // Adds one story point, plays the spec's sound id at pitch and volume 1 and shows the
        // fixed message in the campaign message display.
        player_fleet = Global.getSector().getPlayerFleet();
        Global.getSector().getPlayerStats().addStoryPoints(1);
        Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1f, 1f);
        Global.getSector().getCampaignUI().getMessageDisplay().addMessage("恭喜您花了1000W买了一段文本...希望小天才再接再厉，姑且给个故事点吧~");
    }
}
