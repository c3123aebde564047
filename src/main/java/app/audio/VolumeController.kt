package app.audio

/**
 * The volume of a codec's audio output.
 */
class VolumeController {
    var volume: Float = 1.0f
}
