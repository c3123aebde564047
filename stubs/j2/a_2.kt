// Stand-in for Compose's LinkAnnotation under its obfuscated name (`j2.a_2`): a link's annotation.
package j2

interface a_2
