// Stand-in for the messaging SDK's team presence state (renamed `presence.TeamPresenceState`; the SDK
// is served only as an Android AAR): what the send-message entry shows of the team. Nothing is read
// from it here.
package presence

interface TeamPresenceState
