// Stand-in for a text field's classifier holder (`app.text.TextClassifierHolder`): the lock and the
// classifier it keeps.
package app.text

class TextClassifierHolder {
    val lock = kotlinx.coroutines.sync.Mutex()
    var classifier: android.view.textclassifier.TextClassifier? = null
}
