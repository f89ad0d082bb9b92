/*
 * Maps the running app's package name to a demo app title and its ID in the demo service by
 * substring checks, falling back to the accounting template with "corp-set".
 */
package ru.gardetra.sbis.login.common.utils

import android.content.Context

/**
 * Предоставитель демо-информации.
 */
internal object DemoInfoProvider {

    /**
     * Получить информацию о демо-приложении.
     *
     * @param context Контекст
     * @return Название демо-приложения и его ID в сервисе демо-приложений
     */
    fun detectDemoAppWithId(context: Context): Pair<String, String> {
        val pkgName = context.packageName
        // Branches are tried top to bottom and the first match wins, so a package name containing
        // both "waiter" and "business" yields "presto-front".
        return when {
            pkgName.contains("waiter") -> "Кафе, ресторан, столовая" to "presto-front"
            pkgName.contains("business")
                    || pkgName.contains("presto") -> "Кафе, ресторан, столовая" to "presto-bek"
            pkgName.contains("storekeeper") -> "Бухгалтерия и учет (демо-шаблон)" to "accounting"
            pkgName.contains("retail") -> "Магазин, аптека, бутик" to "retail-front"
            pkgName.contains("courier") -> "Бухгалтерия и учет (демо-шаблон)" to "mobile-employee"
            else -> "Бухгалтерия и учет (демо-шаблон)" to "corp-set"
        }
    }
}
