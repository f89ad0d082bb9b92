package ru.gardetra.sbis.disk.v2.list_component.params

/** Облачные идентификаторы корней «Мой диск» и «Диск компании». */
private val MY_OR_COMPANY_CLOUD_IDS = setOf("mydocs", "commondocs")

/** Облачные идентификаторы личной и общей корзины. */
private val TRASH_CLOUD_IDS = setOf("mytrash", "commontrash")

/** Облачный идентификатор корня «Недавние». */
private const val RECENT_CLOUD_ID = "recent"

/** Облачный идентификатор корня файлов из сообщений. */
private const val MESSAGES_CLOUD_ID = "messages"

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

/**
 * Открыт ли в [params] список недавних файлов.
 */
internal fun isRecent(params: DiskListParams): Boolean = params.root?.cloudId == RECENT_CLOUD_ID

/**
 * Открыт ли в [params] список файлов из сообщений.
 */
internal fun isMessages(params: DiskListParams): Boolean = params.root?.cloudId == MESSAGES_CLOUD_ID

/**
 * Открыта ли в [params] корзина, личная или общая.
 */
internal fun isTrash(params: DiskListParams): Boolean = params.root?.cloudId in TRASH_CLOUD_IDS
