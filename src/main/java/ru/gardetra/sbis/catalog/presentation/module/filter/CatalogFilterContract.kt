package ru.gardetra.sbis.catalog.presentation.module.filter

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.DefaultFragmentContract
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet

/**
 * Контракт окна выбора фильтра каталога.
 */
class CatalogFilterContract(
    override val requestKey: String = "CATALOG_FILTER_KEY"
) : DefaultFragmentContract<CatalogFilterContract.Factory, CatalogFilterModel>() {

    /**
     * A getter, not a stored value: every read builds a new Factory, and every create call builds
     * a new bottom sheet. The contract's requestKey goes to the content creator so the window
     * reports its result under the key this contract listens on. The sheet is cancelable, so the
     * user can close it without returning a filter.
     */
    override val factory: Factory
        get() = Factory { filter, showSorting, showFilter ->
            // Окно выбора фильтра в виде bottom sheet
            ContainerBottomSheet()
                .instant(false)
                .fullScreenInLandscape(false)
                .cancelable(true)
                .setContentCreator(
                    CatalogFilterSelectionWindowFragment.Creator(
                        requestKey,
                        filter,
                        showSorting,
                        showFilter
                    )
                )
        }

    /**
     * The result bundle's layout is defined by CatalogFilterSelectionWindowFragment, so writing
     * and reading the result both stay with that fragment and must agree.
     */
    override fun extractResult(data: Bundle): CatalogFilterModel {
        return CatalogFilterSelectionWindowFragment.extractResult(data)
    }

    /**
     * Фабрика для создания фрагмента окна выбора фильтра.
     */
    fun interface Factory {

        /**
         * Создание фрагмента окна выбора фильтра.
         * @param filter         модель данных фильтра.
         * @param showSorting показывать ли блок сортировки.
         * @param showFilter   показывать ли блок фильтров.
         * @return Созданный фрагмент окна выбора фильтра.
         */
        fun create(
            filter: CatalogFilterModel?,
            showSorting: Boolean,
            showFilter: Boolean
        ): DialogFragment
    }
}
