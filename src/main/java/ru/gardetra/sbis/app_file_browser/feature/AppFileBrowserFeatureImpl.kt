package ru.gardetra.sbis.app_file_browser.feature

import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.app_file_browser.generated.MobileFileController

/**
 * Реализация [AppFileBrowserFeature]: живёт во владельце вью-моделей экрана, открывающего просмотр файлов,
 * чтобы экран и просмотр файлов в нём работали с одним экземпляром.
 */
class AppFileBrowserFeatureImpl : ViewModel(), AppFileBrowserFeatureInternal {

    override val controller: MobileFileController by lazy { MobileFileController.instance() }
}
