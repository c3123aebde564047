// Stand-in for AndroidX credentials' begin-sign-in controller under an obfuscated name (`v3.a_2`; AAR
// only): its context (e) and the result receiver its hidden activity answers (i).
package v3

class a_2(@JvmField val e: android.content.Context, @JvmField val i: android.os.ResultReceiver)
