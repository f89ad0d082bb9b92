/*
 * Keeps a LinearLayout of action buttons in step with a list of ConversationButton data and gives
 * a custom-drawn parent hooks to measure, place and size it. Setting data rebuilds the child views
 * only when the new list is not equal to the old one. Each item becomes an SbisButton in outline
 * mode and an SbisLinkButton otherwise. A click switches that button to the in-progress state and
 * then passes its data to the listener. measure must run before getHeight, getWidth and layout,
 * because they read the group's measured size.
 */
package ru.gardetra.sbis.communicator.core.views.conversation_views.base

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import ru.gardetra.sbis.communicator.common.data.theme.ConversationButton
import ru.gardetra.sbis.communicator.common.themes_registry.DialogListActionsListener
import ru.gardetra.sbis.communicator.core.views.conversation_views.utils.CommunicatorTheme
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.SbisLinkButton
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.unaccentedButtonStyle
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonSize
import ru.gardetra.sbis.design.buttons.icon_text.AbstractSbisIconAndTextButton
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.layout
import ru.gardetra.sbis.design.utils.extentions.setLeftMargin

/**
 * Класс разметки кнопок.
 */
internal class ConversationItemButtonsLayout(
    private val buttonGroup: LinearLayout,
    dialogActionsListener: DialogListActionsListener
) {

    /** Данные по кнопкам для отображения */
    var data: List<ConversationButton> = emptyList()
        set(value) {
            // The old list is compared before it is replaced, so assigning an equal list keeps the
            // current views, including any button left in IN_PROGRESS by a click.
            val same = field == value
            field = value
            if (!same) {
                // Children are removed without a layout request; the addView calls below rebuild
                // the group in list order.
                buttonGroup.removeAllViewsInLayout()
                value.forEach { buttonData ->
                    buttonGroup.addView(
                        createButtonView(
                            context = buttonGroup.context,
                            buttonData = buttonData,
                            dialogActionsListener = actionsListener
                        )
                    )
                }
            }
        }

    /** Обработчик событий действий в диалоге */
    private val actionsListener = dialogActionsListener

    /** Отступ от содержимого сообщения */
    private val offset = CommunicatorTheme.offsetM

    init {
        // The group wraps its content; END gravity pushes the buttons to the right edge when the
        // group is wider than they need.
        buttonGroup.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        buttonGroup.gravity = Gravity.END
    }

    /**
     * Создать разметку для кнопки.
     */
    private fun createButtonView(
        context: Context,
        buttonData: ConversationButton,
        dialogActionsListener: DialogListActionsListener
    ): View {
        val buttonView: View
        // Both branches set size S and a left margin of offsetS, so every button, the first
        // included, has that gap on its left.
        if (buttonData.isOutlineMode) {
            val button = SbisButton(context)
            button.layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            button.setLeftMargin(CommunicatorTheme.offsetS)
            button.setSize(SbisButtonSize.S)
            buttonView = button
        } else {
            val button = SbisLinkButton(context)
            button.layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            button.setLeftMargin(CommunicatorTheme.offsetS)
            button.setSize(SbisButtonSize.S)
            buttonView = button
        }

        // setTitle and setStyle are the View extensions below; they dispatch on the button class
        // and do nothing for any other view.
        buttonView.setTitle(buttonData.title)
        buttonView.setStyle(
            if (buttonData.isOutlineMode) {
                primaryButtonStyle
            } else {
                unaccentedButtonStyle
            }
        )

        // The state is set before the listener is called, and nothing in this class resets it;
        // only a new, unequal data list replaces the button.
        buttonView.setOnClickListener { v ->
            run {
                v.setButtonState(SbisButtonState.IN_PROGRESS)
                dialogActionsListener.onButtonViewClick(buttonData)
            }
        }
        return buttonView
    }

    /** Получить высоту содержимого */
    fun getHeight(): Int {
        // offset is added here because layout shifts the group down by the same amount.
        return buttonGroup.measuredHeight + offset
    }

    /** Получить ширину содержимого */
    fun getWidth(): Int {
        return buttonGroup.measuredWidth
    }

    /** Разместить кнопки */
    fun layout(left: Int, top: Int) {
        buttonGroup.layout(left, top + offset)
    }

    /** Измерить кнопки */
    fun measure(availableWidth: Int) {
        // availableWidth is a plain pixel count and bounds the group width with an AT_MOST spec.
        // An unspecified height lets the group take its natural height.
        buttonGroup.measure(MeasureSpecUtils.makeAtMostSpec(availableWidth), MeasureSpecUtils.makeUnspecifiedSpec())
    }

    /** Заголовок кнопки [SbisButton] или ссылочной кнопки. */
    private fun View.setTitle(title: String?) = when (this) {
        is SbisButton -> setTitle(title)
        is AbstractSbisIconAndTextButton<*, *> -> setTitle(title)
        else -> Unit
    }

    /** Стиль кнопки [SbisButton] или ссылочной кнопки. */
    private fun View.setStyle(style: SbisButtonStyle) = when (this) {
        is SbisButton -> setStyle(style)
        is AbstractSbisIconAndTextButton<*, *> -> this.style = style
        else -> Unit
    }

    /** Состояние кнопки [SbisButton] или ссылочной кнопки. */
    private fun View.setButtonState(state: SbisButtonState) = when (this) {
        is SbisButton -> setState(state)
        is AbstractSbisIconAndTextButton<*, *> -> this.state = state
        else -> Unit
    }
}
