// Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration), which the registry does not serve.
// Written from HomeBrandRecommendItemDecoration: a subclass gives each adapter position a Y_Divider; the item is
// offset by the width of its right and bottom lines and the lines are drawn in their colours in that space. The
// right line runs along the item's height, the bottom line along its width (plus the right line's width), each
// shortened by its start and end paddings. Sizes are in dp.
package com.yanyusong.y_divideritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Y_DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final float density;
    private final Paint paint = new Paint();

    public Y_DividerItemDecoration(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public abstract Y_Divider getDivider(int itemPosition);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        Y_Divider divider = getDivider(position);
        outRect.set(0, 0, px(divider.right), px(divider.bottom));
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            Y_Divider divider = getDivider(position);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - lp.leftMargin, top = child.getTop() - lp.topMargin;
            int right = child.getRight() + lp.rightMargin, bottom = child.getBottom() + lp.bottomMargin;
            Y_Divider.SideLine line = divider.right;
            if (px(line) > 0) {
                paint.setColor(line.color);
                c.drawRect(right, top + line.startPaddingDp * density, right + px(line), bottom - line.endPaddingDp * density, paint);
            }
            line = divider.bottom;
            if (px(line) > 0) {
                paint.setColor(line.color);
                c.drawRect(left + line.startPaddingDp * density, bottom, right + px(divider.right) - line.endPaddingDp * density, bottom + px(line), paint);
            }
        }
    }

    private int px(Y_Divider.SideLine line) {
        return line.isHave ? Math.round(line.widthDp * density) : 0;
    }
}
