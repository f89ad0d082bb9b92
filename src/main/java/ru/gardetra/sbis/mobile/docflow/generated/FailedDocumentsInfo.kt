package ru.gardetra.sbis.mobile.docflow.generated

/** Сведения о документах, по которым массовый переход не выполнен. */
class FailedDocumentsInfo {
    override fun toString(): String = "FailedDocumentsInfo{}"
}
