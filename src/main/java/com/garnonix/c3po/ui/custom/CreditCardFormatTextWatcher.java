/*
 * afterTextChanged rebuilds the whole field on every edit through the static format method,
 * replaces the text only when the result differs, and moves the cursor to the end.
 */
package com.garnonix.c3po.ui.custom;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Groups a card number into blocks of four digits while it is typed: "4111111111111111" shows as
 * "4111 1111 1111 1111". Anything but digits is dropped.
 */
public class CreditCardFormatTextWatcher implements TextWatcher {

    private static final char SEPARATOR = ' ';

    private final EditText editText;
    /**
     * Set while this watcher rewrites the text, so the afterTextChanged call triggered by that
     * rewrite returns at once instead of recursing.
     */
    private boolean formatting;

    public CreditCardFormatTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String formatted = format(s.toString());
        // Skipping text that is already formatted avoids an extra edit and cursor jump on those
        // keystrokes.
        if (!formatted.equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            // The cursor always goes to the end, even after an edit in the middle of the number.
            editText.setSelection(s.length());
            formatting = false;
        }
    }

    static String format(String text) {
        StringBuilder digits = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // A space goes before indexes 4, 8, 12 and so on; for example "12345" becomes "1234
            // 5". No length limit is applied, and empty input gives an empty string.
            if (i > 0 && i % 4 == 0) {
                out.append(SEPARATOR);
            }
            out.append(digits.charAt(i));
        }
        return out.toString();
    }
}
