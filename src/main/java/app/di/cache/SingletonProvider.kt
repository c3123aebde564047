/*
 * Caches a provider's first answer for every later get, and of leaves a provider that already
 * caches unwrapped.
 */
package app.di.cache

import app.providers.InstanceProvider

/**
 * Asks its provider once and keeps the answer.
 */
class SingletonProvider private constructor(private val provider: InstanceProvider) : InstanceProvider {
    /**
     * lazy is synchronized by default, so concurrent first calls still ask the provider once, and
     * a null answer is kept too.
     */
    private val value by lazy { provider.get() }

    override fun get(): Any? = value

    companion object {
        @JvmStatic
        fun of(provider: InstanceProvider): InstanceProvider = provider as? SingletonProvider ?: SingletonProvider(provider)
    }
}
