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
    DISK_FOLDER;

    companion object {

        /** Тип служебной записки (задачи) в названии типа документа. */
        private const val TASK_TYPE_NAME = "СлужЗап"

        /**
         * Тип документа по его типу [docType] (имя значения без учёта регистра), иначе по названию
         * типа [documentTypeName]: служебная записка - задача.
         *
         * @param default тип, если ни одно не подошло
         */
        @JvmStatic
        fun parse(docType: String?, documentTypeName: String?, default: DocumentType): DocumentType =
            entries.firstOrNull { it.name.equals(docType, ignoreCase = true) }
                ?: if (documentTypeName == TASK_TYPE_NAME) TASK else default
    }
}
