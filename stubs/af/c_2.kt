// Stand-in for an obfuscated Kotlin Continuation (`af.c_2`): a frame that a suspended call resumes.
package af

interface c_2
