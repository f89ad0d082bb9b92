package ru.gardetra.sbis.design.buttons.icon_text.api

import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.buttons.base.api.AbstractSbisButtonController
import ru.gardetra.sbis.design.buttons.base.models.icon.ButtonIconDrawer
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitle
import ru.gardetra.sbis.design.buttons.base.utils.drawers.ButtonTextDrawer
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonModel
import ru.gardetra.sbis.design.buttons.icon_text.AbstractSbisIconAndTextButton
import ru.gardetra.sbis.design.theme.HorizontalAlignment
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.models.AbstractHeight
import ru.gardetra.sbis.design.theme.models.AbstractHeightModel

/**
 * API кнопок с иконкой и текстом.
 */
interface SbisButtonIconAndTextApi<SIZE : AbstractHeightModel> {

    /** Выравнивание содержимого кнопки по горизонтали. */
    var align: HorizontalAlignment

    /** Размер кнопки по строчной высоте. */
    val inlineHeight: SIZE

    /** Задать размер кнопки по строчной высоте [height]; высота без подходящего размера не меняет кнопку. */
    fun setInlineHeight(height: AbstractHeight)

    /** Модель кнопки: иконка, заголовок, стиль и счётчик. */
    var model: SbisButtonModel
}

/**
 * Контроллер кнопок с иконкой и заголовком: держит их отрисовщики, задаёт им размеры по размеру кнопки
 * и цвета по её стилю и состоянию.
 *
 * @param initialSize размер кнопки по умолчанию.
 * @param sizes все размеры кнопки, для выбора по строчной высоте.
 */
abstract class SbisIconAndTextButtonController<SIZE : AbstractHeightModel>(
    initialSize: SIZE,
    private val sizes: List<SIZE>
) : AbstractSbisButtonController<SIZE>(initialSize) {

    private var modelField = SbisButtonModel()

    /** Отрисовщик иконки или null, если иконки нет; иконка попадает и в [model]. */
    var iconDrawer: ButtonIconDrawer? = null
        set(value) {
            field = value
            modelField = modelField.copy(icon = value?.source)
            refresh()
        }

    /** Отрисовщик заголовка или null, если заголовка нет; заголовок попадает и в [model]. */
    var titleDrawer: ButtonTextDrawer? = null
        set(value) {
            field = value
            modelField = modelField.copy(
                title = value?.let { SbisButtonTitle(it.text, modelField.title?.position ?: HorizontalPosition.RIGHT) }
            )
            refresh()
        }

    /** Выравнивание содержимого кнопки по горизонтали. */
    var align: HorizontalAlignment = HorizontalAlignment.CENTER
        set(value) {
            if (field == value) return
            field = value
            if (isAttached) button.invalidate()
        }

    /** Размер кнопки по строчной высоте. */
    val inlineHeight: SIZE
        get() = size

    /** Модель кнопки. */
    var model: SbisButtonModel
        get() = modelField
        set(value) {
            modelField = value
            style = value.style
            iconDrawer = value.icon?.let { ButtonIconDrawer(it, iconDrawer?.scaleOn) }
            titleDrawer = value.title?.text?.takeIf { it.isNotEmpty() }
                ?.let { ButtonTextDrawer(it, titleDrawer?.scaleOn) }
            // Действие модели заменяет обработчик нажатия; без действия обработчик, заданный вью, сохраняется.
            val onClick = value.onClick
            if (isAttached && onClick != null) button.setOnClickListener { onClick() }
        }

    override val accessibilityText: CharSequence?
        get() = button.contentDescription
            ?: titleDrawer?.text
            ?: (iconDrawer?.source as? SbisButtonTextIcon)?.icon?.name

    /** Задать размер кнопки по строчной высоте [height]. */
    fun setInlineHeight(height: AbstractHeight) {
        sizes.firstOrNull { it.globalVar == height }?.let { size = it }
    }

    /** Размер иконки по умолчанию для размера кнопки [size]. */
    protected abstract fun getIconSize(size: SIZE): IconSize

    /** Размер шрифта заголовка для размера кнопки [size]. */
    protected abstract fun getTitleSize(size: SIZE): FontSize

    /** Боковой отступ содержимого кнопки размера [size]. */
    protected abstract fun getSidePadding(size: SIZE): Float

    override fun createDrawers() {
        val context = button.context
        iconDrawer?.prepare(context, getIconSize(size).getDimen(context))
        titleDrawer?.let { title ->
            val fontSize = getTitleSize(size)
            val textSize = if (title.scaleOn ?: scaleOn) fontSize.getScaleOnDimen(context)
            else fontSize.getScaleOffDimen(context)
            title.prepare(textSize, TypefaceManager.getRobotoRegularFont(context))
        }
        (button as? AbstractSbisIconAndTextButton<*, *>)?.sidePadding = getSidePadding(size)
        button.minimumHeight = size.globalVar.getDimenPx(context)
    }

    override fun onStateChanged(state: SbisButtonState) {
        iconDrawer?.changeState(state)
        titleDrawer?.changeState(state)
    }

    override fun updateColors(): Boolean {
        val context = button.context
        val iconColors = iconDrawer?.iconStyle?.colors
            ?: globalStyleHolder.getContentColors(context, style, isFilled = false, isIcon = true)
        val titleColors = globalStyleHolder.getContentColors(context, style, isFilled = false, isIcon = false)
        val iconChanged = iconDrawer?.setTint(colorForState(iconColors)) ?: false
        val titleChanged = titleDrawer?.setTint(colorForState(titleColors)) ?: false
        return iconChanged || titleChanged
    }
}
