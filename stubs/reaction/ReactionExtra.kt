// Stand-in for a renamed Compose snapshot registration (`reaction.ReactionExtra`, Compose is not served).
package reaction

class ReactionExtra
