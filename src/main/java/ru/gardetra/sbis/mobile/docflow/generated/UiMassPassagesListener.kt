package ru.gardetra.sbis.mobile.docflow.generated

/**
 * Обращения ядра к интерфейсу во время массового перехода.
 */
interface UiMassPassagesListener {

    /** Показать индикатор выполнения. */
    fun showProgressDialog()

    /** Скрыть индикатор выполнения. */
    fun hideProgressDialog()

    /** Показать статистику документов для выбора. */
    fun showStatisticsDialog(statistics: UiStatisticsInfo)

    /** Показать итог операции. */
    fun showOperationFinishedDialog(info: FinishedDialogInfo)

    /** Показать выбор перехода. */
    fun showPassageSelectionDialog(info: MassPassagesInfo)

    /** Сформировать список документов по фильтру. */
    fun makeDocumentList(filter: DocumentsFilterData)

    /** Показать документы, по которым переход не выполнен. */
    fun showFailedDocumentsDialog(info: FailedDocumentsInfo)

    /** Показать активацию сертификата. */
    fun showCertificateActivationDialog(info: ActivationInfo)
}
