package com.oblato.library.view.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * CardView container; the card attributes (cardCornerRadius, cardElevation, ...) are set in the
 * layout.
 */
public class MyCardView extends CardView {

    public MyCardView(Context context) {
        super(context);
    }

    public MyCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
