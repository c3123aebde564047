// Stand-in for an obfuscated library class (an observable whose b is its LiveData); not served
// under this name.
package w6;

public class m_2 {
    public Object b;
}
