package ru.gardetra.sbis.navigation_mobile

import ru.gardetra.sbis.desktop.navigation.generated.NavigationFilter

/**
 * Фильтр разделов навигации мобильного приложения.
 */
abstract class NavigationFilterMobile {

    companion object {
        /**
         * Получить фильтр разделов навигации мобильного приложения.
         * The body is native, so its library must be loaded before the first call.
         */
        @JvmStatic
        external fun getFilter(): NavigationFilter
    }
}
