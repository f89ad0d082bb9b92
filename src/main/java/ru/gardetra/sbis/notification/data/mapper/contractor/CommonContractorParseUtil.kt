package ru.gardetra.sbis.notification.data.mapper.contractor

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.UrlUtils

/**
 * Класс для хранения вспомогательных методов для парсинга данных по контрагентам из ответа сервиса.
 *
 */
class CommonContractorParseUtil {

    companion object {

        /**
         * @return Адрес на карточку контрагента.
         */
        @JvmStatic
        fun parseCardWebUrl(jsonViewModel: JsonViewModel): String? {
            val webUrl = jsonViewModel.getAsStringNonEmpty("contractorWebUrl")
            // A non-empty "contractorWebUrl" wins. Otherwise "webUrl" is formatted, and a missing
            // "webUrl" gives an empty string.
            return UrlUtils.formatUrl(webUrl ?: jsonViewModel.getAsString("webUrl", ""))
        }
    }
}
