package ru.gardetra.sbis.certificate_selection.utils

import androidx.annotation.StringRes

/**
 * Элемент списка действий в [ru.gardetra.sbis.certificate_selection.domain.StubSelectedItemData].
 */
class ActionText(
    @StringRes val textRes: Int,
    val action: () -> Unit
)
