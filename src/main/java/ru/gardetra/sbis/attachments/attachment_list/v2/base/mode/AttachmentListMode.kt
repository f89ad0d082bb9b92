package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode

import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsType
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentControlButtonsHandler
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider
import ru.gardetra.sbis.attachments.ui.v2.check_counter.AttachmentCheckCounterStateProvider

/**
 * Режим работы списка вложений: определяет реакцию на действия пользователя и состояние элементов.
 */
interface AttachmentListMode<out PARAMS : AttachmentListParams> :
    AttachmentStateProvider,
    AttachmentClickHandler,
    AttachmentControlButtonsHandler,
    AttachmentCheckCounterStateProvider {

    /** Недоступна ли кнопка прикрепления */
    val isAttachButtonUnavailable: StateFlow<Boolean>

    /**
     * Нажатие "назад".
     *
     * @return true, если режим обработал нажатие.
     */
    fun onBackPressed(): Boolean

    /**
     * Изменился список вложений.
     */
    fun onListChanged(attachments: List<AttachmentModel>)

    /**
     * Изменились параметры списка.
     */
    fun onListParamsChanged(params: @UnsafeVariance PARAMS?)

    /**
     * Изменились права на список.
     */
    fun onListRightsTypeChanged(rightsType: AttachmentListRightsType)
}
