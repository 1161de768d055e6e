// Stand-in for flowviews' FlowView (com.lzt.flowviews.view), which the registry does not serve. Written from the
// app's callers (SpecsSelectAdapter, SearchFragment, GoodsFindFragment, GoodsDetailsFragment): a ViewGroup that
// lays its tags out left to right, wrapping to a new row when one does not fit. addViewCommon/addViewSingle
// replace the tags with one per text, each inflated from the given layout (its root, or else the first TextView
// in it, shows the text) and styled with setAttr's text colour and background resources. With setUseSelected(true)
// a tap selects that tag alone (View.setSelected, plus setSelectedAttr's colour and background when set) and
// getLastSelected() gives its position (-1 before any selection); addViewSingle also preselects a position. Every
// tap is reported to the OnFlowClickListener with the tag's text as bean.
package com.lzt.flowviews.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lzt.flowviews.global.OnFlowClickListener;

public class FlowView extends ViewGroup {
    private int textColorRes, bgRes, selectedTextColorRes, selectedBgRes;
    private boolean useSelected;
    private int lastSelected = -1;
    private OnFlowClickListener listener;

    public FlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAttr(int textColorRes, int bgDrawableRes) {
        this.textColorRes = textColorRes;
        this.bgRes = bgDrawableRes;
    }

    public void setSelectedAttr(int textColorRes, int bgDrawableRes) {
        this.selectedTextColorRes = textColorRes;
        this.selectedBgRes = bgDrawableRes;
    }

    public void setUseSelected(boolean useSelected) {
        this.useSelected = useSelected;
    }

    public void setOnFlowClickListener(OnFlowClickListener listener) {
        this.listener = listener;
    }

    public int getLastSelected() {
        return lastSelected;
    }

    // keepOld: keep the tags already shown and add these after them (every caller passes false).
    public void addViewCommon(String[] texts, int itemLayoutRes, final int what, boolean keepOld) {
        if (!keepOld) {
            removeAllViews();
            lastSelected = -1;
        }
        for (final String text : texts) {
            View item = LayoutInflater.from(getContext()).inflate(itemLayoutRes, this, false);
            textView(item).setText(text);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = indexOfChild(v);
                    if (useSelected) select(position);
                    if (listener != null) listener.onClickedView(v, text, position, what);
                }
            });
            addView(item);
            style(item, false);
        }
    }

    public void addViewSingle(String[] texts, int itemLayoutRes, int defaultSelected, int what, boolean keepOld) {
        addViewCommon(texts, itemLayoutRes, what, keepOld);
        select(defaultSelected);
    }

    private void select(int position) {
        if (lastSelected >= 0 && lastSelected < getChildCount()) style(getChildAt(lastSelected), false);
        lastSelected = position;
        if (position >= 0 && position < getChildCount()) style(getChildAt(position), true);
    }

    private void style(View item, boolean selected) {
        item.setSelected(selected);
        int color = selected && selectedTextColorRes != 0 ? selectedTextColorRes : textColorRes;
        int bg = selected && selectedBgRes != 0 ? selectedBgRes : bgRes;
        if (color != 0) textView(item).setTextColor(ContextCompat.getColorStateList(getContext(), color));
        if (bg != 0) item.setBackgroundResource(bg);
    }

    private static TextView textView(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = textView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0, usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > 0 && x + w > maxWidth) {
                y += rowHeight;
                x = rowHeight = 0;
            }
            x += w;
            rowHeight = Math.max(rowHeight, h);
            usedWidth = Math.max(usedWidth, x);
        }
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > 0 && x + w > maxWidth) {
                y += rowHeight;
                x = rowHeight = 0;
            }
            int left = getPaddingLeft() + x + lp.leftMargin, top = getPaddingTop() + y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
