// Stand-in for DataStore's Preferences.Key under a renamed package (`metadata.MetadataKey`); the
// keys callers name `preferences.MetadataKey` are of this type.
package metadata

interface MetadataKey
