package ru.gardetra.sbis.app_file_browser.feature

import androidx.lifecycle.ViewModel

/**
 * Реализация [AppFileBrowserFeature]: живёт во владельце вью-моделей экрана, открывающего просмотр файлов,
 * чтобы экран и просмотр файлов в нём работали с одним экземпляром.
 */
class AppFileBrowserFeatureImpl : ViewModel(), AppFileBrowserFeature
