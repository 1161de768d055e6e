// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core), which the registry does not serve. Written from the
// app's LinkMenuAttachPopup: a FrameLayout that, on its first show(), inflates getImplLayoutId() into itself and
// then calls onCreate(). show() puts it in a PopupWindow dropped below the anchor view (or at the top of the
// window when there is no anchor), getPopupWidth() capped by getMaxWidth() gives its width (0 means wrap
// content), and isShow()/dismiss() report and close that window. Touching outside or Back closes it too.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupView extends FrameLayout {
    // Anchor set by XPopup.Builder.asCustom (another package, hence public).
    public View atView;
    private boolean created;
    private PopupWindow window;

    public BasePopupView(Context context) {
        super(context);
    }

    protected void onCreate() {
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    public void show() {
        if (isShow()) return;
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            onCreate();
        }
        int width = getPopupWidth() > 0 ? getPopupWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (getMaxWidth() > 0 && width > getMaxWidth()) width = getMaxWidth();
        window = new PopupWindow(this, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        if (atView != null) window.showAsDropDown(atView);
        else window.showAtLocation(activity(getContext()).getWindow().getDecorView(), Gravity.TOP, 0, 0);
    }

    public boolean isShow() {
        return window != null && window.isShowing();
    }

    public void dismiss() {
        if (window != null) window.dismiss();
    }

    private static Activity activity(Context context) {
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return (Activity) context;
    }
}
