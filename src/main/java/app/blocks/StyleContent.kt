package app.blocks

/**
 * The header and body previews that [TextStyles] wraps as composable lambdas; nothing runs them.
 */
enum class StyleContent { HEADER, BODY }

/**
 * The colour preview that [TextStyles] wraps; nothing runs it.
 */
object ColorContent
