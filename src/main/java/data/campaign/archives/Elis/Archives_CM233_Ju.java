/*
 * Defines a special cargo item whose tooltip shows its title, an optional description, a block of
 * labelled fixed details and usage hints, and which is used up on right-click. The right-click
 * plays the item's sound, posts a campaign message and sets a flag in sector memory.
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

public class Archives_CM233_Ju extends BaseSpecialItemPlugin {
	/**
	 * Labels come from the "items" section with the "WthC_" prefix; each lookup supplies the text
	 * placed before the highlighted value.
	 */
	public static final WthC_Util.I18nSection strings = WthC_Util.I18nSection.getInstance("items", "WthC_");
	protected CampaignFleetAPI player_fleet;

	public String getDesignType() {
		// Returning null makes createTooltip skip the design-type paragraph.
		return null;
	}

	public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
		// pad separates the sections, while padS packs the detail lines tightly under the first
		// one.
		float pad = 10.0F;
		float padS = 2.0F;
		tooltip.addTitle(this.getName());
		String design = this.getDesignType();
		if (design != null) {
			Misc.addDesignTypePara(tooltip, design, pad);
		}

		// The description paragraph only appears when the spec text is non-empty.
		if (!this.spec.getDesc().isEmpty()) {
			tooltip.addPara(this.spec.getDesc(), Misc.getTextColor(), pad);
		}
		// The %s is replaced by the trailing string, drawn in the given highlight colour.
		tooltip.addPara(strings.get("ShiXi_MINZI")+" %s ", pad, WthC_ColorData.MYSTERIOUS_PURPLE, "萌新大挑战");
		tooltip.addPara(strings.get("ShiXi_YUANTOU")+" %s ", pad, WthC_ColorData.HIGH_BLUE, "青木");
		tooltip.addPara(strings.get("ShiXi_NANDU")+" %s ", padS, WthC_ColorData.HIGH_BLUE, "入门");
		tooltip.addPara(strings.get("ShiXi_TIAOZHAN")+" %s ", padS, WthC_ColorData.HIGH_BLUE, "萌新");
		tooltip.addPara(strings.get("ShiXi_FENGGE")+" %s ", padS, WthC_ColorData.HIGH_BLUE, "放烟花 无实际奖励 搞怪");
		tooltip.addPara(strings.get("ShiXi_SHUOMING")+" %s ", padS, WthC_ColorData.HIGH_BLUE, "第一次做hvb真的很激动啊，新人在装配理解上有所欠缺，多多指教。");
		tooltip.addPara("(右键使用此道具后会解锁对应关卡)", WthC_ColorData.MID_WHITE, pad);
		tooltip.addPara("(可以在信息面板(E)的赏金告示牌处找到它们)", WthC_ColorData.MID_WHITE, padS);
		tooltip.addPara("(由于关卡众多，不建议同时解锁多个系列)", WthC_ColorData.MID_WHITE, padS);

	}

	public float getTooltipWidth() {
		return super.getTooltipWidth();
	}

	public boolean isTooltipExpandable() {
		return false;
	}
		@Override
		public boolean hasRightClickAction () {
			return true;
		}
		@Override
		public boolean shouldRemoveOnRightClickAction () {
			return true;
		}
		@Override
		public void performRightClickAction () {
			//将参数设为true，解锁对应关卡
			player_fleet = Global.getSector().getPlayerFleet();
			Global.getSoundPlayer().playUISound(getSpec().getSoundId(), 1f, 1f);
			Global.getSector().getCampaignUI().getMessageDisplay().addMessage("呵...好戏开场了。");
			// Using the item again only sets the same flag to true once more.
			Global.getSector().getMemoryWithoutUpdate().set("$JuNv", true);
		}
	}
