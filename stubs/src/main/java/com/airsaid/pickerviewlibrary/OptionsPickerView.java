// Stand-in for Airsaid's PickerView (com.airsaid.pickerviewlibrary), not served by the registry: only the members this app calls.
package com.airsaid.pickerviewlibrary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog at the bottom of the screen with up to three wheel columns, a title and cancel / submit
 * buttons. Submit calls the {@link OnOptionsSelectListener} with the chosen index of each column
 * (0 for a column not shown). With linkage, the second column lists {@code options2[i]} for the
 * chosen first-column item {@code i}, and the third {@code options3[i][j]}.
 *
 * @param <T> item type; items are shown with {@code String.valueOf(item)}
 */
public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }

    private final Dialog dialog;
    private final TextView cancelView;
    private final TextView submitView;
    private final TextView titleView;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;

    private List<T> options1;
    private ArrayList<ArrayList<T>> options2;
    private ArrayList<ArrayList<ArrayList<T>>> options3;
    private boolean linkage;
    private boolean cyclic1;
    private boolean cyclic2;
    private boolean cyclic3;
    private int select1;
    private int select2;
    private int select3;
    private OnOptionsSelectListener listener;

    public OptionsPickerView(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        int pad = dp(context, 16);
        cancelView = button(context, "取消", pad);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setTextColor(0xFF333333);
        submitView = button(context, "确定", pad);
        bar.addView(cancelView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submitView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 44)));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheel1 = wheel(context);
        wheel2 = wheel(context);
        wheel3 = wheel(context);
        for (NumberPicker wheel : new NumberPicker[] {wheel1, wheel2, wheel3}) {
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(wheels, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.getDecorView().setPadding(0, 0, 0, 0);
        }

        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (linkage) {
                    fill(wheel2, level2(newVal), 0, cyclic2);
                    fill(wheel3, level3(newVal, 0), 0, cyclic3);
                }
            }
        });
        wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (linkage) {
                    fill(wheel3, level3(wheel1.getValue(), newVal), 0, cyclic3);
                }
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int o1 = options1 == null || options1.isEmpty() ? 0 : wheel1.getValue();
                int o2 = options2 == null ? 0 : wheel2.getValue();
                int o3 = options3 == null ? 0 : wheel3.getValue();
                select1 = o1;
                select2 = o2;
                select3 = o3;
                if (listener != null) {
                    listener.onOptionsSelect(o1, o2, o3);
                }
                dialog.dismiss();
            }
        });
        refresh();
    }

    /**
     * One column. (Takes any List: one caller in the app, EnterpriseModify2Activity, passes a
     * List to the raw type.)
     */
    public void setPicker(List<T> options1Items) {
        this.options1 = options1Items;
        this.options2 = null;
        this.options3 = null;
        this.linkage = false;
        refresh();
    }

    /** Up to three columns; {@code linkage} makes the later columns follow the earlier ones. */
    public void setPicker(ArrayList<T> options1Items, ArrayList<ArrayList<T>> options2Items,
            ArrayList<ArrayList<ArrayList<T>>> options3Items, boolean linkage) {
        this.options1 = options1Items;
        this.options2 = options2Items;
        this.options3 = options3Items;
        this.linkage = linkage;
        refresh();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /** Whether each column wraps round from its last item to its first. */
    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        this.cyclic1 = cyclic1;
        this.cyclic2 = cyclic2;
        this.cyclic3 = cyclic3;
        refresh();
    }

    /** Items selected when the dialog is shown. */
    public void setSelectOptions(int option1, int option2, int option3) {
        select1 = option1;
        select2 = option2;
        select3 = option3;
        refresh();
    }

    public void setSubmitTextColor(int color) {
        submitView.setTextColor(color);
    }

    public void setCancelTextColor(int color) {
        cancelView.setTextColor(color);
    }

    public void setOnOptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        refresh();
        dialog.show();
    }

    /** Whether back and a tap outside close the dialog. */
    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    private void refresh() {
        int s1 = fill(wheel1, options1, select1, cyclic1);
        wheel1.setVisibility(options1 == null ? View.GONE : View.VISIBLE);
        List<T> column2 = linkage ? level2(s1) : first(options2);
        int s2 = fill(wheel2, column2, select2, cyclic2);
        wheel2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        List<T> column3 = linkage ? level3(s1, s2) : first(options3 == null ? null : first(options3));
        fill(wheel3, column3, select3, cyclic3);
        wheel3.setVisibility(options3 == null ? View.GONE : View.VISIBLE);
    }

    private List<T> level2(int i1) {
        return options2 != null && i1 >= 0 && i1 < options2.size() ? options2.get(i1) : null;
    }

    private List<T> level3(int i1, int i2) {
        if (options3 == null || i1 < 0 || i1 >= options3.size()) {
            return null;
        }
        ArrayList<ArrayList<T>> level = options3.get(i1);
        return level != null && i2 >= 0 && i2 < level.size() ? level.get(i2) : null;
    }

    private static <E> E first(List<E> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /** Shows {@code items} in {@code wheel} with {@code selected} chosen; returns the index chosen. */
    private int fill(NumberPicker wheel, List<?> items, int selected, boolean cyclic) {
        wheel.setDisplayedValues(null);
        if (items == null || items.isEmpty()) {
            wheel.setMinValue(0);
            wheel.setMaxValue(0);
            wheel.setDisplayedValues(new String[] {""});
            wheel.setValue(0);
            wheel.setEnabled(false);
            return 0;
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        int value = selected >= 0 && selected < labels.length ? selected : 0;
        wheel.setValue(value);
        wheel.setWrapSelectorWheel(cyclic);
        wheel.setEnabled(true);
        return value;
    }

    private static NumberPicker wheel(Context context) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        return picker;
    }

    private static TextView button(Context context, String text, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setTextColor(0xFF057DFF);
        view.setPadding(pad, 0, pad, 0);
        view.setClickable(true);
        return view;
    }

    private static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
