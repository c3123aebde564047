package app.tickets

/**
 * A list holding only [item].
 */
fun <T> singleList(item: T): List<T> = listOf(item)
