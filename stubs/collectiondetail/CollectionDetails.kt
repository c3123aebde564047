// Stand-in for the messaging SDK's model (renamed `collectiondetail.CollectionDetails`; the SDK is served only as an Android
// AAR): a help center collection with its articles, as the help center service returns it. Nothing reads its fields here.
package collectiondetail

class CollectionDetails
