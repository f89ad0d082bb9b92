package ru.gardetra.sbis.edo_decl.document

/**
 * Тип документа, к которому привязано обсуждение.
 */
enum class DocumentType {
    UNKNOWN,
    UNSUPPORTED,
    TASK,
    MEETING,
    NEWS,
    NEWS_REPOST,
    SOCNET_NEWS,
    SOCNET_NEWS_REPOST,
    GROUP_DISCUSSION_TOPIC,
    SHARED_FILE,
    DISC_FOLDER,
    DISK_FOLDER
}
