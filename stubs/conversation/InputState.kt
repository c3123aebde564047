// Stand-in (renamed library name `conversation.InputState`, not served under this name): the messaging SDK's composer input state (only its type is named).
package conversation

class InputState
