package ru.gardetra.sbis.design.view_ext

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonSize
import ru.gardetra.sbis.design.theme.global_variables.Offset

/**
 * Панель плавающих текстовых кнопок внизу экрана: кнопки располагаются в ряд с отступами между ними,
 * обычные кнопки делят ширину панели поровну, маленькие занимают ширину по тексту.
 */
class FloatingButtonsBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val spacing = Offset.S.getDimenPx(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        setPadding(spacing, spacing, spacing, spacing)
        clipToPadding = false
    }

    /** Добавить кнопку [button] в конец панели. */
    fun addButton(button: FloatingTextButton) {
        val view = SbisButton(context).apply {
            if (button.id != View.NO_ID) id = button.id
            setStyle(primaryButtonStyle)
            setSize(if (button.isSmall) SbisButtonSize.S else SbisButtonSize.M)
            setOnClickListener(button.clickListener)
        }
        button.view = view
        val params = if (button.isSmall) {
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        } else {
            LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        }
        if (childCount > 0) params.marginStart = spacing
        addView(view, params)
    }

    /** Убрать кнопку [button] из панели. */
    fun removeButton(button: FloatingTextButton) {
        button.view?.let(::removeView)
        button.view = null
    }

    /**
     * Текстовая кнопка панели.
     *
     * @param text текст кнопки.
     * @property isSmall маленькая ли кнопка: она занимает ширину по тексту, а не долю панели.
     * @property id идентификатор view кнопки.
     * @property clickListener обработчик нажатия.
     */
    class FloatingTextButton @JvmOverloads constructor(
        text: String?,
        val isSmall: Boolean,
        val id: Int = View.NO_ID,
        val clickListener: (View) -> Unit
    ) {

        /** View кнопки, после добавления в панель. */
        internal var view: SbisButton? = null
            set(value) {
                field = value
                value?.title = text
            }

        /** Текст кнопки. */
        var text: String? = text
            set(value) {
                field = value
                view?.title = value
            }
    }
}
