// Stand-in for Compose's State under its obfuscated name (`i1.P0_2`): a value that can be read (Kotlin
// callers read it as value). MutableState (`i1.a0_2`) is one.
package i1;

public interface P0_2 {
    Object getValue();
}
