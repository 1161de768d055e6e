// Stand-in for BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex), which the registry does not serve.
// Written from MainActivity and ActivityMainBinding: a material BottomNavigationView (so setupWithNavController
// and the label settings apply) with enableAnimation(boolean). Turning the animation off stops the items shifting
// sideways and gives each item's labels the size of its smaller one, so a selected label no longer grows; turning
// it on only allows the shift again (the label sizes are not restored; MainActivity only turns it off).
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

public class BottomNavigationViewEx extends BottomNavigationView {
    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx enableAnimation(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        if (!enable) sameLabelSize(this);
        return this;
    }

    private static void sameLabelSize(ViewGroup group) {
        List<TextView> labels = new ArrayList<>();
        float size = Float.MAX_VALUE;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                labels.add((TextView) child);
                size = Math.min(size, ((TextView) child).getTextSize());
            } else if (child instanceof ViewGroup) {
                sameLabelSize((ViewGroup) child);
            }
        }
        if (labels.size() > 1) for (TextView label : labels) label.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
