// Stand-in for the messaging SDK's date-time answer under a renamed name (`answers.TimeAnswer`): hour,
// date (-1 when none) and minute.
package answers

data class TimeAnswer(val hour: Int, val date: Long, val minute: Int) : Answer() {
    fun update(hour: Int, minute: Int): TimeAnswer = copy(hour = hour, minute = minute)
}
