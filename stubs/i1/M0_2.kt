// Stand-in for Compose's SnapshotMutationPolicy under its obfuscated name (`i1.M0_2`).
package i1

interface M0_2
