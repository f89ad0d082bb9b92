package ru.gardetra.sbis.link_opener.analytics

import javax.inject.Inject
import timber.log.Timber

/**
 * Журнал открытия ссылок: каким способом открыта ссылка.
 */
class Analytics @Inject constructor() {

    /** Ссылка [url] открыта обработчиком [producerName]. */
    fun onLinkOpened(url: String, producerName: String) {
        Timber.d("Link opened by %s: %s", producerName, url)
    }

    /** Ни один обработчик не открыл ссылку [url]. */
    fun onLinkNotOpened(url: String) {
        Timber.w("No handler opened link: %s", url)
    }
}
