package ru.gardetra.sbis.network_native

import android.net.Uri
import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription
import ru.gardetra.sbis.desktop.working_domain.generated.MainDomainController
import timber.log.Timber

object ServerUtil {

    /**
     * Получение хоста онлайн-домена.
     * @param url Урл домена.
     * @return Хост или null, если домен не онлайн или не
     * удалось получить хост.
     */
    @JvmStatic
    fun getSbisHostUrl(url: String): String? {
        val urls = DomainDescription()
        urls.url = url
        // Any failure in the domain check or URI parsing is logged and turned into null, so this
        // method never throws.
        return try {
            if (MainDomainController.isOnlineDomain(urls)) {
                Uri.parse(urls.url)?.host
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
