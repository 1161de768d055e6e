// Stand-in for XPopup's OnSelectListener (com.lxj.xpopup.interfaces), which the registry does not serve.
// GoodsListFragment implements it to receive a chosen entry's position and text.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
