// Stand-in for a renamed Compose key or rotary event (`input.InputEvent`, Compose is not served).
package input

class InputEvent
