// The navigation graph's argument and transition blocks under their obfuscated name (`Ab.a_2`): the
// class is app.navigation.graph.NavGraphBlock (same indices: 10..13, 23, 24 nullable strings, 14/26
// flags, 15/25 TransitionArgs, 16..19 and 27..29 transitions, 22 ticket_type_id).
package Ab

typealias a_2 = app.navigation.graph.NavGraphBlock
