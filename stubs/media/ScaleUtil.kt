// Stand-in for a media time-scaling helper under a renamed package: value × multiplier / divisor,
// rounded as asked.
package media

import java.math.BigDecimal
import java.math.RoundingMode

object ScaleUtil {
    @JvmStatic
    fun scale(value: Long, multiplier: Long, divisor: Long, rounding: RoundingMode): Long =
        BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier)).divide(BigDecimal.valueOf(divisor), 0, rounding).toLong()
}
