package ru.gardetra.sbis.business

import java.util.Date
import java.util.UUID
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.business.view.MainScreenActivity
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.CRMConversationFragment
import ru.gardetra.sbis.communicator.generated.DecoratedOfMessage
import ru.gardetra.sbis.communicator.generated.HierarchyCollectionOfMessage
import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.consultations.generated.CollectionOfConsultationListElementModel
import ru.gardetra.sbis.consultations.generated.CollectionOfSupportChatsViewModel
import ru.gardetra.sbis.consultations.generated.ConsultationListElement
import ru.gardetra.sbis.consultations.generated.ConsultationListElementModel
import ru.gardetra.sbis.consultations.generated.ConsultationService
import ru.gardetra.sbis.consultations.generated.ConsultationViewModel
import ru.gardetra.sbis.consultations.generated.SupportChatsService
import ru.gardetra.sbis.consultations.generated.SupportChatsViewModel
import ru.gardetra.sbis.consultations.generated.SupportRegistryData
import ru.gardetra.sbis.consultations.generated.SupportRegistryDataConsultations
import ru.gardetra.sbis.platform.NativeCoreRun
import ru.gardetra.sbis.profiles.generated.Person
import ru.gardetra.sbis.profiles.generated.PersonName

/** More of the messages section from sign-in: a consultation's CRM chat shows its messages. */
@RunWith(RobolectricTestRunner::class)
class MessagesMoreTest {

    private fun uuid(name: String) = UUID.nameUUIDFromBytes(name.toByteArray())

    private fun message(sender: String, text: String, at: Long) = DecoratedOfMessage().apply {
        origin = Message(uuid(text)).apply {
            timestamp = at
            timestampSent = at
            this.sender = Person().apply { uuid = uuid(sender); name = PersonName(sender, "") }
            textModel = text
        }
    }

    @Test
    fun consultationChatShowsItsMessages() {
        NativeCoreRun.items(HierarchyCollectionOfMessage::class) {
            listOf(message("Оператор", "Перезагрузите кассу", 1_700_000_100_000), message("Клиент", "Касса не печатает чек", 1_700_000_000_000))
        }
        NativeCoreRun.items(CollectionOfConsultationListElementModel::class) {
            listOf(ConsultationListElementModel(uuid("Не печатает касса"), Date(1_700_000_000_000),
                ConsultationListElement(0, ConsultationViewModel(uuid("Не печатает касса"), "Не печатает касса", null, null, false), null)))
        }
        NativeCoreRun.answer(ConsultationService::class, "getRegistryMode") { (_, channel) ->
            SupportRegistryData().apply { (channel as UUID?)?.let { setFieldSupportRegistryDataConsultations(SupportRegistryDataConsultations(it)) } }
        }
        val main = signIn()
        NativeCoreRun.answer(SupportChatsService::class, "hasChannels") { true }
        NativeCoreRun.items(CollectionOfSupportChatsViewModel::class) {
            listOf(SupportChatsViewModel(uuid("Кассы"), "Кассы и торговля", null, 0, "", Date(1_700_000_000_000)))
        }
        main.openTab("Настройки")
        settleUntil { main.shownTexts().contains("Служба поддержки") }
        main.click("Служба поддержки")
        settleUntil { main.shownTexts().contains("Кассы и торговля") }
        main.click("Кассы и торговля")
        settleUntil { main.shownTexts().contains("Не печатает касса") }
        main.click("Не печатает касса")
        val chat = main.visibleFragments().single { it is CRMConversationFragment }.requireView()
        assertTrue(chat.texts().toString(), settleUntil { chat.texts().containsAll(listOf("Перезагрузите кассу", "Касса не печатает чек")) })
    }
}
