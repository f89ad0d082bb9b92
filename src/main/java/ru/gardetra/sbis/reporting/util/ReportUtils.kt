package ru.gardetra.sbis.reporting.util

import android.content.Context
import ru.gardetra.sbis.common.util.UrlUtils

/**
 * Вспомогательные методы отчетности.
 */
object ReportUtils {

    /**
     * Полная ссылка на иконку инспекции по ссылке [iconLink] из ответа сервиса;
     * относительная ссылка дополняется адресом текущего сервера. null, если ссылки нет.
     */
    @JvmStatic
    fun prepareInspectionIconUrl(context: Context, iconLink: String?): String? =
        UrlUtils.formatUrl(iconLink)
}
