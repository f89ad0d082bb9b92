/*
 * Turns a url string into ContractorUrlData, or null when the path does not match. The id comes
 * from the last path segment. The name, image id, phone and tablet colours and dark flags come
 * from query parameters.
 */
package ru.gardetra.sbis.contractors_card.contractorinfo.util

import android.graphics.Color
import android.net.Uri
import androidx.annotation.ColorInt
import unnamed.toIntOrNull

/**
 * Парсер данных карточки контрагента из строки с url.
 */
object ContractorUrlParser {

    /** Получение данных необходимых для отображения карточки клиента из url [uri]. */
    @JvmStatic
    fun getDataFromUrl(uri: String): ContractorUrlData? {
        val parsedUri = Uri.parse(uri)
        // Opaque uris have no path and are rejected first; otherwise the path must contain either
        // pattern, e.g. /wasaby/123 passes and /wasaby/abc does not.
        if (parsedUri.isOpaque || parsedUri.path?.contains(Regex("wasaby/[0-9]+")) != true &&
            parsedUri.path?.contains(Regex("wasaby/nolicense/[0-9]+")) != true
        ) {
            return null
        }
        // For /wasaby/123 this gives "123"; it is not checked to be numeric.
        val id = parsedUri.lastPathSegment
        val name = parsedUri.getQueryParameter("name")
        val imageId = parsedUri.getQueryParameter("catId").takeUnless { it.isNullOrEmpty() } ?: "0"
        val dominantColor = parsedUri.parseColorParam("dColour")
        val tabletDominantColor = parsedUri.parseColorParam("dColourTablet")
        // True only when the parameter converts to the integer 1; a missing parameter gives false.
        val isDarkTheme = parsedUri.getQueryParameter("isDT")?.toIntOrNull() == 1
        val tabletIsDarkTheme = parsedUri.getQueryParameter("isDTTablet")?.toIntOrNull() == 1
        return ContractorUrlData(
            id = id,
            name = name,
            imageId = imageId,
            themeParams = ContractorUrlData.ThemeParams(
                dominantColor = dominantColor,
                tabletDominantColor = tabletDominantColor,
                isDarkTheme = isDarkTheme,
                tabletIsDarkTheme = tabletIsDarkTheme
            )
        )
    }

    @ColorInt
    private fun Uri.parseColorParam(paramName: String): Int? =
        getQueryParameter(paramName)?.let { value ->
            try {
                // The parameter is stored without '#', so one is added: dColour=FF0000 becomes
                // "#FF0000", which parses as opaque red.
                Color.parseColor("#$value")
            } catch (e: Exception) {
                // A colour that fails to parse leaves that colour null and does not make the whole
                // url fail.
                null
            }
        }
}
