// Stand-in for the messaging SDK's screen controller type under a renamed name (`config.ConfigHolderInterface`):
// handed to the toolbar and preview composables, which show nothing of it.
package config

interface ConfigHolderInterface
