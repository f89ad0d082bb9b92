package ru.gardetra.sbis.catalog_screens.presentation.category.host

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_common.data.nom_category.CategoryFragmentFactory
import ru.gardetra.sbis.catalog_common.data.nom_category.CategoryResult
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.DefaultFragmentContract
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet

/**
 * Публичный контракт открытия выбора по номенклатурной категории.
 *
 * @param requestKey ключ запроса результата
 */
class CategoryFragmentContract(override val requestKey: String = KEY) : DefaultFragmentContract<CategoryFragmentFactory, CategoryResult>() {

    /**
     * Results from both factories are decoded by CategorySelectionWindow.extractResult, which
     * throws when the bundle has no CategoryResult under its result key.
     */
    override fun extractResult(data: Bundle): CategoryResult = CategorySelectionWindow.extractResult(data)

    /**
     * The getter builds a new factory on every access, and each created screen receives this
     * contract's requestKey.
     */
    override val factory: CategoryFragmentFactory
        get() = object : CategoryFragmentFactory {

            // Фабричный метод создания окна с дочерним экраном выбора номенклатурной категории.
            override fun create(): DialogFragment = ContainerBottomSheet()
                    .instant(true)
                    .cancelable(true)
                    .apply { setContentCreator(CategorySelectionWindow.Creator(requestKey = requestKey)) }

            // Фабричный метод создания хоста дочернего экрана, отображаемого в розничной версии.
            override fun createRetail(): Fragment = CategoryRetailHostFragment.newInstance(requestKey = requestKey)
        }

    private companion object {

        /**
         * Default request key, so contracts created without an explicit key all share it.
         */
        const val KEY: String = "NOM_CATEGORY"
    }
}
