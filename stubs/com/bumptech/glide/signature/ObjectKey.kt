// Stand-in for Glide's ObjectKey (Glide is served only as an Android AAR): a cache signature made from
// an object.
package com.bumptech.glide.signature

data class ObjectKey(val key: Any)
