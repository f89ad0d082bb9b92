package ru.gardetra.sbis.app_file_browser.feature

/**
 * Фича просмотра файлов приложения.
 */
interface AppFileBrowserFeature
