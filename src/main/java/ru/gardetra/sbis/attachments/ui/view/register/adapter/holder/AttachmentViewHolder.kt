package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.view.View

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsActionListener
import ru.gardetra.sbis.attachments.ui.view.register.model.VisibleLimitModel
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener

import timber.log.Timber

/**
 * Базовый класс для ViewHolder-ов, отображающих вложения, которые находятся
 * в процессе выгрузки.
 *
 * @param view Главный View, который будет содержать компоненты, отображающие
 * состояние вложения.
 *
 * @param viewBinder Главный [AttachmentViewBinder], который будет отвечать за
 * прогресс и управление состоянием вложения.
 *
 * @param isMoreItem Требуется ли в регистре отображать функцию "еще", как последней карточки, как кнопку
 */
internal abstract class AttachmentViewHolder(
    view: View,
    val viewBinder: AttachmentViewBinder,
    private val isMoreItem: Boolean,
) : RecyclerView.ViewHolder(view), AttachmentProgressHolder {

    /**
     * Listeners are set again on every bind with a listener, replacing those of the previous
     * attachment.
     */
    protected fun attachListeners(listener: AttachmentsActionListener) {
        itemView.preventDoubleClickListener {
            // A "more" holder sends clicks on the whole card to onMoreItemClicked instead of
            // onItemClicked.
            invokeWithPosition(if (isMoreItem) listener::onMoreAttachmentsClick else listener::onAttachmentClick)
        }

        // Each callback reads the position at click time, not at bind time. Rows that shifted
        // after inserts or removals therefore still report their current index.
        viewBinder.setOnClickListener(object : UploadActionClickHandler {
            override fun onDeleteClick() {
                invokeWithPosition(listener::onDeleteAttachmentClick)
            }

            override fun onErrorClick() {
                invokeWithPosition(listener::onErrorAttachmentClick)
            }

            override fun onRestartClick() {
                invokeWithPosition(listener::onRestartAttachmentClick)
            }
        })
    }

    /**
     * Привязывает вложение к ViewHolder-у и опционально привязывает действия
     * пользователя, которые будут вызывать колбэки [AttachmentsActionListener].
     *
     * @param attachment Модель вложения, подлежащая биндингу.
     * @param limitModel Текущее состояние раскрытия регистра
     * @param listener [AttachmentsActionListener] для биндинга действий или `null`.
     */
    @CallSuper
    open fun bind(attachment: AttachmentRegisterModel, limitModel: VisibleLimitModel, listener: AttachmentsActionListener?, isFadeAnimationDisabled: Boolean) {
        // The binder is bound before listeners are attached.
        viewBinder.bind(attachment, limitModel)
        listener?.let { attachListeners(it) }
    }

    /**
     * Обновляет текущий прогресс выгрузки файла.
     *
     * @param progress Прогресс, 0 - 100.
     */
    override fun updateProgress(progress: Int) {
        // Progress is passed through unchanged, in the range 0–100.
        viewBinder.updateProgress(progress)
    }

    /**
     * Обновляет состояние кнопки удаления вложения.
     *
     * @param isDeletable Флаг необходимости показа кнопки удаления.
     */
    fun setDeletable(isDeletable: Boolean) {
        viewBinder.setDeletable(isDeletable)
    }

    /**
     * Обновляет состояние кнопки повторной загрузки вложения.
     *
     * @param isRestartable Флаг необходимости показа кнопки перезагрузки.
     */
    fun setRestartable(isRestartable: Boolean) {
        viewBinder.setRestartable(isRestartable)
    }

    /**
     * Обновляет состояние кнопки отображения ошибки загрузки вложения.
     *
     * @param isErrorVisible Флаг необходимости показа кнопки ошибки.
     */
    fun setErrorVisible(isErrorVisible: Boolean) {
        viewBinder.setErrorVisible(isErrorVisible)
    }

    /**
     * Выполнить действие, используя текущий элемент списка в качестве входного параметра.
     *
     * @param action Выполняемое действие.
     */
    private fun <T> invokeWithPosition(action: (Int) -> T) {
        // adapterPosition is NO_POSITION while the holder is being removed or a layout is pending.
        // Such a click is logged as a warning and dropped, not thrown.
        adapterPosition.let {
            if (it != RecyclerView.NO_POSITION) {
                action(it)
            } else {
                Timber.w(IllegalStateException("Adapter position is not available"))
            }
        }
    }
}
