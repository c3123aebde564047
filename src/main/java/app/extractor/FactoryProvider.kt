package app.extractor

import app.media.SourceFactory

/**
 * Makes extractor factories, by mode and options.
 */
interface FactoryProvider {
    fun createDefaultAllocator(): SourceFactory

    fun createAllocator(mode: Mode, options: Options?): SourceFactory
}
