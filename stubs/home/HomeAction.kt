// Stand-in for the messaging SDK's home screen actions under a renamed name (`home.HomeAction`).
package home

sealed class HomeAction {
    object OpenPoweredBy : HomeAction()
}
