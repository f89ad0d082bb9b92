package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView

/**
 * Наблюдение за [Flow] обновления [view].
 * Каждый следующий элемент последовательности не тождественен предыдущему.
 */
suspend fun Flow<Any>.collectDistinctAttachments(view: AttachmentsView) =
    distinctUntilChanged().collect(AttachmentsFlowCollector(view))
