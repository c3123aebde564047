// Stand-in for DataStore's MutablePreferences under a renamed package (`preferences.MutablePreferences`);
// g sets a value. metadata.MetadataBuilder is the same thing and implements it.
package preferences

interface MutablePreferences {
    fun g(key: MetadataKey, value: Any?)
}
