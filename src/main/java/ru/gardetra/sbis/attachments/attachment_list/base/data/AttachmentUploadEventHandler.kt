package ru.gardetra.sbis.attachments.attachment_list.base.data

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.attachments.loading.decl.state.UploadCancel
import ru.gardetra.sbis.attachments.loading.decl.state.UploadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.UploadFailure
import ru.gardetra.sbis.attachments.loading.decl.state.UploadInProcessing
import ru.gardetra.sbis.attachments.loading.decl.state.UploadState
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentLoadStateDescFactory
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentLoadStateVM

/**
 * Класс, который будет обрабатывать очередь событий изменения прогресса загрузки файлов и соответственно
 * взаимодействовать с интерфейсом. Поиск ViewModel нужного объекта, который использует файл происходит через [findAttachmentUploadStateVM].
 */
class AttachmentUploadEventHandler @Inject constructor(
    private val uploadStateDescFactory: AttachmentLoadStateDescFactory
) {
    /**
     * Функция по переданному событию обрабатывает его и выставляет актуальный вид компоненту списка вложений
     * @param uploadState событие для обработки
     * @param findAttachmentUploadStateVM ф-ия, которая позволяет найти [AttachmentLoadStateVM] по идентификатору загрузки
     */
    fun processEvent(
        uploadState: UploadState,
        findAttachmentUploadStateVM: (id: UUID) -> AttachmentLoadStateVM?
    ) {
        // Completed and cancelled uploads leave the view model untouched; only progress and
        // failure events update it.
        when (uploadState) {
            is UploadInProcessing -> {
                val vm = findAttachmentUploadStateVM(uploadState.id)
                // An event whose id matches no shown view model is ignored.
                vm ?: return
                vm.state.progress.set(uploadState.progress)
                vm.state.desc.set(uploadStateDescFactory.loadInProcessingDesc(uploadState.progress))
                // Clears any error flag left by an earlier failure event for the same id.
                vm.state.isError.set(false)
            }
            is UploadCompleted -> { //nop
            }
            is UploadFailure -> {
                val vm = findAttachmentUploadStateVM(uploadState.id)
                vm ?: return
                // On failure the progress resets to 0 and the failure's error message replaces the
                // percentage text.
                vm.state.progress.set(0)
                vm.state.desc.set(uploadState.errorMessage)
                vm.state.isError.set(true)
            }
            is UploadCancel -> { //nop
            }
        }
    }
}
