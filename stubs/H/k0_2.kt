// Stand-in for an obfuscated camera-pipe request metadata (R8 name, AAR only); only the type is named.
package H

interface k0_2
