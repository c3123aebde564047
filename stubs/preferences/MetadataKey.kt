// Stand-in for DataStore's Preferences.Key under a renamed package (`preferences.MetadataKey`); the
// key type G3.d_2 implements it.
package preferences

interface MetadataKey
