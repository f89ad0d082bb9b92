package ru.gardetra.sbis.attachments.decl.v2

import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListModeConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentControlButtonsHandler
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentPullToRefreshHandler
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentSwipeItemClickHandler
import ru.gardetra.sbis.attachments.ui.v2.handler.UploadFileClickHandler
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider
import ru.gardetra.sbis.attachments.ui.v2.state.CurrentFolderViewModel
import ru.gardetra.sbis.attachments.ui.v2.state.ResetStateEvent
import ru.gardetra.sbis.attachments.ui.v2.check_counter.AttachmentCheckCounterStateProvider
import ru.gardetra.sbis.crud3.CollectionViewModel

/**
 * Компонент списка вложений.
 *
 * @param MODEL тип модели элемента списка
 * @param PARAMS тип параметров списка
 */
interface AttachmentListComponent<MODEL, PARAMS : AttachmentListParams> :
    AttachmentClickHandler,
    UploadFileClickHandler,
    CurrentFolderViewModel,
    AttachmentStateProvider,
    AttachmentControlButtonsHandler,
    AttachmentCheckCounterStateProvider,
    AttachmentSwipeItemClickHandler,
    AttachmentPullToRefreshHandler,
    ResetStateEvent {

    /** Модель коллекции элементов списка */
    val collectionVM: CollectionViewModel<PARAMS, MODEL>

    /** Параметры списка, null - список не задан */
    var params: PARAMS?

    /** Текущие параметры списка */
    val paramsState: StateFlow<PARAMS?>

    /** Можно ли прикреплять файлы в список */
    val isCanAttach: StateFlow<Boolean>

    /**
     * Включить дополнительный режим списка по конфигурации [modeConfig].
     */
    fun activateMode(modeConfig: AttachmentListModeConfig)

    /**
     * Нажатие "назад".
     *
     * @return true, если компонент обработал нажатие.
     */
    fun onBackPressed(): Boolean

    /**
     * Начать прикрепление файлов.
     */
    fun startAttachProcess()
}
