// Stand-in for DataStore's Preferences.Key under a renamed package (`preferences.MetadataKey`); the
// key type G3.d_2 implements it, and it is the `metadata.MetadataKey` other callers name.
package preferences

interface MetadataKey : metadata.MetadataKey
