// The navigation graph's argument and transition lambdas under their obfuscated name (`Cd.F_2`): the
// class is app.navigation.NavGraphLambdas (same kinds: 0..2 and 5, 6, 9..12 transitions, 3/7
// TransitionArgs, 4/8 flags).
package Cd

typealias F_2 = app.navigation.NavGraphLambdas
