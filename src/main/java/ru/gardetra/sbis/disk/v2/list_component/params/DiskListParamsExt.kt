package ru.gardetra.sbis.disk.v2.list_component.params

/** Облачные идентификаторы корней «Мой диск» и «Диск компании». */
private val MY_OR_COMPANY_CLOUD_IDS = setOf("mydocs", "commondocs")

/**
 * Идёт ли поиск: задан фильтр поиска пользователя; без параметров поиска нет.
 */
internal val DiskListParams?.isSearching: Boolean
    get() = this?.searchFilter != null

/**
 * Открыт ли список внутри «Моего диска» или «Диска компании»; без параметров - нет.
 */
internal val DiskListParams?.isMyOrCompany: Boolean
    get() = this?.root?.cloudId in MY_OR_COMPANY_CLOUD_IDS

/**
 * Открыт ли список внутри «Моего диска».
 */
internal fun DiskListParams.isMy(): Boolean = root?.cloudId == "mydocs"

/**
 * Строка поиска пользователя в параметрах [params], null - поиска нет.
 */
internal fun getCurrentSearchQuery(params: DiskListParams): String? = params.searchFilter?.query
