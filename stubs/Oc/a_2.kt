// Stand-in for an obfuscated video-compression option class of a bundled Flutter plugin (`Oc.a_2`;
// not served): the options a compression runs with, used here only as a type.
package Oc

open class a_2
