package app.survey.other

/**
 * The "other" part of a multiple choice answer: none, or the text typed (empty until typed).
 * toString is the text the other field shows.
 */
sealed class OtherValue {
    object None : OtherValue() {
        override fun toString(): String = ""
    }

    data class Text(val value: String) : OtherValue() {
        override fun toString(): String = value
    }
}
