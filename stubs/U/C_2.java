// Stand-in for an obfuscated camera library class (an O.v_2 owner); not served under this name.
package U;

import androidx.lifecycle.H_2;

public class C_2 implements O.v_2 {
    private final H_2<Object> liveData = new H_2<>();

    @Override
    public H_2<Object> t() {
        return liveData;
    }
}
