package ru.gardetra.sbis.attachments.decl.attachment_list.viewer

import io.reactivex.Observable

import kotlinx.coroutines.flow.Flow

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentDetailsAppliedAction
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CatalogParams
import ru.gardetra.sbis.attachments.models.AttachmentStubRequiredModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption

/**
 * Просмотрщик списка вложений, встраиваемый в экран-владелец.
 */
interface AttachmentListViewer {

    /**
     * Встроить просмотрщик в [androidComponent]: уже встроенный просмотрщик заменяется этим.
     */
    fun attachToAndroidComponent(androidComponent: AndroidComponent)

    /**
     * Модели представления показанных вложений.
     */
    fun getAttachments(): List<AttachmentVM>

    /**
     * События изменения состояния списка вложений.
     */
    fun attachmentListStateEvents(): Observable<AttachmentListState>

    /**
     * Обновить список.
     *
     * @param onlyFromCache true, если обновить только список из кэша.
     */
    fun refresh(onlyFromCache: Boolean)

    /**
     * Установить доступные действия над вложениями, null - действия по умолчанию.
     */
    fun setAllowedActions(allowedActions: Set<AttachmentActionType>?)

    /**
     * Установить доступные действия над вложениями без обновления списка.
     */
    fun setAllowedActionsQuiet(allowedActions: Set<AttachmentActionType>?)

    /**
     * Установить параметры каталога, вложения которого показываются.
     */
    fun setCatalogParams(catalogParams: CatalogParams)

    /**
     * Установить способы добавления вложений.
     */
    @Deprecated(
        message = "Устарел, использовать метод setPickerConfig()",
        replaceWith = ReplaceWith(expression = "setPickerConfig()")
    )
    fun setAllowedAddOptions(allowedOptions: Set<MediaOption>)

    /**
     * Установить параметры фильтра, null - без фильтра.
     */
    fun setAppliedFilterParams(params: AppliedFilterParams?)

    /**
     * Установить настройки пикера для добавления вложений, null - настройки по умолчанию.
     */
    fun setPickerConfig(pickerConfig: AttachmentPickerConfig?)

    /**
     * Установить доступность запроса доступа к вложению.
     */
    fun setRequestAccessFeatureAvailability(isRequestAccessFeatureAvailable: Boolean)

    /**
     * Установить прикладные действия, доступные в деталях вложения.
     */
    fun setAttachmentDetailsAppliedActions(actions: List<AttachmentDetailsAppliedAction>)

    /**
     * Поток отсканированных штрихкодов.
     */
    fun getBarcodes(): Flow<Barcode>

    /**
     * Запустить процесс добавления вложения.
     */
    fun startAddAttachmentProcess()

    /**
     * Запустить добавление обязательного вложения [stubRequiredModel] способом [option].
     */
    fun startAddRequiredAttachmentProcess(stubRequiredModel: AttachmentStubRequiredModel, option: MediaOption)
}
