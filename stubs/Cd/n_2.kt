// The navigation graph's argument, transition and option lambdas under their obfuscated name
// (`Cd.n_2`): the class is app.navigation.NavGraphLambda (same kinds: 1 PEEK_BEHIND popEnter, 10/25
// TransitionArgs, 11/28 flags, 12..15 transitions, 20 show_submission_card, 23 ticket_id, 24 from).
package Cd

typealias n_2 = app.navigation.NavGraphLambda
