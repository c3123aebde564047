// The messaging SDK's team presence stand-in (stubs/presence) under the renamed package this code
// names.
package app.conversation

typealias TeamPresenceState = presence.TeamPresenceState
