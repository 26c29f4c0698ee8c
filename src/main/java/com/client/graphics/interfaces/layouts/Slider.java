package com.client.graphics.interfaces.layouts;

import com.client.Brightness;
import com.client.Client;
import com.client.InputState;
import com.client.Sprite;
import com.client.features.gameframe.ScreenMode;
import com.client.features.settings.Preferences;
import com.client.graphics.interfaces.Widget;

public class Slider {

	/* Slider Variables */
	private int sliderPosition = 86;
	/**
	 * value stays within minValue..maxValue. sliderPosition is the knob's pixel offset on the bar,
	 * which the handlers clamp to 0..sliderWidth.
	 */
	private double value;

	private int originX;
	private int originY;
	private final double minValue;
	private final double maxValue;
	private final double sliderWidth;

	private final Sprite sprites[] = new Sprite[2];

	/* Slider Settings */

	public static final int SETTING_ZOOM = 1;

	public static final int SETTING_BRIGHTNESS = 2;

	public static final int SETTING_MUSIC = 3;

	public static final int SETTING_SOUND = 4;

	public static final int SETTING_AREA_SOUND = 5;

	/**
	 * The constructor for setting up a slider.
	 *
	 * @param sliderKnob The sprite for the slider knob.
	 * @param sliderBar The sprite for the slider bar.
	 * @param minValue  The minimum slider value.
	 * @param maxValue  The maximum slider value.
	 */
	public Slider(Sprite sliderKnob, Sprite sliderBar, double minValue, double maxValue) {
		sprites[0] = sliderKnob;
		sprites[1] = sliderBar;
		value = minValue;
		this.minValue = minValue;
		this.maxValue = maxValue;
		sliderWidth = sprites[1].width;
	}

	/**
	 * The method for setting the location of the slider.
	 *
	 * @param x The x-axis position of the bar.
	 * @param y The y-axis position of the bar
	 * @param alpha Passed on when drawing the knob sprite.
	 */
	public void setPosition(int x, int y, int alpha) {
		originX = x;
		originY = y;
		sprites[1].drawSprite(x, y);
		// Subtracting a matching fraction of the knob's width keeps the knob inside the bar: a bar
		// of 100, a knob of 16 and position 100 give x + 84. The knob is centred vertically on the
		// bar.
		sprites[0].drawAdvancedSprite(x + sliderPosition - (int) (sliderPosition / sliderWidth * sprites[0].width),
				y - (sprites[0].height / 2) + (sprites[1].height / 2), alpha);
	}

	/**
	 * Moves the slider to a click on its bar and applies the new value.
	 */
	public void handleClick(int clickX, int clickY, int notchX, int notchY, int setting) {
		int mx = Client.instance.getMouseX();
		int my = Client.instance.getMouseY();

		// notchX and notchY shift the mouse into the space the bar was drawn in. A hit needs x
		// within the bar and y within the knob's height around the bar's centre.
		if ((mx - notchX >= originX) && (mx - notchX <= originX + sliderWidth)) {
			if ((my - notchY >= originY + (sprites[1].height / 2) - (sprites[0].height / 2))
					&& (my - notchY <= originY + (sprites[1].height / 2) + (sprites[0].height / 2))) {
				sliderPosition = clickX - originX - notchX;
				if (sliderPosition >= sliderWidth)
					sliderPosition = (int) sliderWidth;
				if (sliderPosition <= 0)
					sliderPosition = 0;
				// value comes from the unclamped offset and is clamped separately. With a range of
				// 0-100 on a 200 px bar, offset 50 gives 25.
				value = minValue + ((((clickX - originX - notchX) / sliderWidth) * (maxValue - minValue)));
				if (value < minValue)
					value = minValue;
				if (value > maxValue)
					value = maxValue;

				int tempX = 525;
				if ((clickX - tempX <= sprites[0].y + 5) && (clickX - tempX >= (sprites[0].y - 5)))
					InputState.sliderGrabbed = true;

				applySetting(setting);
			}
		}
	}

	/**
	 * The method that handles anything related to this slider.
	 *
	 * @param clickX The x-position of the click.
	 * @param clickY The y-position of the click.
	 * @param setting The setting in which is changed.
	 */
	public void handleDrag(int clickX, int clickY, int notchX, int notchY, int setting) {
		// Same hit test and mapping as a click, but this never marks the slider grabbed.
		int mx = Client.instance.getMouseX();
		int my = Client.instance.getMouseY();

		if ((mx - notchX >= originX) && (mx - notchX <= originX + sliderWidth)) {
			if ((my - notchY >= originY + (sprites[1].height / 2) - (sprites[0].height / 2))
					&& (my - notchY <= originY + (sprites[1].height / 2) + (sprites[0].height / 2))) {
				sliderPosition = clickX - originX - notchX;
				if (sliderPosition >= sliderWidth)
					sliderPosition = (int) sliderWidth;
				if (sliderPosition <= 0)
					sliderPosition = 0;
				value = minValue + ((((clickX - originX - notchX) / sliderWidth) * (maxValue - minValue)));
				if (value < minValue)
					value = minValue;
				if (value > maxValue)
					value = maxValue;
				applySetting(setting);
			}
		}
	}
	
	/**
	 * The method containing what each slider does with their respectable values.
	 * @param setting The setting the slider controls.
	 */
	private void applySetting(int setting) {
		// Any other setting id changes nothing.
		switch (setting) {
		case SETTING_ZOOM:
			// Zoom and brightness are inverted: min 1, max 4 and value 3 apply 2.
			Client.cameraZoom = (int) (minValue + maxValue - value);
			break;

		case SETTING_BRIGHTNESS:
			Preferences.getPreferences().brightness = minValue + maxValue - value;
			Brightness.apply(Preferences.getPreferences().brightness);
			break;

		case SETTING_MUSIC:
			Preferences.getPreferences().musicVolume = value;
			break;

		case SETTING_SOUND:
			Preferences.getPreferences().soundVolume = value;
			break;

		case SETTING_AREA_SOUND:
			Preferences.getPreferences().areaSoundVolume = value;
			break;
		}
	}

	public double getPercent() {
		// This is the knob's percentage along the bar, not of the value range.
		return (sliderPosition / sliderWidth) * 100;
	}

	/**
	 * This method is used to update settings interfaces based on where the player is clicking.
	 *
	 * @param clickX The x-position for the click.
	 * @param clickY The y-position for the click.
	 */
	public static void updateInterfaceAt(int clickX, int clickY) {
		int interfaceId = Client.tabInterfaceIds[Client.currentTab];
		if (interfaceId != -1) {
			// Tab 42500 keeps its sliders in its tenth child, so that widget is scanned instead.
			if (interfaceId == 42500) {
				interfaceId = Widget.interfaceCache[42500].children[9];
			}

			Widget widget = Widget.interfaceCache[interfaceId];
			if (widget.children == null) return;
			for (int id : widget.children) {
				Widget child = Widget.interfaceCache[id];
				if (child != null && child.slider != null) {
					// In fixed mode the tab area sits at 516, 168 on screen. The child's content
					// type picks the setting.
					child.slider.handleClick(clickX, clickY,
							Client.screenMode == ScreenMode.FIXED ? Client.TAB_X : 0,
							Client.screenMode == ScreenMode.FIXED ? Client.TAB_Y : 0, child.contentType);

					// With clickMode 0 the first slider ends the call, so tabAreaAltered and the
					// open-interface sliders are skipped.
					if (InputState.clickMode == 0) {
						return;
					} else if (InputState.clickMode == 2) {
						child.slider.handleDrag(clickX, clickY,
								Client.screenMode == ScreenMode.FIXED ? Client.TAB_X : 0,
								Client.screenMode == ScreenMode.FIXED ? Client.TAB_Y : 0, child.contentType);
					}
				}
			}
			Client.instance.tabAreaAltered = true;
		}

		interfaceId = Client.openInterfaceId;
		if (interfaceId != -1 && Widget.interfaceCache[interfaceId].children != null) {
			for (int id : Widget.interfaceCache[interfaceId].children) {
				Widget widget = Widget.interfaceCache[id];
				if (widget != null && widget.slider != null) {
					// Open-interface sliders always use a 4, 4 offset and only handle clicks.
					widget.slider.handleClick(clickX, clickY, 4, 4, widget.contentType);

				}
			}
		}
	}

	/**
	 * Sets the value of the slider.
	 *
	 * @param value The new value, clamped to the slider's range.
	 */
	public void setValue(double value) {
		if (value < minValue) {
			value = minValue;
		} else if (value > maxValue) {
			value = maxValue;
		}
		this.value = value;
		// The knob is mirrored: maxValue puts it at 0 and minValue at the bar's right end.
		double percentage = 1 - ((value - minValue) / (maxValue - minValue));
		sliderPosition = (int) (sliderWidth * percentage);
	}
	
}
