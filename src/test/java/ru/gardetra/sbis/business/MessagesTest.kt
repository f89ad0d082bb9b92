package ru.gardetra.sbis.business

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.ListResultOfFileInfoMapOfStringString
import ru.gardetra.sbis.business.view.MainScreenActivity
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.communicator.generated.AttachmentViewModel
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.CRMConversationFragment
import ru.gardetra.sbis.communicator.generated.ChatType
import ru.gardetra.sbis.communicator.generated.Conversation
import ru.gardetra.sbis.communicator.generated.ConversationResult
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.communicator.generated.DecoratedOfMessage
import ru.gardetra.sbis.communicator.generated.HierarchyCollectionOfMessage
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeListItemMapOfStringString
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.generated.MessageContentItem
import ru.gardetra.sbis.communicator.generated.MessageContentItemType
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.ThemeController
import ru.gardetra.sbis.communicator.generated.ThemeFilter
import ru.gardetra.sbis.communicator.generated.ThemeListItem
import ru.gardetra.sbis.consultations.generated.CollectionOfConsultationListElementModel
import ru.gardetra.sbis.consultations.generated.CollectionOfSupportChatsViewModel
import ru.gardetra.sbis.consultations.generated.ConsultationListElement
import ru.gardetra.sbis.consultations.generated.ConsultationListElementModel
import ru.gardetra.sbis.consultations.generated.ConsultationService
import ru.gardetra.sbis.consultations.generated.SupportRegistryData
import ru.gardetra.sbis.consultations.generated.SupportRegistryDataConsultations
import ru.gardetra.sbis.consultations.generated.ConsultationViewModel
import ru.gardetra.sbis.consultations.generated.SupportChatsService
import ru.gardetra.sbis.consultations.generated.SupportChatsViewModel
import ru.gardetra.sbis.platform.NativeCoreRun
import ru.gardetra.sbis.profiles.generated.Person
import ru.gardetra.sbis.profiles.generated.PersonName

/**
 * The messages section from sign-in, with what the test gives the core: the conversation list with its unread
 * counters, the channels tab, a conversation's messages (their senders and attachments, the person card and the
 * viewer that they open), its toolbar and its message panel; the settings' support item (the core has support
 * channels), its channel list, a channel's consultations and a consultation's chat.
 */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {

    private val ivanov = UUID.nameUUIDFromBytes("ivanov".toByteArray())
    private val petrova = UUID.nameUUIDFromBytes("petrova".toByteArray())

    private fun person(uuid: UUID, first: String, last: String) = Person().apply {
        this.uuid = uuid
        name = PersonName(first, last)
    }

    private fun theme(title: String, sender: Person, text: String, unread: Int) = ThemeListItem(
        UUID.nameUUIDFromBytes(title.toByteArray()), title, 1_700_000_000_000, null, SyncStatus.SUCCEEDED,
        arrayListOf(sender.uuid), 2, arrayListOf(),
        Message(UUID.nameUUIDFromBytes(text.toByteArray())).apply {
            timestamp = 1_700_000_000_000
            this.sender = sender
            textModel = text
        },
        null, unread, unread, ChatType.PRIVATE, false, false, false, false, false, false, true, true
    )

    /** Signs in, gives the core two conversations and opens the messages tab. */
    private fun openMessages(): MainScreenActivity {
        val main = signIn()
        val themes = arrayListOf(
            theme("Поставка бумаги", person(ivanov, "Иван", "Иванов"), "Бумага приедет в среду", 3),
            theme("Отчёт за квартал", person(petrova, "Анна", "Петрова"), "Отчёт готов", 1),
        )
        val channels = arrayListOf(
            theme("Новости компании", person(petrova, "Анна", "Петрова"), "Собрание в пятницу", 2).apply { isChat = true; isChannel = true },
            theme("Бухгалтерия", person(ivanov, "Иван", "Иванов"), "Сдаём отчёты", 0).apply { isChat = true; isChannel = true },
        )
        NativeCoreRun.answer(ThemeController::class, "list", "refresh") { (filter) ->
            ListResultOfThemeListItemMapOfStringString(if ((filter as ThemeFilter).themeType == ConversationType.CHAT) channels else themes, false, null)
        }
        main.openTab("Сообщения")
        return main
    }

    /** Clicks the shown view whose text is [text], or its nearest clickable parent. */
    private fun MainScreenActivity.click(text: String) {
        var view = findViewById<View>(R.id.container)!!.withText(text)!!
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        settle()
    }

    @Test
    fun conversationListShowsTwoConversationsWithTheirCounters() {
        val main = openMessages()
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().containsAll(listOf("Поставка бумаги", "Бумага приедет в среду", "3", "Отчёт за квартал", "1")) })
    }

    /**
     * A pull on the conversation list asks the core's server (refresh), which has got a third conversation since the
     * list showed; the list's other loads answer from the core's cache (list), which holds what the last refresh gave.
     */
    @Test
    fun pullToRefreshShowsAConversationThatOnlyTheServerHas() {
        val main = signIn()
        val two = arrayListOf(
            theme("Поставка бумаги", person(ivanov, "Иван", "Иванов"), "Бумага приедет в среду", 3),
            theme("Отчёт за квартал", person(petrova, "Анна", "Петрова"), "Отчёт готов", 1),
        )
        var server = two
        var cache = two
        NativeCoreRun.answer(ThemeController::class, "list") { ListResultOfThemeListItemMapOfStringString(cache, false, null) }
        NativeCoreRun.answer(ThemeController::class, "refresh") { cache = server; ListResultOfThemeListItemMapOfStringString(server, false, null) }
        main.openTab("Сообщения")
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().containsAll(listOf("Поставка бумаги", "Отчёт за квартал")) })
        server = ArrayList(two + theme("Договор аренды", person(ivanov, "Иван", "Иванов"), "Подпишите до пятницы", 0))
        val list = main.findViewById<View>(ru.gardetra.sbis.communicator.themes_registry.R.id.themes_registry_conversation_list_recycler_id)!!
        val refresh = list.first { it is SwipeRefreshLayout } as SwipeRefreshLayout
        refresh.pull()
        assertTrue(main.shownTexts().toString(), settleUntil { !refresh.isRefreshing && main.shownTexts().contains("Договор аренды") })
    }

    private fun supportChannel(title: String, text: String, unread: Long) =
        SupportChatsViewModel(UUID.nameUUIDFromBytes(title.toByteArray()), title, null, unread, text, Date(1_700_000_000_000))

    /** Signs in with support channels that the core has, and opens the settings' support item. */
    private fun openSupport(): MainScreenActivity {
        val main = signIn()
        NativeCoreRun.answer(SupportChatsService::class, "hasChannels") { true }
        NativeCoreRun.items(CollectionOfSupportChatsViewModel::class) {
            listOf(supportChannel("Бухгалтерия и отчётность", "Чем можем помочь?", 2), supportChannel("Кассы и торговля", "Обновление готово", 0))
        }
        main.openTab("Настройки")
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().contains("Служба поддержки") })
        main.click("Служба поддержки")
        return main
    }

    @Test
    fun channelsTabShowsTheChannels() {
        val main = openMessages()
        settleUntil { main.shownTexts().contains("Поставка бумаги") }
        main.click("Каналы")
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().containsAll(listOf("Новости компании", "Собрание в пятницу", "2", "Бухгалтерия")) })
        assertFalse(main.shownTexts().contains("Поставка бумаги"))
    }

    /** Opens the conversation [title] from the list: the host starts the conversation's activity. */
    private fun MainScreenActivity.openConversation(title: String): android.app.Activity {
        settleUntil { shownTexts().contains(title) }
        click(title)
        val next = org.robolectric.Shadows.shadowOf(this).nextStartedActivity!!
        val screen = Class.forName(next.component!!.className).asSubclass(android.app.Activity::class.java)
        return org.robolectric.Robolectric.buildActivity(screen, next).setup().get().also { settle() }
    }

    private fun message(sender: Person, text: String, at: Long) = DecoratedOfMessage().apply {
        origin = Message(UUID.nameUUIDFromBytes(text.toByteArray())).apply {
            timestamp = at
            this.sender = sender
            textModel = text
        }
    }

    @Test
    fun conversationShowsItsMessages() {
        NativeCoreRun.items(HierarchyCollectionOfMessage::class) {
            listOf(message(person(ivanov, "Иван", "Иванов"), "Бумага приедет в среду", 1_700_000_100_000), message(person(petrova, "Анна", "Петрова"), "Счёт оплачен", 1_700_000_000_000))
        }
        val conversation = openMessages().openConversation("Поставка бумаги")
        assertTrue(conversation.window.decorView.texts().toString(), settleUntil { conversation.window.decorView.texts().containsAll(listOf("Бумага приедет в среду", "Счёт оплачен")) })
    }

    /** The core's data of the conversation «Поставка бумаги» with [participants]: a group, or a dialog with one of them. */
    private fun conversationData(vararg participants: Person) = NativeCoreRun.answer(DialogController::class, "getConversationData") {
        ConversationResult(Conversation(UUID.nameUUIDFromBytes("Поставка бумаги".toByteArray())).apply {
            this.participants = arrayListOf(*participants)
            receivers = arrayListOf(*participants)
            participantCount = participants.size
            personalDialog = participants.size == 1
            if (participants.size > 1) title = "Поставка бумаги"
        }, CommandStatus())
    }

    /** A new conversation without participants titles its toolbar with the person that it is written to. */
    @Test
    fun aNewConversationsToolbarShowsItsReceiver() {
        NativeCoreRun.answer(DialogController::class, "getConversationData") {
            ConversationResult(Conversation(UUID.nameUUIDFromBytes("Поставка бумаги".toByteArray())).apply {
                receivers = arrayListOf(person(ivanov, "Иван", "Иванов"))
                isNew = true
            }, CommandStatus())
        }
        val conversation = openMessages().openConversation("Поставка бумаги")
        val toolbar = conversation.findViewById<View>(ru.gardetra.sbis.communicator.sbis_conversation.R.id.communicator_conversation_fragment_top_navigation)
        assertTrue(toolbar.texts().toString(), settleUntil { toolbar.texts().contains("Иванов Иван") })
    }

    /** The shown view of this tree whose class is [name]. */
    private fun View.shownOf(name: String) = first { it.javaClass.simpleName == name && it.isShown }

    /** Types [text] into the conversation's panel and sends it: the one message that the core was asked to enqueue. */
    private fun Activity.sendFromPanel(text: String): List<Any?> {
        val input = findViewById<android.widget.EditText>(ru.gardetra.sbis.message_panel.R.id.message_panel_edit_text_view)
        input.setText(text)
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND)
        assertTrue(settleUntil { NativeCoreRun.calls(MessageController::class, "enqueueMessage2").isNotEmpty() })
        return NativeCoreRun.calls(MessageController::class, "enqueueMessage2").single()
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp") // a phone's screen: both messages fit above the picture
    fun messageCellsShowTheirSenderAndAttachmentsWhichOpenTheCardAndTheViewerAndTheSendersNameAddsTheRecipient() {
        val ivan = person(ivanov, "Иван", "Иванов")
        NativeCoreRun.items(HierarchyCollectionOfMessage::class) {
            // the messages come after the conversation's data, which say that it is a group (cells mapped sooner show no sender)
            val end = System.currentTimeMillis() + 5_000
            while (NativeCoreRun.calls(DialogController::class, "getConversationData").isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
            Thread.sleep(200)
            listOf(
                message(ivan, "Фото склада", 1_700_000_100_000).apply {
                    origin!!.content = arrayListOf(MessageContentItem().apply {
                        itemType = MessageContentItemType.ATTACHMENT
                        attachment = AttachmentViewModel(1, FileInfoViewModel().apply {
                            attachId = UUID.nameUUIDFromBytes("Склад".toByteArray())
                            title = "Склад"
                            fileExtension = "jpg"
                            localPath = "/sdcard/Склад.jpg"
                        })
                    })
                    origin!!.rootElements = arrayListOf(0)
                },
                message(person(petrova, "Анна", "Петрова"), "Счёт оплачен", 1_700_000_000_000)
            )
        }
        conversationData(ivan, person(petrova, "Анна", "Петрова"))
        val main = openMessages()
        val conversation = main.openConversation("Поставка бумаги")
        val screen = conversation.window.decorView
        assertTrue(screen.texts().toString(), settleUntil { screen.withText("Фото склада") != null && screen.withText("Счёт оплачен") != null })
        fun cell(text: String) = generateSequence(screen.withText(text)) { it.parent as? View }.first { it.javaClass.simpleName == "MessageView" }
        // the group's incoming messages show their senders; only the first has an attachment
        val photo = cell("Фото склада")
        assertTrue(photo.shownOf("CloudTitleView")!!.createAccessibilityNodeInfo().text.toString().contains("Иванов"))
        assertTrue(cell("Счёт оплачен").shownOf("CloudTitleView")!!.createAccessibilityNodeInfo().text.toString().contains("Петрова"))
        assertTrue(photo.shownOf("AttachmentCollageView") != null)
        assertEquals(null, cell("Счёт оплачен").shownOf("AttachmentCollageView"))
        // the sender's photo opens the person's card
        photo.shownOf("PersonView")!!.performClick()
        assertTrue(settleUntil { shadowOf(main).peekNextStartedActivity() != null })
        assertEquals("ru.gardetra.sbis.person_card.features.host.PersonCardActivity", shadowOf(main).nextStartedActivity.component?.className)
        // the attachment opens the viewer
        val attachmentId = conversation.resources.getIdentifier("attachments_ui_clickableView", "id", conversation.packageName)
        photo.shownOf("AttachmentCollageView")!!.findViewById<View>(attachmentId).performClick()
        assertTrue(settleUntil { shadowOf(conversation).peekNextStartedActivity() != null })
        assertEquals("ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderActivity", shadowOf(conversation).nextStartedActivity.component?.className)
        // a tap on the sender's name makes him a recipient of the message sent next
        photo.shownOf("CloudTitleView")!!.performClick()
        settle()
        val (_, _, text, _, recipients) = conversation.sendFromPanel("Иван, пришлите фото ещё раз")
        assertEquals("Иван, пришлите фото ещё раз" to listOf(ivanov), text to recipients)
    }

    @Test
    fun toolbarShowsTheDialogsPersonWhosePhotoOpensTheCardAndTheAttachButtonOpensTheFilesPickerWhoseFileGoesWithTheMessage() {
        conversationData(person(ivanov, "Иван", "Иванов"))
        // the core lists the files added to a catalog, each with the id that it gives
        val invoice = UUID.nameUUIDFromBytes("Счёт.pdf".toByteArray())
        NativeCoreRun.answer(Attachment::class, "list") { (filter) ->
            val added = NativeCoreRun.calls(Attachment::class, "create").map { (file) -> file as FileInfo }
                .filter { it.catalogId in (filter as AttachmentFilter).catalogIds.orEmpty() }
            ListResultOfFileInfoMapOfStringString(ArrayList(added.onEach { it.attachId = invoice; it.fileName = "Счёт.pdf" }), false, null)
        }
        // the disk's root catalogs, which the picker's files tab lists
        NativeCoreRun.answer(AttachmentsUtils::class, "getRootCatalogId") { (name) -> UUID.nameUUIDFromBytes((name as String).toByteArray()) }
        val main = openMessages()
        val conversation = main.openConversation("Поставка бумаги") as androidx.fragment.app.FragmentActivity
        val toolbar = conversation.findViewById<View>(ru.gardetra.sbis.communicator.sbis_conversation.R.id.communicator_conversation_fragment_top_navigation)
        assertTrue(toolbar.texts().toString(), settleUntil { toolbar.texts().contains("Иванов Иван") })
        toolbar.shownOf("PersonView")!!.performClick()
        assertTrue(settleUntil { shadowOf(main).peekNextStartedActivity() != null })
        assertEquals("ru.gardetra.sbis.person_card.features.host.PersonCardActivity", shadowOf(main).nextStartedActivity.component?.className)
        val attach = conversation.findViewById<android.widget.ImageView>(ru.gardetra.sbis.message_panel.R.id.message_panel_attach_button_view)
        // the attach button shows its sign
        assertTrue(attach.isShown && (attach.drawable?.intrinsicWidth ?: 0) > 0)
        attach.performClick()
        // the files picker's tabs
        assertTrue(settleUntil { conversation.windows().last().texts().containsAll(listOf("Галерея", "Файлы")) })
        // a file chosen on the device shows in the panel and goes with the typed message
        fun clickInPicker(text: String) {
            assertTrue(conversation.windows().last().texts().toString(), settleUntil { conversation.windows().last().withText(text) != null })
            var view = conversation.windows().last().withText(text)!!
            while (!view.isClickable) view = view.parent as View
            view.performClick()
            settle()
        }
        clickInPicker("Файлы")
        clickInPicker("Файлы на устройстве")
        val request = shadowOf(conversation).nextStartedActivityForResult
        shadowOf(conversation).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://documents/Счёт.pdf")))
        val panel = conversation.findViewById<View>(ru.gardetra.sbis.message_panel.R.id.message_panel_edit_text_view).parent.parent as View
        assertTrue(settleUntil { (panel.shownOf("AttachmentsView")?.first { it is androidx.recyclerview.widget.RecyclerView } as androidx.recyclerview.widget.RecyclerView?)?.childCount == 1 })
        // the file shows as a card with its name (the icon tells its type), whole within the card
        val name = panel.shownOf("AttachmentsView")?.withText("Счёт") as android.widget.TextView?
        assertTrue(name != null && name.layout.getEllipsisCount(0) == 0 && name.bottom <= (name.parent as View).height)
        assertEquals(listOf("content://documents/Счёт.pdf"), NativeCoreRun.calls(Attachment::class, "create").map { (file) -> (file as FileInfo).localUrl })
        val call = conversation.sendFromPanel("Счёт во вложении")
        assertEquals("Счёт во вложении" to listOf(invoice), call[2] to call[5])
    }

    @Test
    fun panelSendsTheTypedMessageAndNotABlankOne() {
        val conversation = openMessages().openConversation("Поставка бумаги")
        val input = conversation.findViewById<android.widget.EditText>(ru.gardetra.sbis.message_panel.R.id.message_panel_edit_text_view)
        // the input shows as a field: its background is drawn
        assertTrue(input.isShown && (input.background?.alpha ?: 0) > 0)
        input.setText("   ")
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND)
        settle()
        assertEquals(emptyList<Any>(), NativeCoreRun.calls(MessageController::class, "enqueueMessage2"))
        input.setText("Жду счёт")
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND)
        assertTrue(settleUntil { NativeCoreRun.calls(MessageController::class, "enqueueMessage2").isNotEmpty() })
        val (dialog, _, text) = NativeCoreRun.calls(MessageController::class, "enqueueMessage2").single()
        assertEquals(UUID.nameUUIDFromBytes("Поставка бумаги".toByteArray()) to "Жду счёт", dialog to text)
    }

    private fun consultation(name: String) = ConsultationListElementModel(
        UUID.nameUUIDFromBytes(name.toByteArray()), Date(1_700_000_000_000),
        ConsultationListElement(0, ConsultationViewModel(UUID.nameUUIDFromBytes(name.toByteArray()), name, null, null, false), null)
    )

    /** Opens the support channel «Кассы и торговля», whose registry is a list of two consultations. */
    private fun openConsultations(): MainScreenActivity {
        NativeCoreRun.items(CollectionOfConsultationListElementModel::class) { listOf(consultation("Не печатает касса"), consultation("Возврат товара")) }
        // a channel whose registry is a list of consultations
        NativeCoreRun.answer(ConsultationService::class, "getRegistryMode") { (_, channel) ->
            SupportRegistryData().apply { (channel as UUID?)?.let { setFieldSupportRegistryDataConsultations(SupportRegistryDataConsultations(it)) } }
        }
        val main = openSupport()
        // the support item opens the list of the core's channels
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().containsAll(listOf("Бухгалтерия и отчётность", "Чем можем помочь?", "Кассы и торговля")) })
        main.click("Кассы и торговля")
        settleUntil { main.shownTexts().contains("Не печатает касса") }
        return main
    }

    @Test
    fun channelShowsItsConsultations() {
        val main = openConsultations()
        assertTrue(main.shownTexts().toString(), main.shownTexts().containsAll(listOf("Не печатает касса", "Возврат товара")))
    }

    @Test
    fun consultationChatSendsTheTypedMessage() {
        val main = openConsultations()
        main.click("Не печатает касса")
        val input = main.visibleFragments().single { it is CRMConversationFragment }.requireView().editText()!!
        input.setText("Касса снова печатает")
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND)
        assertTrue(settleUntil { NativeCoreRun.calls(MessageController::class, "enqueueMessage2").isNotEmpty() })
        val (consultation, _, text) = NativeCoreRun.calls(MessageController::class, "enqueueMessage2").single()
        assertEquals(UUID.nameUUIDFromBytes("Не печатает касса".toByteArray()) to "Касса снова печатает", consultation to text)
    }
}
