// Stand-in for an obfuscated navigation navigator (`r5.S_2`; AndroidX navigation is served only as
// AARs): what a navigation host controller is given to navigate with.
package r5

open class S_2
