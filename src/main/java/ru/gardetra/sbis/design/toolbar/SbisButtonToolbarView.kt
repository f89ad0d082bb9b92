package ru.gardetra.sbis.design.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonCharIcon

/**
 * Панель кнопок действий (например, над отмеченными элементами списка): кнопки с иконкой и
 * подписью стоят в ряд по центру панели.
 */
class SbisButtonToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Добавить в центр панели кнопку с иконкой [icon] (текст шрифта иконок) и подписью [text];
     * нажатие передаётся в [onClick].
     *
     * @return вью добавленной кнопки, по ней кнопку можно включать и выключать
     */
    fun addButtonInCenter(icon: String, text: String, onClick: (View) -> Unit): View {
        val button = SbisButton(context)
        button.setIcon(SbisButtonCharIcon(icon))
        button.setTitle(text)
        button.setOnClickListener(onClick)
        addView(button, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        return button
    }

    /** Включить ([enabled] = true) или выключить кнопку [button] панели. */
    fun setButtonEnabled(button: View, enabled: Boolean) {
        if (button.parent === this) button.isEnabled = enabled
    }
}
