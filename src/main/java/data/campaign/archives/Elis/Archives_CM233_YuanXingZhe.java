/*
 * Defines a special cargo item that shows a fixed descriptive tooltip and, when right-clicked, is
 * consumed and sets a sector memory flag. createTooltip draws the title, an optional design line
 * and the spec description, then label/value rows. Each label comes from the shared localized
 * string section and each value is a hard-coded literal. performRightClickAction plays the spec's
 * sound, posts a campaign message and writes $DR_YuanXingZhe = true into sector memory.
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

public class Archives_CM233_YuanXingZhe extends BaseSpecialItemPlugin {
	/**
	 * One static lookup shared by every instance, created with section "items" and prefix "WthC_";
	 * each ShiXi_* label key is resolved through it.
	 */
	public static final WthC_Util.I18nSection strings = WthC_Util.I18nSection.getInstance("items", "WthC_");
	protected CampaignFleetAPI player_fleet;

	public Archives_CM233_YuanXingZhe() {
	}

	public String getDesignType() {
		// Returning null makes createTooltip skip the design-type line.
		return null;
	}

	public void createTooltip(TooltipMakerAPI tooltip, boolean expanded, CargoTransferHandlerAPI transferHandler, Object stackSource) {
		// pad opens a new block of the tooltip, while padS keeps consecutive rows tightly stacked.
		float pad = 10.0F;
		float padS = 2.0F;
		tooltip.addTitle(this.getName());
		String design = this.getDesignType();
		if (design != null) {
			Misc.addDesignTypePara(tooltip, design, pad);
		}

		// The spec description is added only when it has text, so an empty description leaves no
		// blank gap.
		if (!this.spec.getDesc().isEmpty()) {
			tooltip.addPara(this.spec.getDesc(), Misc.getTextColor(), pad);
		}
		//	desc
		tooltip.addPara(strings.get("ShiXi_MINZI") + " %s ",
				pad,
				WthC_ColorData.MYSTERIOUS_PURPLE,
				new String[]{"雷如雨下"});
		// In this addPara overload, the %s is replaced by the single array entry, which is drawn
		// in the given highlight colour while the label stays in the default colour.
		tooltip.addPara(strings.get("ShiXi_YUANTOU") + " %s ",
				pad,
				WthC_ColorData.HIGH_BLUE,
				new String[]{"远行者"});

		tooltip.addPara(strings.get("ShiXi_NANDU") + " %s ",
				padS,
				WthC_ColorData.HIGH_BLUE,
				new String[]{"外挂级别"});

		tooltip.addPara(strings.get("ShiXi_TIAOZHAN") + " %s ",
				padS,
				WthC_ColorData.HIGH_BLUE,
				new String[]{"高端玩家"});

		tooltip.addPara(strings.get("ShiXi_FENGGE") + " %s ",
				padS,
				WthC_ColorData.HIGH_BLUE,
				new String[]{"导弹"});

		tooltip.addPara(strings.get("ShiXi_SHUOMING") + " %s ",
				padS,
				WthC_ColorData.HIGH_BLUE,
				new String[]{"内有大雷爽吃快来"});

		// This overload takes the colour before the pad and tints the whole line, with no
		// substitution.
		tooltip.addPara("反正就是那种完全不讲规则的叠叠乐烂活，你懂的。",
				WthC_ColorData.HIGH_BLUE,
				padS);

		// The usage hints start after a full pad so they read as a separate block.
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
	 * No expanded form is offered, matching createTooltip, which ignores the expanded flag.
	 */
	public boolean isTooltipExpandable() {
		return false;
	}

	public boolean hasRightClickAction() {
		return true;
	}

	/**
	 * Together with hasRightClickAction returning true, this makes the game remove the item after
	 * performRightClickAction runs.
	 */
	public boolean shouldRemoveOnRightClickAction() {
		return true;
	}

	public void performRightClickAction() {
		this.player_fleet = Global.getSector().getPlayerFleet();
		// The sound id comes from the item spec and is played at volume and pitch 1.
		Global.getSoundPlayer().playUISound(this.getSpec().getSoundId(), 1.0F, 1.0F);
		Global.getSector().getCampaignUI().getMessageDisplay().addMessage("呵...好戏开场了。");
		// The flag is set with no expiry, so it stays in sector memory after the item is gone.
		Global.getSector().getMemoryWithoutUpdate().set("$DR_YuanXingZhe", true);
	}
}
