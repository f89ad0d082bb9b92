package ru.gardetra.sbis.catalog.presentation.host.ui

import android.view.View
import ru.gardetra.sbis.catalog.presentation.host.store.CatalogHostStore.Intent

/**
 * Колбэк для нажатия на плюс.
 *
 * @property controller Контроллер.
 */
internal class PlusFabClickAction(
    private val controller: CatalogHostController
) : (View) -> Unit {
    /**
     * The clicked view is ignored; only the intent is sent.
     */
    override fun invoke(
        view: View
    ) = controller.store.accept(Intent.ClickPlusFab)
}
