package ru.gardetra.sbis.widget_player.widget.image

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.widget_player.config.WidgetOptionsBuilder
import ru.gardetra.sbis.widget_player.res.color.ColorRes
import ru.gardetra.sbis.widget_player.res.color.attr
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.attr

/**
 * Класс для построения настроек отображения блока изображения [ImageOptions].
 *
 * @see ImageOptions
 */
public class ImageOptionsBuilder internal constructor() : WidgetOptionsBuilder<ImageOptions>() {

    /** Вертикальный внешний отступ от верхней и нижней границ изображения до контейнера.*/
    private val verticalMargin: DimenRes = DimenRes.attr(R.attr.offset_3xs)

    /** Радиус скругления углов изображений. */
    public var borderRadius: DimenRes = DimenRes.attr(R.attr.borderRadius_2xs)

    /** Цвет-заглушка чтобы не показывать сепломажку фона, когда изображение в состоянии загрузки. */
    public var placeholderColor: ColorRes = ColorRes.attr(R.attr.paleColor)

    /** Длительность анимации появления изображения в миллисекундах. */
    public var fadeDurationMillis: Int = 150

    /**
     * verticalMargin is a private val, so callers cannot change it: every ImageOptions built here
     * gets the offset_3xs margin. The public vars are read only at this call, so later changes do
     * not reach ImageOptions already built.
     */
    override fun build(): ImageOptions = ImageOptions(
        verticalMargin = verticalMargin,
        borderRadius = borderRadius,
        placeholderColor = placeholderColor,
        fadeDurationMillis = fadeDurationMillis,
    )
}
