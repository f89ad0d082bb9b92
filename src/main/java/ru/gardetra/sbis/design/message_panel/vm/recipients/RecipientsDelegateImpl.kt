package ru.gardetra.sbis.design.message_panel.vm.recipients

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientService
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientServiceHelper
import ru.gardetra.sbis.design.message_panel.decl.recipients.data.RecipientItem
import ru.gardetra.sbis.design.message_panel.vm.usecase.UseCaseDelegate
import ru.gardetra.sbis.persons.IContactVM

/**
 * Класс, аккумулирует получателей сообщения панели ввода.
 *
 * @param service сервис поиска получателей.
 * @param helper помощник сервиса поиска получателей.
 * @param delegate делегат сценария панели: получатели относятся к переписке текущего сценария.
 */
internal class RecipientsDelegateImpl @Inject constructor(
    private val service: RecipientService<out IContactVM>,
    private val helper: RecipientServiceHelper<in IContactVM>,
    private val delegate: UseCaseDelegate
) : RecipientsDelegate {

    override val recipients = MutableStateFlow<List<RecipientItem>>(emptyList())

    override fun clearRecipients() {
        recipients.value = emptyList()
    }

    override fun attachRecipientsScope(scope: CoroutineScope) {
        scope.launch {
            // The first value is the conversation the panel starts with; only later switches
            // drop the chosen recipients.
            delegate.useCase
                .map { it.conversationUuid }
                .distinctUntilChanged()
                .drop(1)
                .collect { clearRecipients() }
        }
    }
}
