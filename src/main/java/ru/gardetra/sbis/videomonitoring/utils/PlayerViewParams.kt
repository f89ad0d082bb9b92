package ru.gardetra.sbis.videomonitoring.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.os.Build
import android.view.WindowManager

import androidx.annotation.Px

import kotlin.math.max
import kotlin.math.min

/** Класс, содержащий данные, необходимые для настройки размеров View для отображения плеера. */
internal data class PlayerViewParams(
    @Px val width: Int,
    @Px val height: Int,
    val isLandscape: Boolean,
) {

    companion object {

        /** Доля меньшей стороны дисплея, используемая как базовая ширина компактного плеера. */
        private const val DEFAULT_COMPACT_SIZE_RATIO = 1.0f

        /** Отношение ширины дисплея к базовой ширине, начиная с которого компактный плеер увеличивается. */
        private const val MIN_REQUIRED_SCALE_RATIO = 1.4f

        /** Коэффициент увеличения компактного плеера. */
        private const val COMPACT_SIZE_SCALE_RATIO = 1.4f

        /**
         * Пересчитывает длину стороны view плеера относительно части переданных параметров view дисплея.
         *
         * @param playerWidth Ширина view плеера.
         * @param displayParams Параметры view дисплея.
         *
         * @return пересчитанная длина стороны плеера.
         */
        internal fun scaleWidth(playerWidth: Int, displayParams: PlayerViewParams): Int {
            // The Float conversion keeps the ratio fractional; integer division would give 0 for
            // any non-square display.
            val minDisplaySide = min(displayParams.width, displayParams.height).toFloat()
            val maxDisplaySide = max(displayParams.width, displayParams.height)

            // Uses the short-to-long side ratio regardless of orientation: on 1080x2400 a width of
            // 1080 becomes 486, and the result is truncated.
            return (playerWidth * (minDisplaySide / maxDisplaySide)).toInt()
        }

        /**
         * Определяет и возвращает параметры для дисплея устройства.
         *
         * @param context Контекст.
         * @param isCompact true, если требуется параметры для маленькой версии дисплея. false в другом случае.
         *
         * @return [PlayerViewParams].
         */
        fun calculatePlayerViewParams(
            context: Context,
            isCompact: Boolean = false,
        ): PlayerViewParams {
            val landscape = context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

            // From API 30 the current window bounds are measured; earlier versions use the full
            // real display size, so in multi-window mode the results can differ.
            var resultParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                windowManager.currentWindowMetrics.bounds.let {
                    PlayerViewParams(it.width(), it.height(), landscape)
                }
            } else {
                Point().apply {
                    @Suppress("DEPRECATION")
                    windowManager.defaultDisplay.getRealSize(this)
                }.let {
                    PlayerViewParams(it.x, it.y, landscape)
                }
            }

            if (isCompact) {
                // With ratio 1.0 the base width is the shorter display side. On a 2400x1080
                // landscape display the base is 1080x486, and 2400/1080 ≈ 2.22 exceeds 1.4, so the
                // result is 1512x680.
                val baseWidth = (min(resultParams.width, resultParams.height) * DEFAULT_COMPACT_SIZE_RATIO).toInt()
                val baseHeight = scaleWidth(baseWidth, resultParams)
                // Portrait never scales; landscape scales only when the width exceeds 1.4 times
                // the base width.
                val isNeedScale = landscape && resultParams.width.toFloat() / baseWidth > MIN_REQUIRED_SCALE_RATIO

                val compactPlayerSize = if (isNeedScale) {
                    PlayerViewParams(
                        (baseWidth * COMPACT_SIZE_SCALE_RATIO).toInt(),
                        (baseHeight * COMPACT_SIZE_SCALE_RATIO).toInt(),
                        landscape
                    )
                } else {
                    PlayerViewParams(baseWidth, baseHeight, landscape)
                }

                resultParams = compactPlayerSize
            }
            return resultParams
        }
    }

    override fun toString(): String {
        return "PlayerViewParams(width=$width, height=$height, isLandscape=$isLandscape)"
    }
}
