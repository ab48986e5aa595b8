package com.dorratro.app.here.emoticon;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.EditText;

/**
 * Puts a chosen emoticon into an input box. The last cell of every grid page is the delete key.
 */
public class EmoticonInserter {

    public static void insert(int count, int position, EditText editText, String text) {
        if (editText == null)
            return;
        if (position == count - 1) {
            editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            return;
        }
        Editable editable = editText.getText();
        int start = Math.max(editText.getSelectionStart(), 0);
        editable.insert(start, text);
    }
}
