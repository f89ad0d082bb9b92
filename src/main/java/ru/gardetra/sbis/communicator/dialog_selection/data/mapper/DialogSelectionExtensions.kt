/*
 * Extension properties that convert generated controller enums into the selection UI's own enums.
 * They also summarize a profiles-and-folders result by count and by id list. Each enum mapping
 * lists its known cases and sends every other value to a fallback.
 */
package ru.gardetra.sbis.communicator.dialog_selection.data.mapper

import java.util.UUID
import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.communicator.generated.ProfilesFoldersResult
import ru.gardetra.sbis.communicator.generated.RelevantMessageType
import ru.gardetra.sbis.design.selection.ui.model.share.dialog.message.SelectionDialogMessageSyncStatus
import ru.gardetra.sbis.design.selection.ui.model.share.dialog.message.SelectionDialogRelevantMessageType
import ru.gardetra.sbis.edo_decl.document.DocumentType

/**
 * SUCCEEDED and ERROR map one-to-one, and any other status becomes OTHER.
 */
internal val SyncStatus.asNative: SelectionDialogMessageSyncStatus
    get() = when (this) {
        SyncStatus.SUCCEEDED -> SelectionDialogMessageSyncStatus.SUCCEEDED
        SyncStatus.ERROR -> SelectionDialogMessageSyncStatus.ERROR
        else -> SelectionDialogMessageSyncStatus.OTHER
    }

internal val ProfilesFoldersResult.size: Int
    get() = profiles.size + folders.size

/**
 * Profile person ids come first, then folder ids, with no deduplication. For example, two profiles
 * and one folder give three ids.
 */
internal val ProfilesFoldersResult.uuidList: List<UUID>
    get() = profiles.map { it.person.uuid } + folders.map { it.uuid }

/**
 * True only when both lists are empty, so that 0 + 0 gives 0.
 */
internal val ProfilesFoldersResult.isEmpty: Boolean
    get() = size == 0

internal val RelevantMessageType.asNative: SelectionDialogRelevantMessageType
    get() = when (this) {
        RelevantMessageType.MESSAGE -> SelectionDialogRelevantMessageType.MESSAGE
        RelevantMessageType.DRAFT -> SelectionDialogRelevantMessageType.DRAFT
        RelevantMessageType.SENDING -> SelectionDialogRelevantMessageType.SENDING
        else -> SelectionDialogRelevantMessageType.OTHER
    }

/**
 * Two names differ: DISK_FOLDER maps to DISC_FOLDER and SOCNET_NEWS_REPOST maps to NEWS_REPOST.
 * Unlisted types become UNSUPPORTED.
 */
internal val ru.gardetra.sbis.communicator.generated.DocumentType.asNative: DocumentType
    get() = when (this) {
        ru.gardetra.sbis.communicator.generated.DocumentType.DISK_FOLDER -> DocumentType.DISC_FOLDER
        ru.gardetra.sbis.communicator.generated.DocumentType.NEWS -> DocumentType.NEWS
        ru.gardetra.sbis.communicator.generated.DocumentType.SOCNET_NEWS -> DocumentType.SOCNET_NEWS
        ru.gardetra.sbis.communicator.generated.DocumentType.SOCNET_NEWS_REPOST -> DocumentType.NEWS_REPOST
        ru.gardetra.sbis.communicator.generated.DocumentType.TASK -> DocumentType.TASK
        ru.gardetra.sbis.communicator.generated.DocumentType.GROUP_DISCUSSION_TOPIC -> DocumentType.GROUP_DISCUSSION_TOPIC
        else -> DocumentType.UNSUPPORTED
    }
