package ru.gardetra.sbis.app_file_browser.feature

import ru.gardetra.sbis.app_file_browser.generated.MobileFileController

/**
 * Внутренняя часть фичи просмотра файлов приложения, нужная экрану просмотра.
 */
interface AppFileBrowserFeatureInternal : AppFileBrowserFeature {

    /** Контроллер файлов приложения. */
    val controller: MobileFileController
}
