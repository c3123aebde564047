// Stand-in for the messaging SDK's typography composition local (renamed `typography`; the SDK is
// served only as an Android AAR): Material's typography, whose caption style the code reads.
@file:JvmName("LocalIntercomTypographyKt")
package typography

import androidx.compose.material.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalIntercomTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography() }
