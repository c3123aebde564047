package app.coroutines

/**
 * The context key under which a [DataUpdateScope] is found.
 */
object DataUpdateScopeKey : af.h_2
