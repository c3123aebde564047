// Stand-in for the messaging SDK's display info (`app.display.DisplayInfo`, exists nowhere): only passed on.
package app.display

class DisplayInfo
