// Stand-in for the messaging SDK's data repository (renamed `data.DataRepository`; the SDK is served
// only as an Android AAR). The injector only declares a slot of this type.
package data

class DataRepository
