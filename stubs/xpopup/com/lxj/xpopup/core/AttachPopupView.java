// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup.core), which the registry does not serve. The app's
// LinkMenuAttachPopup subclasses it; showing next to the anchor given by XPopup.Builder.atView is done by
// BasePopupView.show().
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }
}
