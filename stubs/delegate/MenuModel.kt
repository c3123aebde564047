// Stand-in for appcompat's MenuBuilder under the renamed package its callers use (`delegate`;
// AndroidX is served only as AARs).
package delegate

open class MenuModel
