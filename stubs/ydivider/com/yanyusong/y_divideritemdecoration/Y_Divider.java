// Stand-in for Y_DividerItemDecoration's Y_Divider (com.yanyusong.y_divideritemdecoration), which the registry does
// not serve: the right and bottom lines of one item, as set on Y_DividerBuilder (HomeBrandRecommendItemDecoration).
package com.yanyusong.y_divideritemdecoration;

public class Y_Divider {
    final SideLine right;
    final SideLine bottom;

    Y_Divider(SideLine right, SideLine bottom) {
        this.right = right;
        this.bottom = bottom;
    }

    static class SideLine {
        final boolean isHave;
        final int color;
        final float widthDp;
        final float startPaddingDp;
        final float endPaddingDp;

        SideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
            this.isHave = isHave;
            this.color = color;
            this.widthDp = widthDp;
            this.startPaddingDp = startPaddingDp;
            this.endPaddingDp = endPaddingDp;
        }
    }
}
