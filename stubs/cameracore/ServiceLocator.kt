// Stand-in for a CameraX service locator under a renamed package: it looks up an implementation by
// type among those it holds.
package cameracore

import camera.Dependency
import kotlin.reflect.KClass

class ServiceLocator(private val services: List<Any>) : Dependency {
    fun <T : Any> lookup(type: KClass<T>): T? = services.firstOrNull { type.isInstance(it) }?.let { type.java.cast(it) }
}
