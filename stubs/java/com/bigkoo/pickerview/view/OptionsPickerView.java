// Stand-in for Android-PickerView 4.1.9 (com.bigkoo.pickerview): up to three independent option wheels.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final OnOptionsSelectChangeListener changeListener;
    private final int[] select;
    private final String[] labels;
    private final NumberPicker[] pickers = new NumberPicker[3];

    public OptionsPickerView(Context context, boolean isDialog, OnOptionsSelectListener listener,
                             OnOptionsSelectChangeListener changeListener, int[] select, String[] labels) {
        super(context, isDialog);
        this.listener = listener;
        this.changeListener = changeListener;
        this.select = select.clone();
        this.labels = labels;
    }

    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        wheels.removeAllViews();
        List<?>[] lists = {options1, options2, options3};
        for (int i = 0; i < 3; i++) {
            pickers[i] = null;
            if (lists[i] == null || lists[i].isEmpty()) continue;
            String[] names = new String[lists[i].size()];
            // Items are shown through String.valueOf here. The library instead shows
            // getPickerViewText() for items that implement IPickerViewData.
            for (int k = 0; k < names.length; k++) names[k] = String.valueOf(lists[i].get(k));
            NumberPicker p = pickers[i] = wheel(labels[i]);
            p.setMaxValue(names.length - 1);
            p.setDisplayedValues(names);
            p.setValue(Math.min(select[i], names.length - 1));
            p.setWrapSelectorWheel(false);
            p.setOnValueChangedListener((w, o, n) -> {
                if (changeListener != null) changeListener.onOptionsSelectChanged(value(0), value(1), value(2));
            });
        }
    }

    private int value(int i) {
        return pickers[i] == null ? 0 : pickers[i].getValue();
    }

    @Override
    protected void onConfirm(View v) {
        listener.onOptionsSelect(value(0), value(1), value(2), v);
    }
}
