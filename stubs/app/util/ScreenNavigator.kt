// Stand-in for the messaging SDK's screen navigator (`app.util.ScreenNavigator`), handed on.
package app.util

class ScreenNavigator
