/*
 * Opens the nomenclature category selection dialog and reads its result. A request key ties each
 * dialog to its caller. The factory can build the dialog in two forms: a bottom sheet that hosts
 * the selection window, or a retail host fragment. Both forms receive the same request key. The
 * returned Bundle is parsed by the selection window's own extractor, so the result format is set
 * in one place.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category

import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryFragmentFactory
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryResult
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.view.NomenclatureCategorySelectionWindow
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.view.retail.NomenclatureCategoryRetailHostFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.DefaultFragmentContract
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet

/**
 * Used when the caller does not supply its own request key.
 */
const val DEFAULT_REQUEST_KEY = "NOM_CATEGORY"

/**
 * Контракт вызова диалога выбора категории номенклатуры по ключу запроса [NomenclatureCategoryFragmentContract].
 *
 * @param requestKey ключ привязки диалога к вызывающему фрагменту, используется для вызова callback с результирующим значением.
 */
internal class NomenclatureCategoryFragmentContract(
    override val requestKey: String = DEFAULT_REQUEST_KEY
) : DefaultFragmentContract<NomenclatureCategoryFragmentFactory, NomenclatureCategoryResult>() {

    override fun extractResult(bundle: Bundle): NomenclatureCategoryResult {
        return NomenclatureCategorySelectionWindow.extractResult(bundle)
    }

    /**
     * The getter builds a new factory object on each access. It captures the current requestKey.
     */
    override val factory: NomenclatureCategoryFragmentFactory
        get() = object : NomenclatureCategoryFragmentFactory {

            // The sheet is not instant and can be cancelled. Its content creator gets requestKey
            // so that the chosen category is returned under that key.
            override fun create(): DialogFragment {
                return ContainerBottomSheet()
                    .instant(false)
                    .cancelable(true)
                    .setContentCreator(
                        NomenclatureCategorySelectionWindow
                            .Creator(requestKey)
                    )
            }

            // The retail form is a plain Fragment rather than a dialog, created with the same
            // request key.
            override fun createRetail(): Fragment {
                return NomenclatureCategoryRetailHostFragment.newInstance(requestKey)
            }
        }
}
