package app.input

/**
 * What the composer takes as input.
 */
enum class InputType { TEXT, NONE }
