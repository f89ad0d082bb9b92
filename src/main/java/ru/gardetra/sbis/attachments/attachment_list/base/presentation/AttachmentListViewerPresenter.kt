package ru.gardetra.sbis.attachments.attachment_list.base.presentation

import androidx.lifecycle.LifecycleObserver

import io.reactivex.Observable

import kotlinx.coroutines.flow.Flow

import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentDetailsAppliedAction
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CatalogParams
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListState
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentPickerConfig
import ru.gardetra.sbis.attachments.models.AttachmentStubRequiredModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationPresenter

/**
 * Презентер списка вложений для view [VIEW]: обрабатывает нажатия на вложения, их действия и отмену загрузки,
 * следит за жизненным циклом экрана.
 */
internal interface AttachmentListViewerPresenter<VIEW> :
    BaseTwoWayPaginationPresenter<VIEW>,
    LifecycleObserver,
    AttachmentClickHandler,
    AttachmentActionClickHandler,
    AttachmentUploadActionClickHandler {

    /** Вложения списка. */
    val attachments: List<AttachmentVM>

    /** Отсканированные штрихкоды. */
    val barcodes: Flow<Barcode>

    /** Действия, добавляемые в детали вложения. */
    var attachmentDetailsAppliedActions: List<AttachmentDetailsAppliedAction>

    /** События изменения состояния списка. */
    fun attachmentListStateEvents(): Observable<AttachmentListState>

    /** Привязать выбор файлов [filesPicker], null - отвязать. */
    fun bindFilesPicker(filesPicker: SbisFilesPicker?)

    /** Обновить список, при [onlyFromCache] - только из кэша. */
    fun refresh(onlyFromCache: Boolean)

    /** Задать разрешённые действия [actionTypes] (null - по умолчанию), при [withRefresh] обновив список. */
    fun setAllowedActions(actionTypes: Set<AttachmentActionType>?, withRefresh: Boolean)

    /** Задать параметры каталога. */
    fun setCatalogParams(catalogParams: CatalogParams)

    /** Задать разрешённые способы добавления вложений. */
    fun setAllowedAddOptions(allowedOptions: Set<MediaOption>)

    /** Задать применённые фильтры. */
    fun setAppliedFilterParams(appliedFilterParams: AppliedFilterParams?)

    /** Задать доступность запроса доступа. */
    fun setRequestAccessFeatureAvailability(isAvailable: Boolean)

    /** Задать настройки выбора файлов, null - по умолчанию. */
    fun setPickerConfig(config: AttachmentPickerConfig?)

    /** Нажата кнопка добавления вложений. */
    fun onBottomMenuClick()

    /** Начать добавление обязательного вложения [stubRequiredModel] способом [addTypeOption]. */
    fun startAddRequiredAttachmentProcess(stubRequiredModel: AttachmentStubRequiredModel, addTypeOption: MediaOption)

    /** Подтверждена отмена добавления вложений. */
    fun onCancelAddingConfirmed()

    /** Восстановить сохранённое состояние [savedState]. */
    fun applySavedState(savedState: AttachmentListViewerSavedState)

    /** Состояние для сохранения. */
    fun getSavedState(): AttachmentListViewerSavedState
}
