// Stand-in for AndroidX credentials' hidden activity (AAR only), which starts a Play-services flow's
// pending intent and answers the result receiver: an activity that does nothing here.
package androidx.credentials.playservices.controllers.identityauth

class HiddenActivity : android.app.Activity()
