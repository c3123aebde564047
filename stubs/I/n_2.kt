// Stand-in for an obfuscated camera-pipe frame info (R8 name, AAR only); only the type is named.
package I

interface n_2
