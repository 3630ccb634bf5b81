/*
 * Horizontal slider of movie items whose sizes come entirely from dimension resources. Every
 * constructor calls the same setup for spacing, forward rotation and full desaturation and
 * darkening values. An item's size is the cover plus padding on both sides, plus a title strip in
 * height. The total height equals one item's height. The total width spans the visible items with
 * spacing only between them.
 */
package lorrevel.megaplay.views;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import lorrevel.bednl.R;
import lorrevel.megaplay.BaseSliderView;
import lorrevel.megaplay.content.MovieItem;

public class MovieSliderView extends BaseSliderView<MovieItem> {

	private void initView() {
		setSpacing(getContext().getResources().getDimensionPixelSize(R.dimen.vod_item_spacing_h));
		setSupportsRotateForward(true);
		setDesaturatedValue(1.0f);
		setDarkenedValue(1.0f);
	}
	
	public int getViewHeight() {
		Resources res = getContext().getResources();
		int padding = res.getDimensionPixelSize(R.dimen.vod_item_padding);
		int coverHeight = res.getDimensionPixelSize(R.dimen.vod_cover_height);
		int titleHeight = res.getDimensionPixelSize(R.dimen.vod_title_height);
		// For example, a cover height of 300, a title height of 40 and padding of 8 give 300 + 40
		// + 16 = 356 px.
		return coverHeight + titleHeight + padding * 2;
	}

	public int getViewWidth() {
		Resources res = getContext().getResources();
		int padding = res.getDimensionPixelSize(R.dimen.vod_item_padding);
		int coverWidth = res.getDimensionPixelSize(R.dimen.vod_cover_width);
		return coverWidth + padding * 2;
	}

	@Override
	protected ImageView getCoverImage(View view) {
		return view.findViewById(R.id.imgCoverImage);
	}

	public MovieSliderView(Context context) {
		super(context);
		initView();
	}

	public MovieSliderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public MovieSliderView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView();
	}

	@Override
	public int getItemHeight() {
		return getViewHeight();
	}

	@Override
	public int getItemWidth() {
		return getViewWidth();
	}

	@Override
	public int getTotalHeight() {
		return getViewHeight();
	}

	@Override
	public int getTotalWidth() {
		// Subtracting one spacing drops the gap after the last item: width 200, spacing 20 and 5
		// visible give 220 * 5 - 20 = 1080.
		return (getItemWidth() + getSpacing() ) * getVisibleItems() - getSpacing();
	}

}
