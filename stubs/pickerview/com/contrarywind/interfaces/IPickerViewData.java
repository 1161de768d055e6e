// Stand-in for Android-PickerView's IPickerViewData (com.contrarywind.interfaces), which the registry does not
// serve. The app's CityBean levels implement it; the stand-in OptionsPickerView shows an item by this text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
