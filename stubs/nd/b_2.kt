// Stand-in for the messaging SDK's list item under an obfuscated name (`nd.b_2`; the SDK is served
// only as an Android AAR): a the item it shows.
package nd

class b_2(@JvmField val a: Any?)
