// Stand-in for flowviews' OnFlowClickListener (com.lzt.flowviews.global), which the registry does not serve.
// SearchFragment subclasses it and calls super; FlowView calls onClickedView with the tapped tag's view, its text
// as bean, its position and the "what" given when the tags were added. The base method has nothing to do.
package com.lzt.flowviews.global;

import android.view.View;

public class OnFlowClickListener {
    public void onClickedView(View v, Object bean, int position, int what) {
    }
}
