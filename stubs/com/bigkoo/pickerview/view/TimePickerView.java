// Stand-in for com.contrarywind:Android-PickerView (not served): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * 日期选择器：Dialog 里放一个 DatePicker（滚轮样式），“确定”把选中的日期交给 OnTimeSelectListener。
 */
public class TimePickerView extends BasePickerView {
    private DatePicker datePicker;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    @Override
    protected View createContentView() {
        datePicker = new DatePicker(context, null, 0, android.R.style.Widget_Holo_DatePicker);
        datePicker.setCalendarViewShown(false);
        Calendar start = mPickerOptions.startDate;
        Calendar end = mPickerOptions.endDate;
        if (start != null && end != null && !start.after(end)) {
            datePicker.setMinDate(start.getTimeInMillis());
            datePicker.setMaxDate(end.getTimeInMillis());
        } else if (start != null && end == null) {
            datePicker.setMinDate(start.getTimeInMillis());
        } else if (end != null && start == null) {
            datePicker.setMaxDate(end.getTimeInMillis());
        }
        Calendar date = mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance();
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        return datePicker;
    }

    @Override
    protected void returnData(View clicked) {
        if (mPickerOptions.timeSelectListener == null) {
            return;
        }
        Calendar selected = Calendar.getInstance();
        if (mPickerOptions.date != null) {
            selected.setTimeInMillis(mPickerOptions.date.getTimeInMillis());
        }
        selected.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        mPickerOptions.timeSelectListener.onTimeSelect(selected.getTime(), clicked);
    }
}
