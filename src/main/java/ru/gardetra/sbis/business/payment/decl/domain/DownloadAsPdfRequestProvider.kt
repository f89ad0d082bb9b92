package ru.gardetra.sbis.business.payment.decl.domain

import io.reactivex.Maybe

import java.util.UUID

import ru.gardetra.sbis.attachments.loading.decl.request.DownloadAsPdfRequest
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Провайдер для создания запроса на скачивание документа в формате PDF.
 */
interface DownloadAsPdfRequestProvider : Feature {

    /**
     * Создать запрос на скачивание документа в формате PDF.
     * @param uuid Uuid документа.
     * @param docType Тип документа.
     */
    fun getDownloadAsPdfRequest(uuid: UUID, docType: String): Maybe<DownloadAsPdfRequest>
}
