package ru.gardetra.sbis.calendar.design

import android.graphics.Color
import androidx.core.graphics.ColorUtils

/**
 * Этот интерфейс представляет собой модель цвета в разных цветовых пространствах
 */
interface ColorSpaceObject {

    /**
     * Возвращает [Int] - представление цвета в [ColorSpaceObject].
     */
    fun toIntColor(): Int

    /**
     * Модель цвета в цветовом пространстве HSB (Hue,Saturation,Brightness),
     * где Hue - тон, Saturation - насыщенность, Brightness - яркость.
     * Данная модель основана на целочисленном представлении цвета [intColor].
     * @property [hue] - тон, принимает значения от 0F до 360F
     * @property [brightness] - яркость, принимает значения от 0F до 1F
     * @property [saturation] - насыщенность, принимает значения от 0F до 1F
     * @constructor Создает [HSB] на основе целочисленного представления цвета в [Int]
     */
    class HSB(intColor: Int) : ColorSpaceObject {

        var hue: Float
            private set
        var saturation: Float
            private set
        var brightness: Float
            private set

        /**
         * Позволяет модифицировать [brightness], в качестве входного параметра [modifier] принимает [Float],
         * являющийся текущим значением яркости
         */
        fun modifyBrightnessValue(modifier: (Float) -> Float) {
            // The modifier's result is clamped, so callers may overshoot: 0.95 + 0.1 gives 1.0,
            // not 1.05.
            brightness = modifier(brightness).coerceIn(0F, 1F)
        }

        /**
         * Позволяет модифицировать [hue], в качестве входного параметра [modifier] принимает [Float],
         * являющийся текущим значением тона
         */
        fun modifyHueValue(modifier: (Float) -> Float) {
            hue = modifier(hue).coerceIn(0F, 360F)
        }

        /**
         * Позволяет модифицировать [saturation], в качестве входного параметра [modifier] принимает [Float],
         * являющийся текущим значением насыщенности
         */
        fun modifySaturationValue(modifier: (Float) -> Float) {
            saturation = modifier(saturation).coerceIn(0F, 1F)
        }

        /**
         * Color.HSVToColor always returns an opaque color, so the alpha of the color given to the
         * constructor is lost; only the three HSV components are stored.
         */
        override fun toIntColor(): Int {
            return Color.HSVToColor(floatArrayOf(hue, saturation, brightness))
        }

        /**
         * The properties have no initializers, so this block must assign all three or the class
         * won't compile. colorToHSV fills the array in hue, saturation, value order.
         */
        init {
            val colorArray = FloatArray(3)
            Color.colorToHSV(intColor, colorArray)
            hue = colorArray[0]
            saturation = colorArray[1]
            brightness = colorArray[2]
        }
    }

    /**
     * Модель цвета в цветовом пространстве HSL (Hue,Saturation,Lightness),
     * где Hue - тон, Saturation - насыщенность, Lightness - яркость.
     * Данная модель основана на целочисленном представлении цвета [intColor].
     * @property [hue] - тон, принимает значения от 0F до 360F
     * @property [lightness] - яркость, принимает значения от 0F до 1F
     * @property [saturation] - насыщенность, принимает значения от 0F до 1F
     * @constructor Создает [HSL] на основе целочисленного представления цвета в [Int]
     */
    class HSL(intColor: Int) : ColorSpaceObject{
        var hue: Float
            private set
        var lightness: Float
            private set
        var saturation: Float
            private set

        /**
         * Позволяет модифицировать [hue], в качестве входного параметра [modifier] принимает [Float],
         * являющийся текущим значением [hue]
         */
        fun modifyHueValue(modifier: (Float) -> Float) {
            hue = modifier(hue).coerceIn(0F, 360F)
        }

        /**
         * Позволяет модифицировать [saturation], в качестве входного параметра [modifier]
         * принимает [Float], являющийся текущим значением [saturation]
         */
        fun modifySaturationValue(modifier: (Float) -> Float) {
            saturation = modifier(saturation).coerceIn(0F, 1F)
        }

        /**
         * Позволяет модифицировать [lightness], в качестве входного параметра [modifier] принимает [Float],
         * являющийся текущим значением [lightness]
         */
        fun modifyLightnessValue(modifier: (Float) -> Float) {
            // Clamped like the other channels: 0.2 - 0.32 gives 0, which turns any hue into black.
            lightness = modifier(lightness).coerceIn(0F, 1F)
        }

        /**
         * ColorUtils.HSLToColor returns an opaque color, so the alpha of the source color is lost
         * and must be set again if needed.
         */
        override fun toIntColor(): Int = ColorUtils.HSLToColor(floatArrayOf(hue, saturation, lightness))

        init {
            val colorArray = FloatArray(3)
            // The array order is hue, saturation, lightness, which differs from the property
            // declaration order above.
            ColorUtils.colorToHSL(intColor, colorArray)
            hue = colorArray[0]
            saturation = colorArray[1]
            lightness = colorArray[2]
        }
    }
}
