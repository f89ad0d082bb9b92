package ru.gardetra.sbis.pdf_viewer.decl

/**
 * Фрагмент просмотра PDF, который может показать новый документ без пересоздания.
 */
interface PdfViewerArgsUpdatable {

    /** Показать документ по новым данным [args]. */
    fun updateArgs(args: PdfViewerArgs)
}
