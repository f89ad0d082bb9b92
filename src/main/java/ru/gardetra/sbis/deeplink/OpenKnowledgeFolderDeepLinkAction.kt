package ru.gardetra.sbis.deeplink

import java.util.UUID

/** Диплинк на папку базы знаний с конкретным uuid. */
data class OpenKnowledgeFolderDeepLinkAction(
    val folderUuid: UUID
) : SerializableDeeplinkAction
