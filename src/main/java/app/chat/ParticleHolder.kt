package app.chat

/**
 * The dots of a particle animation: how many there are, and the state of each dot added.
 */
class ParticleHolder(val dotCount: Int) {
    val particles = ArrayList<ParticleState>()

    fun add(particle: ParticleState) {
        particles.add(particle)
    }
}
