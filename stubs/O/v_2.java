// Stand-in for an obfuscated camera library type (an owner exposing a LiveData through t()); not
// served under this name.
package O;

import androidx.lifecycle.H_2;

public interface v_2 {
    H_2<Object> t();
}
