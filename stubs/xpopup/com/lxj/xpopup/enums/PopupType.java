// Stand-in for XPopup's PopupType (com.lxj.xpopup.enums), which the registry does not serve. The app only asks
// for popups attached to a view.
package com.lxj.xpopup.enums;

public enum PopupType {
    AttachView
}
