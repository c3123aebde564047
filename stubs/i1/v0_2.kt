// Stand-in for Compose's Recomposer.State under its obfuscated name (`i1.v0_2`).
package i1

enum class v0_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
