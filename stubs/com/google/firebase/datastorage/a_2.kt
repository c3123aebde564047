// Stand-in (obfuscated library name `com.google.firebase.datastorage.a_2`, not served under this name): a Firebase data store's migrations provider (context to its migrations).
package com.google.firebase.datastorage

interface a_2 : (android.content.Context) -> List<Any?>
