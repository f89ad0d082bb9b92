package ru.gardetra.sbis.attachments.ui.view.card.list.adapter

import android.util.SparseArray
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ru.gardetra.sbis.attachments.ui.BR
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalTwoWayPaginationAdapter

/**
 * Адаптер списка вложений в виде карточек.
 * Тип ячейки элемента - идентификатор его разметки; обработчики нажатий и параметры отображения
 * передаются в разметку каждой ячейки как переменные привязки.
 */
class AttachmentCardListAdapter : UniversalTwoWayPaginationAdapter<UniversalBindingItem>() {

    /** Переменные привязки, общие для всех ячеек. */
    private val bindingVars = SparseArray<Any?>()

    /** Обработчик нажатия на кнопки доступных действий вложения. */
    val actionClickHandler: AttachmentActionClickHandler?
        get() = bindingVars[BR.actionClickHandler] as AttachmentActionClickHandler?

    /** Обработчик нажатия на вьюхи, отображающие контент вложения. */
    val clickHandler: AttachmentClickHandler?
        get() = bindingVars[BR.clickHandler] as AttachmentClickHandler?

    /** Обработчик действий над загрузкой вложения. */
    val uploadActionClickHandler: AttachmentUploadActionClickHandler?
        get() = bindingVars[BR.uploadActionClickHandler] as AttachmentUploadActionClickHandler?

    /** Установить обработчик нажатия на кнопки доступных действий вложения. */
    fun actionClickHandler(handler: AttachmentActionClickHandler?) = setBindingVar(BR.actionClickHandler, handler)

    /** Установить обработчик нажатия на контент вложения. */
    fun clickHandler(handler: AttachmentClickHandler?) = setBindingVar(BR.clickHandler, handler)

    /** Установить обработчик действий над загрузкой вложения. */
    fun uploadActionClickHandler(handler: AttachmentUploadActionClickHandler?) =
        setBindingVar(BR.uploadActionClickHandler, handler)

    /** Установить параметры отображения карточек. */
    fun viewParams(viewParams: AttachmentCardViewParams?) = setBindingVar(BR.viewParams, viewParams)

    /** Передать переменные привязки этого адаптера адаптеру [other]. */
    fun setBindingVarsToOther(other: AttachmentCardListAdapter) {
        for (index in 0 until bindingVars.size()) {
            other.setBindingVar(bindingVars.keyAt(index), bindingVars.valueAt(index))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<UniversalBindingItem> =
        if (viewType == HOLDER_PROGRESS || viewType == HOLDER_EMPTY) {
            super.onCreateViewHolder(parent, viewType)
        } else {
            CardViewHolder(createBinding(viewType, parent))
        }

    private fun setBindingVar(variableId: Int, value: Any?) {
        bindingVars.put(variableId, value)
        // Уже показанные ячейки получают новое значение сразу.
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Ячейка карточки: кроме переменных элемента получает общие переменные адаптера.
     */
    private inner class CardViewHolder(
        private val binding: ViewDataBinding
    ) : AbstractViewHolder<UniversalBindingItem>(binding.root) {

        override fun bind(dataModel: UniversalBindingItem?) {
            dataModel?.bindingVariables?.let { variables ->
                for (index in 0 until variables.size()) {
                    binding.setVariable(variables.keyAt(index), variables.valueAt(index))
                }
            }
            for (index in 0 until bindingVars.size()) {
                binding.setVariable(bindingVars.keyAt(index), bindingVars.valueAt(index))
            }
            binding.executePendingBindings()
        }
    }
}
