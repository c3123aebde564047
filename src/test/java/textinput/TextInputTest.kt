/*
 * Covers two text-input helpers: ErrorSavedState must carry its error text and flag through a
 * Parcel, and MinHeightWatcher must give the EditText the layout's minimum height back once its
 * line count drops.
 */
package textinput

import android.os.Parcel
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TextInputTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun savedErrorAndFlagSurviveTheParcel() {
        val state = ErrorSavedState(View.BaseSavedState.EMPTY_STATE)
        state.error = "Required"
        state.flag = true
        val parcel = Parcel.obtain()
        state.writeToParcel(parcel, 0)
        // Rewinds the parcel so createFromParcel reads from the first written field rather than
        // from the end.
        parcel.setDataPosition(0)

        val restored = ErrorSavedState.CREATOR.createFromParcel(parcel)

        assertEquals("Required", restored.error.toString())
        assertTrue(restored.flag)
    }

    @Test
    fun losingLinesRestoresTheLayoutMinimumHeight() {
        val editText = EditText(context)
        editText.setText("one\ntwo\nthree")
        // Q0 set here is the value expected as the EditText's minimum height below.
        val layout = TextInputLayout(context).apply { Q0 = 48 }
        val watcher = MinHeightWatcher(layout, editText)
        // Seeds the watcher as if it last saw three lines, so the one-line text set next counts as
        // a drop.
        watcher.lineCount = 3

        editText.setText("one")
        watcher.afterTextChanged(editText.text)

        assertEquals(48, editText.minimumHeight)
    }
}
