package app.ui.alpha

/**
 * The alpha of an option's text: full when picked, dimmed otherwise.
 */
fun textAlpha(isChecked: Boolean): Float = if (isChecked) 1f else 0.75f
