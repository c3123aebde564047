// Stand-in (renamed library name `conversation.ComposerConfig`, not served under this name): the messaging SDK's composer settings (only its type is named).
package conversation

class ComposerConfig
