/*
 * Hosts a floating button panel inside a frame layout and keeps its round buttons in step with a
 * list of FabButton entries, reporting clicks by button id. reloadButtons reuses existing children
 * by position, creates buttons for extra entries, then trims any surplus from the end. Each
 * created button sends its clicks through ButtonClickListener, which reads the view's id at click
 * time and passes it to clickListener, so a reused button reports its new id.
 */
package ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.style.navigationButtonStyle
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.store.FabButton

class FabButtonsCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Receives the id of the clicked button; while it is null, clicks are dropped.
     */
    var clickListener: ((Int) -> Unit)? = null
    private val panel = SbisFloatingButtonPanel(context)

    init {
        addView(panel)
    }

    /**
     * Создать кнопку панели и прикрепить к ней обработчик клика [onClick]
     */
    fun createButton(
        @IdRes id: Int,
        icon: SbisMobileIcon.Icon,
        onClick: (View) -> Unit
    ) = SbisRoundButton(context).apply {
        this.id = id
        style = navigationButtonStyle
        this.icon = SbisButtonTextIcon(icon)
        setOnClickListener { onClick(this) }
    }

    /**
     * Обновить количество и содержимое кнопок панели
     */
    fun reloadButtons(buttons: List<FabButton>) {
        // Example: with 3 buttons in the panel and a list of 2, both positions are reused with the
        // new id and icon, and the loop below removes the third. Reuse casts each child to
        // SbisRoundButton.
        buttons.forEachIndexed { index, button ->
            if (index < panel.childCount) {
                // Переиспользуем кнопку
                (panel.getChildAt(index) as SbisRoundButton).apply {
                    this.id = button.id
                    this.icon = SbisButtonTextIcon(button.icon)
                }
            } else {
                // Создаем вью
                panel.addView(
                    createButton(
                        id = button.id,
                        icon = button.icon,
                        onClick = ButtonClickListener()
                    )
                )
            }
        }
        // Удаляем лишние кнопки, если такие есть
        while (panel.childCount > buttons.size) {
            // Removes from the end so the reused positions keep their order.
            panel.removeViewAt(panel.childCount - 1)
        }
    }

    /**
     * Обработчик событий кликов по кнопкам в панели
     */
    private inner class ButtonClickListener : (@JvmSuppressWildcards View) -> Unit {
        override fun invoke(view: View) {
            // The id is read when the click happens, not when the listener was made.
            clickListener?.invoke(view.id)
        }
    }
}
