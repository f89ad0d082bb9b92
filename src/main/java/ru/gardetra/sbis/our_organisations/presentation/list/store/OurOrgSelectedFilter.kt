package ru.gardetra.sbis.our_organisations.presentation.list.store

import android.content.Context
import androidx.annotation.StringRes
import ru.gardetra.sbis.our_organisations.R

/**
 * Отбор списка наших организаций по признаку ликвидации.
 *
 * @property titleRes наименование отбора
 * @property withEliminated показывать ликвидированные организации
 */
enum class OurOrgSelectedFilter(@StringRes val titleRes: Int, val withEliminated: Boolean) {
    /** Только действующие организации. */
    ACTIVE(R.string.our_org_filter_state_active, false),

    /** Все организации. */
    ALL(R.string.our_org_filter_state_all, true);

    /** Наименование отбора. */
    fun getString(context: Context): String = context.getString(titleRes)
}

/**
 * Пункт меню отбора.
 *
 * @property filter    отбор
 * @property isChecked отбор выбран
 * @property onClick   действие выбора отбора
 */
data class OurOrgFilterMenuItem(
    val filter: OurOrgSelectedFilter,
    val isChecked: Boolean,
    val onClick: () -> Unit
)
