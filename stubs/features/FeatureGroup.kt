// Stand-in (renamed library name `features.FeatureGroup`, not served under this name): CameraX's feature group: the features asked for.
package features

class FeatureGroup(@JvmField val features: Set<Any?>)
