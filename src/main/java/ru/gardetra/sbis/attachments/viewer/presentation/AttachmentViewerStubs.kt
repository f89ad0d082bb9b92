package ru.gardetra.sbis.attachments.viewer.presentation

import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Заглушка недоступности сервиса при просмотре вложения.
 */
internal fun serviceUnavailableStub(): StubViewContent = StubViewCase.SERVICE_UNAVAILABLE.getContent()

/**
 * Заглушка отсутствия интернета при просмотре вложения.
 */
internal fun noInternetViewerStub(): StubViewContent = StubViewCase.NO_CONNECTION.getContent()
