package com.oblato.waste.views;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for a quantity (weights in tonnes): the text is kept a non-negative decimal number that
 * toFloat() reads, i.e. digits with at most one '.' and never a lone "." ("5." and ".5" are
 * fine). An edit that would break that is refused; a '.' typed into an empty field becomes "0.".
 * An empty field stays allowed. Filters from the layout (e.g. maxLength) still apply.
 */
public class ConstraintEditText extends AppCompatEditText {

    public ConstraintEditText(Context context) {
        super(context);
        init();
    }

    public ConstraintEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ConstraintEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        InputFilter[] existing = getFilters();
        InputFilter[] filters = new InputFilter[existing.length + 1];
        System.arraycopy(existing, 0, filters, 0, existing.length);
        filters[existing.length] = new DecimalFilter();
        setFilters(filters);
    }

    private static class DecimalFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String insert = source.subSequence(start, end).toString();
            String result = dest.subSequence(0, dstart) + insert + dest.subSequence(dend, dest.length());
            if (isDecimal(result)) {
                return null;
            }
            // "." typed into an empty field becomes "0.".
            if (result.equals(".") && insert.equals(".")) {
                return "0" + insert;
            }
            // Refuses the edit: the old text stays.
            return dest.subSequence(dstart, dend);
        }

        private static boolean isDecimal(String text) {
            if (text.isEmpty()) {
                return true;
            }
            if (text.equals(".")) {
                return false;
            }
            boolean dot = false;
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c == '.') {
                    if (dot) {
                        return false;
                    }
                    dot = true;
                } else if (c < '0' || c > '9') {
                    return false;
                }
            }
            return true;
        }
    }
}
