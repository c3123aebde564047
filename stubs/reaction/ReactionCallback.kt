// Stand-in for a renamed Compose snapshot observer (`reaction.ReactionCallback`, Compose is not served).
package reaction

interface ReactionCallback
