// Stand-in for AndroidX navigation's NavControllerViewModel under a renamed package.
package navigation

class NavStateViewModel
