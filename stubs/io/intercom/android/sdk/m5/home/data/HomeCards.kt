// Stand-in for the messaging SDK's HomeCards models (served only as an Android AAR): the card
// subtypes, named by class only.
package io.intercom.android.sdk.m5.home.data

sealed class HomeCards {
    class HomeSpacesData : HomeCards()
    class HomeNewConversationData : HomeCards()
    class HomeRecentConversationData : HomeCards()
    class HomeHelpCenterData : HomeCards()
    class HomeExternalLinkData : HomeCards()
    class HomeMessengerAppData : HomeCards()
    class HomeRecentTicketsData : HomeCards()
    class HomeTicketLinksData : HomeCards()
    class UnSupported : HomeCards()
}
