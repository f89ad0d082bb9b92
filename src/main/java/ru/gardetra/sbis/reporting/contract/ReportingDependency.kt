package ru.gardetra.sbis.reporting.contract

import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListViewerFactory
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService

/**
 * Интерфейс зависимостей от других плагинов и моделей, для реализации в приложении.
 */
interface ReportingDependency : DocWebViewerFeature, AttachmentListViewerFactory, ApiService.Provider
