// Stand-in (renamed library name `textstyle.Style`, not served under this name): Compose's TextStyle (only its type is named).
package textstyle

class Style
