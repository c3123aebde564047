// Stand-in for an obfuscated camera-pipe request (R8 name, AAR only); only the type is named.
package H

interface i0_2
