// Stand-in for an obfuscated host class of the bundled code (`app.animation2.L3_2`) that an events
// collector is built with: plain.
package app.animation2

class L3_2
