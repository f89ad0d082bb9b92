/*
 * Helpers for header text. One picks the key-value pair whose two strings together have the
 * largest approximate width. The other joins two optional strings into one line through a format
 * resource.
 */
package ru.gardetra.sbis.business.business_retail.utils.ui

import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.StyledString
import ru.gardetra.sbis.common.util.getApproximateWidth

/**
 * Ищет пару строк с наибольшей суммарной шириной
 * @return найденная пара или пара пустых строк, если список пуст
 */
internal fun findWidestString(keyValueList: List<Pair<String, String>>): Pair<String, String> {
    return keyValueList.maxByOrNull {
        getApproximateWidth(StyledString(it.first)) + getApproximateWidth(StyledString(it.second))
    } ?: Pair("", "")
}

/**
 * Both parts non-blank are formatted together. A blank first yields second, even if second is
 * blank. A null second in that case yields an empty string.
 */
internal fun mergeStrings(resourceProvider: ResourceProvider, first: String?, second: String?) : String {
    return if (!first.isNullOrBlank() && !second.isNullOrBlank()) {
        String.format(resourceProvider.getString(R.string.business_one_line_title), first, second)
    } else if (!first.isNullOrBlank()) {
        first
    } else second ?: ""
}
