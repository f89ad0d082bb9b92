package ru.gardetra.sbis.design.files_picker.view.picker_panel.item

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.files_picker.view.picker_panel.item.style.TabPanelStyleHolder

/** Внутренний класс для управления отрисовкой, измерениями и конфигурированием TabPanelItemView. */
internal class TabPanelItemController  constructor(var styleHolder: TabPanelStyleHolder) : TabPanelItemApi {

    /**
     * attach must run before icon, setText, setTitleRes or drawableStateChanged are used, or the
     * lateinit access throws.
     */
    private lateinit var view: View

    /** Расчетная ширина иконки. */
    var iconWidth = 0F
        private set

    /** Цвет иконки вкладки. */
    var iconColor = Color.BLACK
        private set

    /** Текстовое представление иконки вкладки. */
    override var icon: String = ""
        set(value) {
            // An equal value skips re-measuring and redrawing; an icon change needs only a redraw,
            // not a new layout.
            if (field != value) {
                field = value
                iconWidth = styleHolder.iconPaint.measureText(field)
                view.invalidate()
            }
        }

    /** Текстовое представление подписи вкладки. */
    private var text = ""

    /** Внутренний метод установки строки подписи вкладки. */
    internal fun setText(newText: String) {
        if (text != newText) {
            text = newText
            styleHolder.textLayout.configure {
                text = newText
            }
            // New text can change the text layout size, which onLayout uses for placement, so a
            // layout is requested.
            view.safeRequestLayout()
        }
    }

    /** Внутренний метод привязки вью по окончании ее инициализации. */
    internal fun attach(view: View) {
        this.view = view
    }

    /**
     * Обрабатывает изменение состояние вьюшки для изменения цвета иконки в зависимости от нажатой вкладки.
     * @return true если цвет иконки изменился
     */
    internal fun drawableStateChanged(): Boolean = styleHolder.iconColors.run {
        // Black is the fallback when no colour in the list matches the current state.
        val newColor = getColorForState(view.drawableState, Color.BLACK)
        if (newColor != iconColor) {
            iconColor = newColor
            true
        } else {
            false
        }
    }

    /** Зависит от иконки и текста */
    internal fun getAccessibilityText() = "$icon|$text"

    override fun setTitleRes(@StringRes titleRes: Int) {
        // A resource id of 0 means no title and clears the text.
        setText(if (titleRes == 0) "" else view.resources.getString(titleRes))
    }
}
