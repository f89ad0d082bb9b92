package ru.gardetra.sbis.desktop.navigation.generated

/**
 * Установка фильтра разделов навигации, который применяет нативная часть.
 */
abstract class NavigationFilterInitializer {

    companion object {
        /**
         * Установить фильтр [filter] разделов навигации.
         * The body is native, so its library must be loaded before the first call.
         */
        @JvmStatic
        external fun setNativeFilter(filter: NavigationFilter)
    }
}
