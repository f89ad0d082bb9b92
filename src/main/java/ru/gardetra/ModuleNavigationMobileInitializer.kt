/*
 * Installs the filter returned by NavigationFilterMobile.getFilter() as the native navigation
 * filter through NavigationFilterInitializer each time init is called.
 */
package ru.gardetra

import android.content.Context
import ru.gardetra.sbis.desktop.navigation.generated.NavigationFilterInitializer
import ru.gardetra.sbis.navigation_mobile.NavigationFilterMobile

class ModuleNavigationMobileInitializer {

    companion object {

        /**
         * необходимо вызывать данный метод для инициализации фильтра навигации
         */
        @JvmStatic
        fun init(context: Context) {
            val mobileFilter = NavigationFilterMobile.getFilter()
            NavigationFilterInitializer.setNativeFilter(mobileFilter)
        }
    }
}
