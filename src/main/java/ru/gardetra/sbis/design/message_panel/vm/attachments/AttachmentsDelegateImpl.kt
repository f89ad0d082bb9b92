package ru.gardetra.sbis.design.message_panel.vm.attachments

import android.content.Context
import android.view.View
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.design.message_panel.decl.attachments.AttachmentsService
import ru.gardetra.sbis.design.message_panel.vm.draft.DraftDelegate
import ru.gardetra.sbis.design.message_panel.vm.notification.NotificationDelegate
import ru.gardetra.sbis.verification_decl.login.CurrentAccount

/**
 * Класс, аккумулирует вложения черновика сообщения панели ввода.
 *
 * @param draftDelegate делегат черновика: вложения принадлежат текущему черновику.
 * @param notificationDelegate делегат уведомлений об ошибках загрузки вложений.
 * @param attachmentsService сервис вложений.
 * @param currentAccount текущий аккаунт.
 * @param attachmentRegisterModelMapper маппер вложений в модели реестра.
 * @param context контекст приложения.
 */
internal class AttachmentsDelegateImpl @Inject constructor(
    private val draftDelegate: DraftDelegate,
    private val notificationDelegate: NotificationDelegate,
    private val attachmentsService: AttachmentsService,
    private val currentAccount: CurrentAccount,
    private val attachmentRegisterModelMapper: AttachmentRegisterModelMapper,
    private val context: Context
) : AttachmentsDelegate {

    override val attachments = MutableStateFlow<List<AttachmentRegisterModel>>(emptyList())

    /** Запросы открытия шторки выбора файлов. */
    val attachmentsSelectionRequests = MutableSharedFlow<AttachmentsSelectionRequest>(extraBufferCapacity = 1)

    override fun onAttachButtonClicked(view: View) {
        attachmentsSelectionRequests.tryEmit(AttachmentsSelectionRequest(presentationParams = null))
    }

    override fun onAttachmentsClearClicked() {
        attachments.value = emptyList()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun attachAttachmentsScope(scope: CoroutineScope) {
        scope.launch {
            // A new draft replaces the subscription to the previous one; without a draft there are
            // no attachments.
            draftDelegate.draftUuid
                .flatMapLatest { uuid ->
                    if (uuid == null) flowOf(emptyList<AttachmentRegisterModel>()) else attachmentsService.attachmentsFlow(uuid)
                        .map { files -> files.map { attachmentRegisterModelMapper.map(it) } }
                        .flowOn(Dispatchers.IO)
                        .catch { error -> error.message?.let(notificationDelegate::showToast) }
                }
                .collect { attachments.value = it }
        }
    }
}
