/*
 * Spaces RecyclerView items and draws a separator drawable after each one: below items in a
 * vertical list, to the right of them in a horizontal one. getItemOffsets reserves a gap equal to
 * the drawable's intrinsic height or width. onDraw paints the drawable into that gap through
 * drawVertical or drawHorizontal, depending on the orientation chosen in the constructor.
 */
package belrovel.rootchecker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration{
	
	private static final int[] ATTRS = new int[]{
		android.R.attr.listDivider
	};
	
	public static final int HORIZONTAL_LIST = 0;
	public static final int VERTICAL_LIST = 1;
	
	private Drawable divider;
	
	private int orientation;
	
	public DividerItemDecoration(Context context, int orientation){
		// The drawable must be loaded before any offset or draw call, since both read its
		// intrinsic size.
		divider = context.getResources().getDrawable(R.drawable.line_separator);
		setOrientation(orientation);
	}
	
	
	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state){
		// Only the bottom or right edge gets an offset. For example, a 2 px tall drawable adds 2
		// px below every item, the last one included.
		if(orientation == VERTICAL_LIST){
			outRect.set(0,0,0,divider.getIntrinsicHeight());
		}
		else{
			
			outRect.set(0,0,divider.getIntrinsicWidth(),0);
		}
	}
	
	/**
	 * Rejects any value other than 0 or 1, so the two branches in getItemOffsets and onDraw cover
	 * every accepted state.
	 */
	public void setOrientation(int orientation){
		if(orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST){
			throw new IllegalArgumentException("invalid orientation");
		}
		this.orientation = orientation;
	}
	
	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state){
		if(orientation == VERTICAL_LIST){
			drawVertical(c,parent);
		}
		else{
			drawHorizontal(c,parent);
		}
	}
	
	public void drawVertical(Canvas c, RecyclerView parent){
		// The line spans the parent's width minus its horizontal padding. For example, width 1080
		// with 16 px padding on each side gives left 16 and right 1064.
		final int left = parent.getPaddingLeft();
		final int right = parent.getWidth() - parent.getPaddingRight();
		
		final int childCount = parent.getChildCount();
		for(int i = 0;i<childCount;i++){
			final View child = parent.getChildAt(i);
			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			// Starting below the child's bottom margin places the line in the gap reserved by
			// getItemOffsets rather than over the item.
			final int top = child.getBottom() + params.bottomMargin;
			final int bottom = top + divider.getIntrinsicHeight();
			divider.setBounds(left,top,right,bottom);
			divider.draw(c);
		}
	}
	
	public void drawHorizontal(Canvas c, RecyclerView parent){
		final int top = parent.getPaddingTop();
		final int bottom = parent.getHeight() - parent.getPaddingBottom();
		
		final int childCount = parent.getChildCount();
		for(int i = 0;i<childCount;i++){
			final View child = parent.getChildAt(i);
			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			// Mirrors the vertical case: the line starts right of the child's end margin and is as
			// wide as the drawable.
			final int left = child.getRight() + params.rightMargin;
			final int right = left + divider.getIntrinsicWidth();
			divider.setBounds(left,top,right,bottom);
			divider.draw(c);
			
		}
		
	}

}
