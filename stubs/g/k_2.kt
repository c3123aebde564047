// AndroidX's ComponentActivity under an obfuscated name (`g.k_2`): the same stand-in class.
package g

typealias k_2 = androidx.activity.ComponentActivity
