// Stand-in for an obfuscated closeable library interface (`R3.b_2`, R8 name, AAR only): b and close.
package R3;

public interface b_2 {
    void b();

    void close();
}
