/*
 * Abstract LinearLayout base for slider views over items of type T. It holds display settings
 * given through setters: spacing, a rotate-forward flag, and desaturation and darkening amounts.
 * Subclasses supply item and total dimensions and find the cover ImageView inside an item view.
 * The three constructors forward to LinearLayout, so the view can be built in code or inflated
 * from XML with attributes and a style.
 */
package lorrevel.megaplay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class BaseSliderView<T> extends LinearLayout {

	private int spacing;
	private boolean supportsRotateForward;
	private float desaturatedValue;
	private float darkenedValue;

	public BaseSliderView(Context context) {
		super(context);
	}

	public BaseSliderView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaseSliderView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setSpacing(int spacing) {
		this.spacing = spacing;
	}

	public int getSpacing() {
		return spacing;
	}

	/**
	 * Fixed at five items; nothing here derives it from the view's size.
	 */
	public int getVisibleItems() {
		return 5;
	}

	public void setSupportsRotateForward(boolean supportsRotateForward) {
		this.supportsRotateForward = supportsRotateForward;
	}

	public void setDesaturatedValue(float desaturatedValue) {
		this.desaturatedValue = desaturatedValue;
	}

	public void setDarkenedValue(float darkenedValue) {
		this.darkenedValue = darkenedValue;
	}

	protected abstract ImageView getCoverImage(View view);

	public abstract int getItemHeight();

	public abstract int getItemWidth();

	public abstract int getTotalHeight();

	public abstract int getTotalWidth();
}
