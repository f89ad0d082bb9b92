package ru.gardetra.sbis.message_panel.attachments

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor
import ru.gardetra.sbis.message_panel.viewModel.livedata.MessagePanelLiveData
import timber.log.Timber

/**
 * Презентер вложений панели ввода: прикрепляет файлы к загруженному сообщению или к черновику и
 * показывает вложения через [liveData]. Пока обновления приостановлены, загруженные вложения
 * откладываются и показываются при возобновлении.
 */
class MessagePanelAttachmentPresenterImpl(
    private val interactor: MessagePanelAttachmentsInteractor,
    private val liveData: MessagePanelLiveData
) : MessagePanelAttachmentPresenter {

    private val disposables = CompositeDisposable()
    private var messageUuid: UUID? = null
    private var isUpdatePaused = false
    private var pendingAttachments: List<FileInfo>? = null

    override val attachments: List<FileInfo>
        get() = liveData.currentAttachments

    override fun loadAttachments(messageUuid: UUID) {
        this.messageUuid = messageUuid
        reload(messageUuid)
    }

    override fun clearAttachments() {
        disposables.clear()
        messageUuid = null
        pendingAttachments = null
        liveData.setAttachments(emptyList())
    }

    override fun addAttachments(uris: List<String>) {
        val target = targetUuid()
        attach(target, interactor.addAttachments(target, uris))
    }

    override fun addDiskAttachments(documents: List<DiskDocumentParams>) {
        val target = targetUuid()
        attach(target, interactor.addAttachments(target, emptyList(), documents, false))
    }

    /** Приостановить показ загруженных вложений. */
    fun pauseAttachmentsUpdate() {
        isUpdatePaused = true
    }

    /** Возобновить показ вложений и показать отложенные. */
    fun resumeAttachmentsUpdate() {
        isUpdatePaused = false
        pendingAttachments?.let(::show)
        pendingAttachments = null
    }

    /** Освободить подписки презентера. */
    fun dispose() {
        disposables.dispose()
    }

    private fun targetUuid(): UUID = messageUuid ?: liveData.currentDraftUuid

    private fun attach(target: UUID, adding: Completable) {
        disposables += adding
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ reload(target) }, Timber::w)
    }

    private fun reload(target: UUID) {
        disposables += interactor.loadAttachments(target)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ loaded ->
                if (target != targetUuid()) return@subscribe
                if (isUpdatePaused) pendingAttachments = loaded else show(loaded)
            }, Timber::w)
    }

    private fun show(attachments: List<FileInfo>) {
        liveData.setAttachments(attachments)
    }
}
