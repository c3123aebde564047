// Stand-in for an obfuscated class in the messaging SDK's appcompat-based UI (`androidx.appcompat.view.k_2`;
// AndroidX is served only as AARs): it keeps the config provider and push store it is given.
package androidx.appcompat.view

class k_2(val configProvider: Any, val pushStore: Any)
