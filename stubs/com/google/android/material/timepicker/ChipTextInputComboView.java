// Stand-in for material's ChipTextInputComboView.
package com.google.android.material.timepicker;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

public class ChipTextInputComboView extends android.widget.FrameLayout {
    public final TextView a;
    public final EditText b;

    public ChipTextInputComboView(Context context, android.util.AttributeSet attributeSet) {
        super(context, attributeSet);
        a = new TextView(context);
        b = new EditText(context);
        addView(a);
        addView(b);
        b.addTextChangedListener(new TextFormatter(this));
    }

    public static String a(ChipTextInputComboView view, CharSequence text) {
        try {
            return String.format("%02d", Integer.parseInt(text.toString()));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
