// Stand-in for the messaging SDK's model (renamed `collectionlist.CollectionSummary`; the SDK is served only as an Android
// AAR): one help center collection of a list, as the help center service returns it. Nothing reads its fields here.
package collectionlist

class CollectionSummary
