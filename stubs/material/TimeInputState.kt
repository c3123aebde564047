// Stand-in for Material's time input state under a renamed name (`material.TimeInputState`): the
// hour and minute texts typed.
package material

class TimeInputState(private val hour: String, private val minute: String) {
    fun hourText(): String = hour

    fun minuteText(): String = minute
}
