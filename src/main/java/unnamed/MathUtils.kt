package unnamed

import kotlin.math.roundToInt

/**
 * Математические функции.
 */
object MathUtils {

    /**
     * Ближайшее к [value] целое; половина округляется вверх.
     */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
