package ru.gardetra.sbis.edo.passage.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.edo_decl.passage.data.PassageData
import ru.gardetra.sbis.message_panel.R
import ru.gardetra.sbis.message_panel.contract.MessagePanelController
import ru.gardetra.sbis.message_panel.view.MessagePanel

/**
 * Реализация [MessagePanel] для прохождения.
 *
 * Смещение через [setTranslationY] игнорируется, отвязка при detach не выполняется;
 * для отписки используется [dispose].
 *
 * @property context - контекст,
 * @property attrs - атрибуты, с которыми создается вью,
 * @property defStyleAttr - ссылка на стиль, которая должна быть применена в качестве дефолтного стиля,
 * @property defStyleRes - ресурс стиля, который будет применен как дефолтный, если [defStyleAttr] не задан.
 *
 * @see MessagePanel
 */
@SuppressLint("ClickableViewAccessibility")
class PassageMessagePanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.messagePanelTheme,
    @StyleRes defStyleRes: Int = R.style.MessagePanelDefaultTheme
) : MessagePanel(context, attrs, defStyleAttr, defStyleRes) {

    init {
        // The listener always returns false, so the edit text still handles every touch itself.
        editTextView.setOnTouchListener { view, event ->
            disallowParentInterceptTouch(view, event)
        }
    }

    /**
     * Публичный метод для отписки от зависимостей
     */
    fun dispose() {
        // This runs the base detach logic that the empty override skips. The owner must call it
        // explicitly, or the panel stays bound.
        super.onDetachedFromWindow()
    }

    /**
     * Устанавливает флаг видимости для иконки добавления вложений.
     */
    fun setAttachButtonVisibility(isVisible: Boolean) {
        val attachView = findViewById<View>(R.id.message_panel_attach_button_view)
        attachView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Установка замечания к согласованию без уведомления об изменении текста
     *
     * @param controller контроллер панели сообщений, для которой устанавливается замечание
     * @param comment    замечание к согласованию
     */
    fun setComment(controller: MessagePanelController, comment: String?) {
        // Equal text returns early, so the controller is not touched.
        if (currentText == comment) return
        // The listener is removed while the text is set, so this update is not reported as user
        // input. It is restored afterwards.
        val textChangedListener = controller.onTextChanged
        controller.onTextChanged = null
        getViewModel(controller).liveData.setMessageText(comment)
        controller.onTextChanged = textChangedListener
    }

    /**
     * Отвязка при detach не выполняется, для отписки используется [dispose].
     */
    @SuppressLint("MissingSuperCall")
    public override fun onDetachedFromWindow() {
    }

    /**
     * Смещение по Y игнорируется.
     */
    override fun setTranslationY(translationY: Float) {}

    companion object {

        /**
         * Запрещает родителю перехватывать касания, пока касание не завершено.
         */
        @JvmStatic
        private fun disallowParentInterceptTouch(view: View, event: MotionEvent): Boolean {
            // Parent interception is blocked for every event except ACTION_UP, which releases it.
            view.parent.requestDisallowInterceptTouchEvent(event.action != MotionEvent.ACTION_UP)
            return false
        }
    }
}
