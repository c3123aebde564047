// Stand-in for a renamed library listener (`browser.ResourceListener`) whose toBundle gives its
// launch options.
package browser

import android.os.Bundle

interface ResourceListener {
    fun toBundle(): Bundle
}
