package ru.gardetra.sbis.clients_common.registry.data

import androidx.databinding.ObservableField
import java.util.UUID

/**
 * Состояние для отображения выбранных записей.
 */
class SelectionViewState {

    /**
     * Идентификаторы выбранных записей.
     */
    val selectedIds = ObservableField<List<UUID>>()
}
