// Stand-in for AndroidX AppCompat's activity under its obfuscated name `n.m_2` (AppCompat is served
// only as an AAR): the base of the messaging SDK's locale-aware activities, a component activity.
package n

import androidx.activity.ComponentActivity

open class m_2 : ComponentActivity()
