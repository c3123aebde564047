// Stand-in for an obfuscated kotlinx-coroutines Mutex (`Hf.c_2`, served only under its real name).
package Hf

interface c_2
