package ru.gardetra.sbis.clients_filters_feature

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Конфигурация списка фильтров для списка клиентов */
@Parcelize
data class FilterConfig(
    /** Выбранные пользователем параметры фильтров */
    val currentFilters: ClientsCurrentFilters,
    /** Параметры фильтров по умолчанию */
    val defaultFilters: ClientsCurrentFilters
) : Parcelable
