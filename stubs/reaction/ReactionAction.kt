// Stand-in for a renamed Compose snapshot registration (`reaction.ReactionAction`, Compose is not served).
package reaction

class ReactionAction
