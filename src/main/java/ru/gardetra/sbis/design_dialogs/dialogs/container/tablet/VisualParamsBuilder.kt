package ru.gardetra.sbis.design_dialogs.dialogs.container.tablet

import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.IdRes

/**
 * Построитель [VisualParams].
 */
class VisualParamsBuilder {

    private val params = VisualParams()

    /** Оставить горизонтальные отступы от краёв границ. */
    fun horizontalMargin() = apply { params.isNeedHorizontalMargin = true }

    /** Фиксированная ширина по умолчанию. */
    fun fixedWidth() = apply { params.isNeedFixedWidth = true }

    /** Фиксированная ширина из ресурса [widthRes]. */
    fun fixedWidth(@DimenRes widthRes: Int) = apply { params.fixedWidth = widthRes }

    /** Ширина по содержимому. */
    fun wrapWidth(wrap: Boolean) = apply { params.isWrapWidth = wrap }

    /** Высота по содержимому. */
    fun wrapHeight(wrap: Boolean) = apply { params.isWrapHeight = wrap }

    /** Выравнивание диалога в границах (константы [android.view.Gravity]). */
    fun gravity(gravity: Int) = apply { params.gravity = gravity }

    /** Расположить диалог ниже тулбара активности. */
    fun belowActionBar() = apply { params.isBelowActionBar = true }

    /** Режим клавиатуры окна диалога. */
    fun softInputMode(mode: Int) = apply { params.softInputMode = mode }

    /** Ограничить диалог view родительского фрагмента. */
    fun setBoundingRectFromParentFragment() =
        apply { params.boundingRectType = VisualParams.BOUNDING_RECT_PARENT_FRAGMENT }

    /** Ограничить диалог view целевого фрагмента. */
    fun setBoundingRectFromTargetFragment() =
        apply { params.boundingRectType = VisualParams.BOUNDING_RECT_TARGET_FRAGMENT }

    /** Следить за изменениями положения якоря всё время показа, а не только при открытии. */
    fun listenAnchorLayoutAlways(listen: Boolean) = apply { params.isListenAnchorLayoutAlways = listen }

    /**
     * Привязать диалог к view с тегом [tag] сбоку, сторона выбирается по свободному месту.
     *
     * @param parentTag тег view, в котором ищется якорь
     * @param xAnchor тег дополнительного якоря, задающего горизонтальное положение
     */
    @JvmOverloads
    fun autoAnchor(
        tag: String,
        gravity: AnchorGravity = AnchorGravity.END,
        parentTag: String? = null,
        xAnchor: String? = null
    ) = apply { params.anchor = Anchor(AnchorType.AUTO, tag, parentTag, gravity, xAnchorTag = xAnchor) }

    /** Привязать диалог под view с идентификатором [viewId]. */
    fun topAnchor(@IdRes viewId: Int, gravity: AnchorGravity) =
        apply { params.anchor = Anchor(AnchorType.TOP, null, null, gravity, viewId) }

    /** Привязать диалог к view с тегом [tag] способом [type]. */
    fun anchorWithTag(tag: String, type: AnchorType, gravity: AnchorGravity) =
        apply { params.anchor = Anchor(type, tag, null, gravity, View.NO_ID) }

    fun build(): VisualParams = params
}
