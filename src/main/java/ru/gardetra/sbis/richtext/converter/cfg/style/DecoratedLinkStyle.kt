package ru.gardetra.sbis.richtext.converter.cfg.style

import android.content.Context
import androidx.annotation.Px
import ru.gardetra.sbis.richtext.R

/**
 * Стиль отображения декорированных ссылок, размеры берутся из ресурсов [context].
 *
 * @property small стиль ссылки малого размера, встроенной в текст.
 * @property medium стиль ссылки стандартного размера, отдельным блоком.
 */
class DecoratedLinkStyle(context: Context) {

    val small: Small = Small(
        maxWidth = context.resources.getDimensionPixelSize(R.dimen.richtext_decorated_link_inline_max_width),
        imageSideSize = context.resources.getDimensionPixelSize(R.dimen.richtext_decorated_link_inline_image_side_size),
        imageCornerRadius = context.resources.getDimension(R.dimen.richtext_decorated_link_inline_image_corner_radius)
    )

    val medium: Medium = Medium(
        minWidth = context.resources.getDimensionPixelSize(R.dimen.richtext_decorated_link_min_width),
        maxWidth = context.resources.getDimensionPixelSize(R.dimen.richtext_decorated_link_max_width),
        imageSideSize = context.resources.getDimensionPixelSize(R.dimen.richtext_decorated_link_image_side_size),
        verticalMargin = context.resources.getDimensionPixelSize(R.dimen.richtext_decorated_link_vertical_margin)
    )

    /**
     * Стиль ссылки малого размера.
     *
     * @property maxWidth максимальная ширина ссылки.
     * @property imageSideSize размер стороны значка ссылки.
     * @property imageCornerRadius радиус скругления значка ссылки.
     */
    class Small(
        @Px val maxWidth: Int,
        @Px val imageSideSize: Int,
        @Px val imageCornerRadius: Float
    )

    /**
     * Стиль ссылки стандартного размера.
     *
     * @property minWidth минимальная ширина ссылки.
     * @property maxWidth максимальная ширина ссылки.
     * @property imageSideSize размер стороны значка ссылки.
     * @property verticalMargin отступ ссылки сверху и снизу.
     */
    class Medium(
        @Px val minWidth: Int,
        @Px val maxWidth: Int,
        @Px val imageSideSize: Int,
        @Px val verticalMargin: Int
    )
}
