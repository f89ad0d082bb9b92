package ru.gardetra.sbis.app_file_browser.fragment

import ru.gardetra.sbis.app_file_browser.generated.MobileFileFilter

/**
 * Начальный фильтр просмотра файлов приложения: корневая папка приложения.
 */
@Suppress("FunctionName")
internal fun AppFileBrowserFilter(): MobileFileFilter = MobileFileFilter(folder = null)
