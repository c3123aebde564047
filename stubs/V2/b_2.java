// Stand-in for an obfuscated font library callback that receives a loaded Typeface; not served
// under this name.
package V2;

import android.graphics.Typeface;

public interface b_2 {
    void j(Typeface typeface);
}
