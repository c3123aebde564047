// Stand-in for the UI library's autofill input (renamed package `autofill`; part of the one plain
// Compose stand-in): the platform value an autofill service fills in.
package autofill

import android.view.autofill.AutofillValue

class AutofillInput(val value: AutofillValue)
