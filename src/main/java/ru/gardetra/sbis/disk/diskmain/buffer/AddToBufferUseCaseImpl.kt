/*
 * Adds local files, given as URI strings, to the quick-access buffer through BufferAttachService,
 * and offers three entry points: fire-and-forget, an Rx Completable and a suspend function. The Rx
 * path checks the current account first. For a demo account it shows a denial toast and completes
 * at once. Otherwise it runs the suspend attach blocking on the io scheduler and shows a success
 * toast on the main thread. The suspend path applies the same demo rule without toasts and returns
 * the attached ids.
 */
package ru.gardetra.sbis.disk.diskmain.buffer

import dagger.Reusable
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.design_dialogs.toastcompat.SimpleToastDialog
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.decl.buffer.AddToBufferUseCase
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import java.util.UUID
import javax.inject.Inject

/**
 * Реализация бизнес логики добавления файлов в буфер обмена (Быстрый доступ).
 * В единственный конструктор передаем сервис: [BufferAttachService] для аттачей файлов в библиотеку вложений.
 *
 */
@Reusable
class AddToBufferUseCaseImpl @Inject constructor(private val attachService: BufferAttachService) : AddToBufferUseCase {

    override fun addFilesToBuffer(filesUris: List<String>) {
        // Both callbacks are empty, so completion and any error are ignored here; callers that
        // need them use addFilesToBufferRx.
        addFilesToBufferRx(filesUris).subscribe({}, {})
    }

    override fun addFilesToBufferRx(filesUris: List<String>): Completable {
        //Если демо - ничего не добавляем, показываем тост.
        return if (DiskPlugin.loginInterface.currentAccount?.isDemo == true) {
            // The toast is shown as soon as addFilesToBufferRx is called, on the caller's thread,
            // before anything subscribes.
            SimpleToastDialog.showToast(
                DiskPlugin.application,
                R.string.docview_adding_denied_on_demo
            )
            Completable.complete()
        } else {
            // fromAction defers the blocking attach until subscription, and subscribeOn(io) keeps
            // runBlocking off the main thread.
            Completable.fromAction {
                attachFilesBlocking(filesUris)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete { showAddedToast(filesUris) }
        }
    }

    private fun attachFilesBlocking(filesUris: List<String>) {
        // Bridges the suspend attach into the synchronous Rx action; the returned ids are not used
        // here.
        return runBlocking {
            val localFiles = filesUris.map { SbisPickedItem.LocalFile(it) }
            attachService.attach(BufferListParams(false), localFiles, false)
        }
    }

    /**
     * Same demo rule as [addFilesToBufferRx], but without toasts: a demo account gets an empty list.
     */
    override suspend fun addFilesToBufferKt(fileUriList: List<String>): List<UUID> {
        if (DiskPlugin.loginInterface.currentAccount?.isDemo == true) {
            return emptyList()
        }
        // Images are passed with compressImages false; an empty list can also come from the attach
        // service itself.
        return attachService.attach(BufferListParams(false), fileUriList.map { SbisPickedItem.LocalFile(it) }, false)
    }

    companion object {

        /**
         * A list of exactly one URI gets the single-file message; any other size, including zero,
         * gets the several-files message.
         */
        internal fun showAddedToast(filesUris: List<String>) {
            SimpleToastDialog.showToast(
                DiskPlugin.application,
                if (filesUris.size == 1) R.string.docview_adding_to_buffer_one_file_toast_message
                else R.string.docview_adding_to_buffer_several_files_toast_message
            )
        }
    }
}
