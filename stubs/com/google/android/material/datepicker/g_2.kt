// Stand-in for an obfuscated Material Components accessibility delegate
// (`com.google.android.material.datepicker.g_2`; Material is served only as an AAR): its kind.
package com.google.android.material.datepicker

class g_2(val kind: Int)
