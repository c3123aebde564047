// Stand-in for Compose's PressInteraction.Cancel under its obfuscated name (`F0.l_2`): cancels a press.
package F0

class l_2(@JvmField val press: m_2)
