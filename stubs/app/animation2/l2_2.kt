// Stands in for an obfuscated Compose piece (`app.animation2.l2_2`) that list blocks hand on to
// Material's list item (e1.s_2.b); nothing reads it here.
package app.animation2

class l2_2
