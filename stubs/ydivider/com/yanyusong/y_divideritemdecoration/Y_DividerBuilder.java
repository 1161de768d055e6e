// Stand-in for Y_DividerItemDecoration's Y_DividerBuilder (com.yanyusong.y_divideritemdecoration), which the
// registry does not serve. HomeBrandRecommendItemDecoration sets a right and a bottom line (shown or not, colour,
// width in dp, start and end padding in dp) and create()s the Y_Divider; a line never set is not drawn.
package com.yanyusong.y_divideritemdecoration;

public class Y_DividerBuilder {
    private Y_Divider.SideLine right = new Y_Divider.SideLine(false, 0, 0, 0, 0);
    private Y_Divider.SideLine bottom = new Y_Divider.SideLine(false, 0, 0, 0, 0);

    public Y_DividerBuilder setRightSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        right = new Y_Divider.SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public Y_DividerBuilder setBottomSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        bottom = new Y_Divider.SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public Y_Divider create() {
        return new Y_Divider(right, bottom);
    }
}
