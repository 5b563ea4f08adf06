// Stand-in for the time picker library (not served here): only what the app calls. One NumberPicker
// wheel for each field that setType turns on, starting at setDate and bounded by setRangDate, over a
// header of cancel and confirm buttons or the layout given to setLayoutRes. In dialog mode it shows
// in a Dialog, else on top of the activity's content.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};

    private final TimePickerBuilder options;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final Calendar selected;
    private final LinearLayout container;
    private final FrameLayout root;
    private Dialog dialog;
    private View clickView;

    public TimePickerView(final TimePickerBuilder options) {
        this.options = options;
        Context context = options.context;
        selected = (Calendar) (options.date != null ? options.date : Calendar.getInstance()).clone();

        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        // The library expects the custom layout to hold the wheels' container. Here the wheels go
        // in a separate row below the custom layout, and customListener must be set.
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, container, false);
            container.addView(custom);
            options.customListener.customLayout(custom);
        } else {
            container.addView(header(context));
        }
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_HORIZONTAL);
        for (int i = 0; i < FIELDS.length; i++) {
            if (!options.type[i]) {
                continue;
            }
            NumberPicker wheel = new NumberPicker(context);
            if (options.contentTextSize > 0 && Build.VERSION.SDK_INT >= 29) {
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        options.contentTextSize, context.getResources().getDisplayMetrics()));
            }
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    readWheels();
                    if (options.timeSelectChangeListener != null) {
                        options.timeSelectChangeListener.onTimeSelectChanged(selected.getTime());
                    }
                }
            });
            wheels[i] = wheel;
            row.addView(wheel);
        }
        container.addView(row);
        refresh();

        root = new FrameLayout(context);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (options.dialog) {
            dialog = new Dialog(context);
            dialog.setContentView(root);
        } else {
            // Touches on this dimmed backdrop do nothing here, whereas by default the library
            // dismisses a non-dialog picker on a tap outside it.
            root.setBackgroundColor(0x60000000);
        }
    }

    private View header(Context context) {
        LinearLayout header = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (options.cancelListener != null) {
                    options.cancelListener.onClick(v);
                }
                dismiss();
            }
        });
        Button confirm = new Button(context);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        });
        header.addView(cancel);
        header.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        header.addView(confirm);
        return header;
    }

    /** The wheel value of a field: months count from 1. */
    private int get(int field) {
        return selected.get(FIELDS[field]) + (field == 1 ? 1 : 0);
    }

    /** Sets a field, keeping the day of month within the new month. */
    private void set(int field, int value) {
        int day = selected.get(Calendar.DAY_OF_MONTH);
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(FIELDS[field], value - (field == 1 ? 1 : 0));
        if (field != 2) {
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
    }

    /**
     * Only the year and month follow setRangDate here, whereas the library also bounds the days in
     * the range's first and last months.
     */
    private int min(int field) {
        Calendar start = options.startDate;
        if (field == 0) {
            return start != null ? start.get(Calendar.YEAR) : 1900;
        }
        if (field == 1 && start != null && selected.get(Calendar.YEAR) == start.get(Calendar.YEAR)) {
            return start.get(Calendar.MONTH) + 1;
        }
        return field <= 2 ? 1 : 0;
    }

    private int max(int field) {
        Calendar end = options.endDate;
        if (field == 0 && end != null) {
            return end.get(Calendar.YEAR);
        }
        if (field == 1 && end != null && selected.get(Calendar.YEAR) == end.get(Calendar.YEAR)) {
            return end.get(Calendar.MONTH) + 1;
        }
        return field == 2 ? selected.getActualMaximum(Calendar.DAY_OF_MONTH) : MAX[field];
    }

    /** Brings each field into its bounds and shows the selection on the wheels. */
    private void refresh() {
        for (int i = 0; i < FIELDS.length; i++) {
            int value = Math.max(min(i), Math.min(max(i), get(i)));
            if (value != get(i)) {
                set(i, value);
            }
            NumberPicker wheel = wheels[i];
            if (wheel != null) {
                wheel.setMinValue(0);
                wheel.setMaxValue(max(i));
                wheel.setMinValue(min(i));
                wheel.setValue(value);
                wheel.setWrapSelectorWheel(options.cyclic);
            }
        }
    }

    /** Takes the wheels' values into the selection, then brings it into bounds. */
    private void readWheels() {
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null) {
                set(i, wheels[i].getValue());
            }
        }
        refresh();
    }

    /** Shows the picker, remembering the view that opened it; nothing new while it is showing. */
    public void show(View v) {
        if (isShowing()) {
            return;
        }
        clickView = v;
        if (dialog != null) {
            dialog.show();
        } else {
            ((ViewGroup) ((Activity) options.context).findViewById(android.R.id.content)).addView(root);
        }
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : root.getParent() != null;
    }

    /**
     * The view is removed at once here, whereas the library's non-dialog picker plays an exit
     * animation before removing itself.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    /** Reports the wheels' date, with the view that opened the picker, to the OnTimeSelectListener. */
    public void returnData() {
        readWheels();
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(new Date(selected.getTimeInMillis()), clickView);
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }
}
