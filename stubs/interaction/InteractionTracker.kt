// Stand-in for a component's interaction tracker under a renamed name (`interaction.InteractionTracker`),
// handed on unread.
package interaction

class InteractionTracker
