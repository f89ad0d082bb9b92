/*
 * Binds a ConversationItemView to a hard-coded ConversationModel, so the item shows placeholder
 * content. The model uses nil UUIDs for its identifiers, a sample sender name, message text and
 * title, fixed counters, a document icon string read from the view's resources, and a preset date
 * and time. Nothing is loaded or observed: each call builds a new model and passes it straight to
 * bind.
 */
package ru.gardetra.sbis.communicator.core.views.conversation_views

import android.text.SpannableString
import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.communicator.generated.ChatType
import ru.gardetra.sbis.communicator.generated.RelevantMessageType
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime

/**
 * Отображение стаба для итема диалога.
 */
fun ConversationItemView.bindStubConversation() {
    // All arguments except isAvatarVisible are positional, so their order must follow the
    // ConversationModel constructor exactly. formattedDateTime is set in apply after construction
    // but before bind, so the item has it when it binds.
    bind(
        ConversationModel(
            UUIDUtils.NIL_UUID,
            "Петров Сергей",
            "(+200)",
            1L,
            null,
            SyncStatus.OUT_OF_SYNC,
            ArrayList(),
            2,
            ArrayList(),
            UUIDUtils.NIL_UUID,
            RelevantMessageType.MESSAGE,
            null,
            "Stub",
            null,
            0L,
            SpannableString("Привет, тут ошибка сборочки подъехала"),
            false,
            false,
            false,
            false,
            null,
            400,
            "+400",
            null,
            null,
            null,
            resources.getString(R.string.design_mobile_icon_document),
            "Ошибка сборки",
            null,
            null,
            0,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            null,
            false,
            false,
            null,
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            true,
            ChatType.UNKNOWN,
            true,
            isAvatarVisible = true
        ).apply { formattedDateTime = FormattedDateTime("15.12", "16:20") }
    )
}
