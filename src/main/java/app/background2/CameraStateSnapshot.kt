package app.background2

import config.OptionsBundle

/**
 * A fixed copy of the camera control's options, taken when options are applied.
 */
class CameraStateSnapshot(val options: OptionsBundle)
