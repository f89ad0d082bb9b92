package ru.gardetra.sbis.clients_views.menu

import android.content.Context

import ru.gardetra.sbis.clients_feature.data.Gender
import ru.gardetra.sbis.clients_views.R
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.design_menu.SbisMenuItem

/**
 * Фабрика для создания [SbisMenu] выбора пола.
 * @property context Контекст для получения строковых ресурсов.
 */
internal class GenderSelectionMenuFactory(private val context: Context) {

    /**
     * Создаёт меню выбора пола из [menuItems]; по нажатию на пункт вызывает [itemClick] с выбранным полом.
     */
    fun createGenderSelectionMenu(
        menuItems: List<Gender?>,
        itemClick: (Gender?) -> Unit
    ): SbisMenu {
        // Menu entries follow menuItems in order and one for one. Duplicates give duplicate
        // entries, and an empty list gives an empty menu.
        val itemList = menuItems.map { gender ->
            val titleRes = when (gender) {
                // A null item is shown as "not specified" and passed back to itemClick as null.
                null -> R.string.clients_views_not_specified
                Gender.MALE -> R.string.clients_views_male
                Gender.FEMALE -> R.string.clients_views_female
            }
            SbisMenuItem(context.resources.getString(titleRes)) { itemClick(gender) }
        }

        return SbisMenu(itemList)
    }
}
