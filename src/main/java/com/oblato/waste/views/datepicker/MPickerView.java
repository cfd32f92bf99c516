package com.oblato.waste.views.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * One column (year, month, day, hour or minute) of the date picker dialog (layout
 * dialog_date_picker). No code in the app fills or reads it: the dialog that would hold it does
 * not exist, so the view has no data of its own and shows nothing.
 */
public class MPickerView extends View {

    public MPickerView(Context context) {
        super(context);
    }

    public MPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
