package ru.gardetra.sbis.videomonitoring.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.os.Build
import android.view.WindowManager

/**
 * Утилиты для вычисления параметров плеера.
 */

/**
 * Доля короткой стороны экрана для определения размера плеера с учетом соотношения сторон
 */
private const val MAX_SIDE_FACTOR_PERCENT = 0.85F

/**
 * Коэффициент размеров плеера в ландшафтной ориентации телефона
 */
private const val SHORT_SIDE_LANDSCAPE_FACTOR = 1.4F

/**
 * Подогнать [value] к соотношению сторон [PlayerParams].
 */
private fun scaleToAspect(value: Int, playerParams: PlayerParams): Int {
    // Ratio of the short side to the long side, at most 1, so the result never exceeds value. For
    // 1080x2400 and value 918: 918 * 0.45 = 413.1, truncated to 413.
    return (value * (playerParams.width.coerceAtMost(playerParams.height).toFloat() /
            playerParams.width.coerceAtLeast(playerParams.height)))
        .toInt()
}

/**
 * Передан ли контекст с ландшафтной ориентацией.
 */
private fun isLandscapeOrientation(context: Context): Boolean =
    context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

/**
 * Получить [PlayerParams] в пикселях на основе [context].
 *
 * @param applyShortSideFactor подогнать ли параметры по соотношению сторон и полученным коэфициентам. Если true,
 * значения будут округлены.
 */
internal fun getPlayerParams(context: Context, applyShortSideFactor: Boolean = false): PlayerParams {
    var params: PlayerParams
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // From R on the current window bounds are used; older versions read the real display size,
    // system bars included, through the deprecated call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val rect = windowManager.currentWindowMetrics.bounds
        params = PlayerParams(
            width = rect.width(),
            height = rect.height(),
            isLandscape = isLandscapeOrientation(context)
        )
    } else {
        val point = Point()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getRealSize(point)
        params = PlayerParams(
            width = point.x,
            height = point.y,
            isLandscape = isLandscapeOrientation(context)
        )
    }
    // Width always comes from the short side and height from its aspect-scaled value. For portrait
    // 1080x2400 this gives 918x413; in landscape 2400x1080 it gives 1285x578 with factor 1.4. Each
    // step truncates.
    if (applyShortSideFactor) {
        val smallSize = params.scaledMinSide
        val aspectSize = scaleToAspect(smallSize, params)
        val factor = getScaleFactor(context)
        params = PlayerParams(
            width = (smallSize * factor).toInt(),
            height = (aspectSize * factor).toInt(),
            isLandscape = isLandscapeOrientation(context)
        )
    }
    return params
}

/**
 * Получить коэффициент изменения размеров окна видеоплеера.
 */
private fun getScaleFactor(context: Context): Float =
    if (isLandscapeOrientation(context)) SHORT_SIDE_LANDSCAPE_FACTOR else 1F

/**
 * Получить подогнанное значение меньшей стороны.
 */
private val PlayerParams.scaledMinSide: Int
    get() = (width.coerceAtMost(height) * MAX_SIDE_FACTOR_PERCENT).toInt()
