// Stand-in for the messaging SDK's block-rendering options under an obfuscated name in an app package
// (`app.conversation4.K_2`, which nothing in the repo describes): only passed along.
package app.conversation4

class K_2
