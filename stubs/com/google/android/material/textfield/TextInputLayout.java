// Stand-in for Material's TextInputLayout (served only as an Android AAR), with the obfuscated
// members a text watcher uses: X0 (hint animation off), H (counter on), P (placeholder on), Q0 (the
// edit text's minimum height); w refreshes the state, p the counter and x the placeholder.
package com.google.android.material.textfield;

import android.content.Context;
import android.text.Editable;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public boolean X0;
    public boolean H;
    public boolean P;
    public int Q0;

    public TextInputLayout(Context context) {
        super(context);
    }

    public void w(boolean animate, boolean force) {
    }

    public void p(Editable text) {
    }

    public void x(Editable text) {
    }
}
