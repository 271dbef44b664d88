// Stand-in for com.contrarywind:Android-PickerView (not served): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 单列条件选择器：Dialog 里放一个 NumberPicker，显示各项的 toString()，
 * “确定”把选中项的下标交给 OnOptionsSelectListener（options2、options3 为 0）。
 */
public class OptionsPickerView<T> extends BasePickerView {
    private NumberPicker numberPicker;
    private List<T> options1Items = new ArrayList<>();

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    public void setPicker(List<T> optionsItems) {
        this.options1Items = optionsItems == null ? new ArrayList<T>() : optionsItems;
        if (numberPicker != null) {
            fillPicker();
        }
    }

    private void fillPicker() {
        numberPicker.setDisplayedValues(null);
        numberPicker.setMinValue(0);
        int size = options1Items.size();
        numberPicker.setMaxValue(size > 0 ? size - 1 : 0);
        if (size > 0) {
            String[] values = new String[size];
            for (int i = 0; i < size; i++) {
                values[i] = String.valueOf(options1Items.get(i));
            }
            numberPicker.setDisplayedValues(values);
        }
        numberPicker.setValue(0);
        numberPicker.setWrapSelectorWheel(mPickerOptions.cyclic);
    }

    @Override
    protected View createContentView() {
        numberPicker = new NumberPicker(context);
        numberPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        fillPicker();
        return numberPicker;
    }

    @Override
    protected void returnData(View clicked) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(numberPicker.getValue(), 0, 0, clicked);
        }
    }
}
