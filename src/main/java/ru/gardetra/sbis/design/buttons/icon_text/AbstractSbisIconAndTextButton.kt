/*
 * Base Android view for buttons that show an icon and a title, keeping their state in a controller
 * rather than in the view itself. Icon and title setters go through two adapters, which read and
 * replace the controller's icon drawer and title drawer through getter and setter lambdas.
 * Alignment, inline height and the model are plain pass-through properties on the controller.
 * Baseline and accessibility text are derived from the controller's drawers and its accessibility
 * text.
 */
package ru.gardetra.sbis.design.buttons.icon_text

import android.content.Context
import android.util.AttributeSet
import android.view.accessibility.AccessibilityNodeInfo

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.base.AbstractSbisButton
import ru.gardetra.sbis.design.buttons.base.api.ButtonIconApiAdapter
import ru.gardetra.sbis.design.buttons.base.api.SbisButtonIconApi
import ru.gardetra.sbis.design.buttons.base.api.SbisButtonTitleApi
import ru.gardetra.sbis.design.buttons.base.api.SbisButtonTitleApiAdapter
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonModel
import ru.gardetra.sbis.design.buttons.icon_text.api.SbisButtonIconAndTextApi
import ru.gardetra.sbis.design.buttons.icon_text.api.SbisIconAndTextButtonController
import ru.gardetra.sbis.design.theme.HorizontalAlignment
import ru.gardetra.sbis.design.theme.models.AbstractHeight
import ru.gardetra.sbis.design.theme.models.AbstractHeightModel

import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Базовый класс кнопок с иконкой и текстом.
 *
 * @param context контекст
 * @param attrs   набор аттрибутов
 *
 * @property iconAdapter    адаптер свойств иконки кнопки
 * @property titleAdapter   адаптер свойств текстового поля кнопки
 */
abstract class AbstractSbisIconAndTextButton<SIZE: AbstractHeightModel, out VIEW_CONTROLLER : SbisIconAndTextButtonController<SIZE>> internal constructor(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    controller: VIEW_CONTROLLER
) : AbstractSbisButton<SIZE, VIEW_CONTROLLER>(context, attrs, defStyleAttr, defStyleRes, controller),
    SbisButtonIconAndTextApi<SIZE>,
    SbisButtonIconApi,
    SbisButtonTitleApi {

    /**
     * The lambdas read and write controller.iconDrawer on every call, so the adapter always acts
     * on the drawer the controller currently holds.
     */
    internal val iconAdapter = ButtonIconApiAdapter(
        { controller.iconDrawer },
        { controller.iconDrawer = it }
    )
    /**
     * Uses the same getter and setter pairing for the title drawer, and also hands the adapter the
     * view's context.
     */
    private val titleAdapter = SbisButtonTitleApiAdapter(
        { controller.titleDrawer },
        { controller.titleDrawer = it },
        context
    )

    /** Ширина контента */
    var contentWidth = 0f
    /** Ширина бокового отступа */
    var sidePadding = 0f
    /** Расстояние между иконкой и текстом */
    var innerSpacing = 0f

    /**
     * Gives each row a baseline equal to its height plus half the leftover space, then returns the
     * larger one. For example, with measuredHeight 40, an icon of 20 gives 20 + 10 = 30 and a
     * title of 16 gives 16 + 12 = 28, so the result is 30. A missing drawer counts as height 0,
     * which yields half the measured height.
     */
    override fun getBaseline(): Int {
        val iconHeight = controller.iconDrawer?.height ?: 0f
        val firstRowBaseline = iconHeight + (measuredHeight - iconHeight) / 2f

        val titleHeight = controller.titleDrawer?.height ?: 0f
        val secondRowBaseline = titleHeight + (measuredHeight - titleHeight) / 2f

        return max(firstRowBaseline, secondRowBaseline).roundToInt()
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        // The base implementation fills the node first, so the text assigned next replaces
        // whatever text it set.
        super.onInitializeAccessibilityNodeInfo(info)

        info.text = controller.accessibilityText
    }

    override var align: HorizontalAlignment
        get() = controller.align
        set(align) {
            controller.align = align
        }

    override val inlineHeight: SIZE
        get() = controller.inlineHeight

    override fun setInlineHeight(height: AbstractHeight) {
        controller.setInlineHeight(height)
    }

    /**
     * Each icon and title setter returns whatever the matching adapter call returns.
     */
    override fun setIcon(icon: SbisMobileIcon.Icon?) = iconAdapter.setIcon(icon)

    override fun setIconChar(iconChar: Char?) = iconAdapter.setIconChar(iconChar)

    override fun setIconScaleOn(isIconScaleOn: Boolean?) = iconAdapter.setIconScaleOn(isIconScaleOn)

    override fun setIconDrawable(@DrawableRes iconRes: Int) = iconAdapter.setIconDrawable(iconRes)

    override fun setIconSpannable(text: CharSequence?) = iconAdapter.setIconSpannable(text)

    override fun setTitle(title: CharSequence?) = titleAdapter.setTitle(title)

    override fun setTitleRes(@StringRes stringRes: Int) = titleAdapter.setTitleRes(stringRes)

    override fun setTitleScaleOn(isTitleScaleOn: Boolean?) = titleAdapter.setTitleScaleOn(isTitleScaleOn)

    override var model: SbisButtonModel
        get() = controller.model
        set(value) {
            controller.model = value
        }
}
