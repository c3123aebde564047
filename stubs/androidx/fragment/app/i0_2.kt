// Stand-in for an obfuscated AndroidX fragment event (`androidx.fragment.app.i0_2`; served only as an
// AAR).
package androidx.fragment.app

class i0_2
