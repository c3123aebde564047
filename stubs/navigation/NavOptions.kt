// Stand-in for AndroidX navigation's NavOptions under a renamed package (`navigation.NavOptions`, served
// only as AARs): the options an r5.I_2 builder set (its pop-up target and whether that is inclusive).
package navigation

class NavOptions : r5.I_2()
