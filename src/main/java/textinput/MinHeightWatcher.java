/*
 * Text watcher that refreshes a TextInputLayout after each edit, calling w, then p and x when its
 * H and P flags are set. It also tracks the EditText's line count. When the count drops, it resets
 * the EditText's minimum height to the layout's Q0 value.
 */
package textinput;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class MinHeightWatcher implements TextWatcher {
  public int lineCount;
  public final EditText editText;
  public final TextInputLayout layout;

  public MinHeightWatcher(TextInputLayout layout, EditText editText) {
    this.layout = layout;
    this.editText = editText;
    // The starting line count is recorded here, so the first edit is compared against the layout
    // as it was when the watcher was built.
    this.lineCount = editText.getLineCount();
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    // No-op
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    // No-op
  }

  @Override
  public void afterTextChanged(Editable editable) {
    TextInputLayout textInputLayout = this.layout;
    // w receives the negation of the layout's X0 and false.
    textInputLayout.w(!textInputLayout.X0, false);
    if (textInputLayout.H) {
      textInputLayout.p(editable);
    }
    if (textInputLayout.P) {
      textInputLayout.x(editable);
    }
    EditText editText = this.editText;
    int lineCount = editText.getLineCount();
    int i = this.lineCount;
    if (lineCount != i) {
      // Restore the layout's minimum height once lines were removed
      if (lineCount < i) {
        int minimumHeight = editText.getMinimumHeight();
        int i2 = textInputLayout.Q0;
        if (minimumHeight != i2) {
          editText.setMinimumHeight(i2);
        }
      }
      // The stored count updates on any change, up or down. Example: going from 3 lines to 2
      // resets the height, while going from 2 to 4 only records 4.
      this.lineCount = lineCount;
    }
  }
}
