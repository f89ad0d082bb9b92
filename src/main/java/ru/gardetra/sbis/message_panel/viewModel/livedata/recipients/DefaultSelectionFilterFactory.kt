/*
 * Builds the recipient selection config from the view model's conversation info alone. The page
 * number and both UUID topic containers passed to apply are ignored.
 */
package ru.gardetra.sbis.message_panel.viewModel.livedata.recipients

import io.reactivex.functions.Function3
import java.util.UUID
import ru.gardetra.sbis.common.rx.RxContainer
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase
import ru.gardetra.sbis.message_panel.viewModel.MessagePanelViewModelInfo

internal class DefaultSelectionFilterFactory(
    private val viewModelInfo: MessagePanelViewModelInfo
) : Function3<Int, RxContainer<UUID>, RxContainer<UUID>, RecipientSelectionConfig> {

    override fun apply(page: Int, resultTopic: RxContainer<UUID>, returnTopic: RxContainer<UUID>): RecipientSelectionConfig =
        RecipientSelectionConfig(resolveSelectionUseCase())

    /**
     * A Dialog use case needs a non-null conversation UUID and isNewConversation false. Example:
     * with no explicit use case, a UUID set and isNewConversation true, takeIf yields null, so the
     * result is NewDialog.
     */
    private fun resolveSelectionUseCase(): RecipientSelectionUseCase =
        with(viewModelInfo.conversationInfo) {
            //Явно заданный сценарий выбора имеет приоритет
            //Для существующего диалога выбираем из его участников, иначе - сценарий нового диалога
            recipientSelectionUseCase
                ?: conversationUuid?.takeIf { !isNewConversation }
                    ?.let { RecipientSelectionUseCase.Dialog(it) }
                ?: RecipientSelectionUseCase.NewDialog
        }
}
