package ru.gardetra.sbis.catalog.presentation.host.ui

import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog.presentation.host.store.CatalogHostStore

/**
 * Создать для [fragment] управлятель навигационной кнопки и кнопки сканирования, см. [Fragment.createFabManager].
 */
internal fun createFabManager(
    fragment: Fragment,
    onCreateClick: ((View) -> Unit)?,
    onScanClick: () -> Unit
): (CatalogHostStore.State) -> Unit = fragment.createFabManager(onCreateClick, onScanClick)
