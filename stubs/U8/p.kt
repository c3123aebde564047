// Stand-in for Play services' BeginSignInResult under an obfuscated name (`U8.p`; AAR only): its pending
// intent (a).
package U8

class p(@JvmField val a: android.app.PendingIntent?)
