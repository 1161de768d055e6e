// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve. Written from the app's callers
// (GoodsListFragment, GoodsDetailsFragment): XPopup.Builder(context).atView(v).popupType(t).asCustom(popup)
// hands the anchor to the popup and returns it, ready for show(). AttachView is the only popup type there is, so
// the type needs no further handling.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupType;

public class XPopup {
    public static class Builder {
        private View atView;

        public Builder(Context context) {
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        public Builder popupType(PopupType type) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.atView = atView;
            return popupView;
        }
    }
}
