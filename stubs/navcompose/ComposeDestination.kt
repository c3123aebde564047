// Stand-in for AndroidX navigation-compose's ComposeNavigator.Destination under a renamed package.
package navcompose

import navigation.Destination

class ComposeDestination(route: String? = null) : Destination(route)
