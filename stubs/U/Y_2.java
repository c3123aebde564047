// Stand-in for an obfuscated camera library class (a future whose a.b holds the value); not
// served under this name.
package U;

public class Y_2 {
    public w6.m_2 a = new w6.m_2();
}
