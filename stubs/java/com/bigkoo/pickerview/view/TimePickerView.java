// Stand-in for Android-PickerView 4.1.9 (com.bigkoo.pickerview): year/month/day wheels kept inside a date range.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final Calendar start, end;
    private final NumberPicker year, month, day;

    public TimePickerView(Context context, boolean isDialog, OnTimeSelectListener listener, Calendar date, Calendar start, Calendar end) {
        super(context, isDialog);
        this.listener = listener;
        this.start = start != null ? start : at(1900, 1, 1);
        this.end = end != null ? end : at(2100, 12, 31);
        Calendar d = date != null ? date : Calendar.getInstance();
        if (d.before(this.start)) d = this.start;
        if (d.after(this.end)) d = this.end;
        year = wheel("年");
        month = wheel("月");
        day = wheel("日");
        year.setMinValue(this.start.get(Calendar.YEAR));
        year.setMaxValue(this.end.get(Calendar.YEAR));
        year.setValue(d.get(Calendar.YEAR));
        month.setMaxValue(12);
        month.setValue(d.get(Calendar.MONTH) + 1);
        day.setMaxValue(31);
        day.setValue(d.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener bound = (p, o, n) -> bound();
        year.setOnValueChangedListener(bound);
        month.setOnValueChangedListener(bound);
        bound();
    }

    private static Calendar at(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, d);
        return c;
    }

    private static boolean same(Calendar c, int y, int m) {
        return c.get(Calendar.YEAR) == y && (m == 0 || c.get(Calendar.MONTH) + 1 == m);
    }

    /** Narrows the month and day wheels to the range and to the length of the chosen month. */
    private void bound() {
        int y = year.getValue();
        month.setMinValue(same(start, y, 0) ? start.get(Calendar.MONTH) + 1 : 1);
        month.setMaxValue(same(end, y, 0) ? end.get(Calendar.MONTH) + 1 : 12);
        int m = month.getValue();
        day.setMinValue(same(start, y, m) ? start.get(Calendar.DAY_OF_MONTH) : 1);
        day.setMaxValue(same(end, y, m) ? end.get(Calendar.DAY_OF_MONTH) : at(y, m, 1).getActualMaximum(Calendar.DAY_OF_MONTH));
        for (NumberPicker p : new NumberPicker[]{year, month, day}) p.setWrapSelectorWheel(false);
    }

    @Override
    protected void onConfirm(View v) {
        listener.onTimeSelect(at(year.getValue(), month.getValue(), day.getValue()).getTime(), v);
    }
}
