// Stand-in for Compose's PressInteraction.Press under its obfuscated name (`F0.m_2`).
package F0

class m_2
