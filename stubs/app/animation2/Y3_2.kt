// Stand-in for Material's TextFieldColors under an obfuscated name in an app package
// (`app.animation2.Y3_2`).
package app.animation2

class Y3_2
