// Stand-in for an obfuscated WorkManager class (`o6.m_2`; WorkManager is served only as an AAR).
package o6

class m_2
