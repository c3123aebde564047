// Stand-in for an obfuscated Tink internal class (`com.google.crypto.tink.internal.t_2`; Tink's real
// classes carry other names): a registry slot, named by type only.
package com.google.crypto.tink.internal

class t_2
