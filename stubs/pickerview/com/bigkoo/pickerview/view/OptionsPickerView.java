// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view), which the registry does not
// serve. Only what the app's CityPicker uses: setPicker(options1, options2, options3) and show(). show() opens a
// dialog with three NumberPicker columns; the second column lists options2[first], the third
// options3[first][second], and a column with nothing to list is hidden. Items show their
// IPickerViewData.getPickerViewText(), others their toString(). 确定 reports the three chosen indices to the
// OnOptionsSelectListener; the columns start at the last chosen indices.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final String title;
    private final OnOptionsSelectListener listener;
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2 = Collections.emptyList();
    private List<List<List<T>>> options3 = Collections.emptyList();
    private int selected1, selected2, selected3;

    public OptionsPickerView(Context context, String title, OnOptionsSelectListener listener) {
        this.context = context;
        this.title = title;
        this.listener = listener;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
        selected1 = selected2 = selected3 = 0;
    }

    /**
     * This stub opens a dialog of NumberPicker columns, whereas the library's picker draws its own
     * wheel columns.
     */
    public void show() {
        LinearLayout columns = new LinearLayout(context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        final NumberPicker picker1 = column(columns), picker2 = column(columns), picker3 = column(columns);
        fill(picker1, options1, selected1);
        fill(picker2, at(options2, picker1.getValue()), selected2);
        fill(picker3, at(at(options3, picker1.getValue()), picker2.getValue()), selected3);
        picker1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(picker2, at(options2, newVal), 0);
                fill(picker3, at(at(options3, newVal), 0), 0);
            }
        });
        picker2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(picker3, at(at(options3, picker1.getValue()), newVal), 0);
            }
        });
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(columns)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selected1 = picker1.getValue();
                        selected2 = picker2.getValue();
                        selected3 = picker3.getValue();
                        listener.onOptionsSelect(selected1, selected2, selected3, ((AlertDialog) dialog).getButton(which));
                    }
                })
                .show();
    }

    private NumberPicker column(LinearLayout columns) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        columns.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private static void fill(NumberPicker picker, List<?> items, int selected) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(items.size() - 1, 0));
        if (items.isEmpty()) {
            picker.setVisibility(View.GONE);
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        picker.setDisplayedValues(texts);
        picker.setValue(Math.min(selected, texts.length - 1));
        picker.setVisibility(View.VISIBLE);
    }

    private static <E> List<E> at(List<List<E>> lists, int index) {
        return lists != null && index < lists.size() && lists.get(index) != null ? lists.get(index) : Collections.<E>emptyList();
    }
}
