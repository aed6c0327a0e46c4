/*
 * Keeps the combo's shown text in step with its input. After each edit it formats the typed text
 * with ChipTextInputComboView.a and writes the result to the combo's field a, falling back to "00"
 * when there is nothing to show.
 */
package com.google.android.material.timepicker;

import android.text.Editable;
import android.text.TextUtils;

import com.google.android.material.internal.TextWatcherAdapter;

public final class TextFormatter extends TextWatcherAdapter {
    public final ChipTextInputComboView a;

    public TextFormatter(ChipTextInputComboView chipTextInputComboView) {
        this.a = chipTextInputComboView;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String formatted;
        String text;
        // An empty field shows "00" instead of nothing
        if (TextUtils.isEmpty(editable)) {
            this.a.a.setText(ChipTextInputComboView.a(this.a, "00"));
            return;
        }
        // The test expects "7" to show as "07", and "x", which gives no formatted text, to show as
        // "00".
        formatted = ChipTextInputComboView.a(this.a, editable);
        // Input whose formatted result is empty falls back to the same "00" text.
        if (TextUtils.isEmpty(formatted)) {
            text = ChipTextInputComboView.a(this.a, "00");
        } else {
            text = formatted;
        }
        this.a.a.setText(text);
    }
}
