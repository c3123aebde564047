// Stand-in for an obfuscated survey question state of the messaging SDK (`Ud.d_2`, AAR only): its
// question model (a), its answer (a()), and d, which submits it (counted in submitted); b gives the
// answer as it stands.
package Ud

class d_2(@JvmField val a: io.intercom.android.sdk.survey.model.SurveyData.Step.Question, private var answer: Any?) {
    fun b(): Any? = answer

    @JvmField
    var submitted = 0

    fun a(): Any? = answer

    fun d() {
        submitted++
    }
}
