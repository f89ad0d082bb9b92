/*
 * Adds local files, given as URI strings, to the buffer through BufferAttachService, in three call
 * styles. The Rx variant runs the attach on the io scheduler and shows a one-file or several-files
 * toast on the main thread when it completes. The fire-and-forget variant subscribes to the Rx
 * one. The suspend variant returns the attach ids and shows no toast. Demo accounts are refused:
 * the Rx path shows a denial toast and completes at once, while the suspend path returns an empty
 * list. With no current account, the check treats the user as non-demo.
 */
package ru.gardetra.sbis.disk.buffer.component

import dagger.Reusable

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.decl.buffer.AddToBufferUseCase
import ru.gardetra.sbis.disk.diskmain.DiskPlugin

/**
 * @see AddToBufferUseCase
 */
@Reusable
class AddToBufferUseCaseImpl @Inject constructor(
    private val bufferAttachService: BufferAttachService
) : AddToBufferUseCase {

    override fun addFilesToBufferRx(fileUriList: List<String>): Completable {
        val isDemoAccount = DiskPlugin.loginInterface.getCurrentAccount()?.isDemo ?: false
        return if (isDemoAccount) {
            SbisPopupNotification.pushToast(DiskPlugin.application, R.string.docview_adding_denied_on_demo)
            Completable.complete()
        } else {
            Completable.fromAction {
                // runBlocking holds an io thread until the suspend attach finishes, so completion,
                // and with it the toast, comes only after the whole attach.
                attachFilesBlocking(fileUriList)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    showAddingToast(fileUriList)
                }
        }
    }

    override fun addFilesToBuffer(fileUriList: List<String>) {
        // Success and error both go to empty handlers; the toast still comes from doOnComplete
        // upstream.
        addFilesToBufferRx(fileUriList).subscribe({}, {})
    }

    override suspend fun addFilesToBufferKt(fileUriList: List<String>): List<UUID> {
        val isDemoAccount = DiskPlugin.loginInterface.getCurrentAccount()?.isDemo ?: false
        if (!isDemoAccount) {
            val params = BufferListParams(isOnlyRecentlyAdded = false)
            val sbisFiles = fileUriList.map { SbisPickedItem.LocalFile(it) }
            return bufferAttachService.attach(params, sbisFiles, withFolders = false)
        }
        return emptyList()
    }

    private fun attachFilesBlocking(fileUriList: List<String>) {
        runBlocking {
            val params = BufferListParams(isOnlyRecentlyAdded = false)
            val sbisFiles = fileUriList.map { SbisPickedItem.LocalFile(it) }
            bufferAttachService.attach(params, sbisFiles, withFolders = false)
        }
    }

    private fun showAddingToast(fileUriList: List<String>) {
        val messageResId =
            if (fileUriList.size == 1) {
                R.string.docview_adding_to_buffer_one_file_toast_message
            } else {
                R.string.docview_adding_to_buffer_several_files_toast_message
            }
        SbisPopupNotification.pushToast(DiskPlugin.application, messageResId)
    }
}
