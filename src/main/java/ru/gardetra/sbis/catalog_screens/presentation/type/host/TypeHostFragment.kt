/*
 * Hosts the nomenclature type list in a child container and turns the list's events into a
 * NomenclatureTypeResult for the caller. When the fragment is constructed, register wires
 * handleNomenclatureTypeListResult as the callback for the list contract. onCreateView then adds a
 * HierarchyListFragment, built from a TypeListFragmentProvider, to R.id.body once. The OpenFolder
 * event updates isFolderOpen, and onBackPressed reads it to decide whether back goes up a folder
 * or is left to default handling. newInstance stores the request key and breadcrumb flag in
 * arguments, and extractResult reads the result back from a result bundle.
 */
package ru.gardetra.sbis.catalog_screens.presentation.type.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeResult
import ru.gardetra.sbis.catalog_common.isThemeRetail
import ru.gardetra.sbis.catalog_decl.catalog.register
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentTypeHostBinding
import ru.gardetra.sbis.catalog_screens.presentation.emitResult
import ru.gardetra.sbis.catalog_screens.presentation.type.NomenclatureTypeListResult
import ru.gardetra.sbis.catalog_screens.presentation.type.TypeListFragmentContract
import ru.gardetra.sbis.crud4.hierarchy_storage.HierarchyListFragment
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Фрагмент хоста для отображения списка элементов экрана "Типы номенклатур".
 */
internal class TypeHostFragment : BaseFragment() {

    /**
     * Фабрика фрагмента списка экрана "Типы номенклатуры".
     */
    private val listFactory: TypeListFragmentContract.ListFactory =
        TypeListFragmentContract().register(this, ::handleNomenclatureTypeListResult)

    /** @SelfDocumented */
    private var isFolderOpen = false

    /**
     * Обработчик результатов списка Типов номенклатур.
     */
    private fun handleNomenclatureTypeListResult(result: NomenclatureTypeListResult) {
        // Each list event has one outcome: a picked type or a close is forwarded as a result,
        // while folder navigation only updates local state.
        when (result) {
            is NomenclatureTypeListResult.ClickNomenclature -> {
                emitResult(NomenclatureTypeResult.ChangeTypeNomenclature(result.model), false)
            }
            NomenclatureTypeListResult.ClickClose -> {
                emitResult(NomenclatureTypeResult.CancelChangeNomenclatureType, false)
            }
            is NomenclatureTypeListResult.OpenFolder -> {
                // The flag takes the event's isFolder value, so an OpenFolder event with false
                // clears it and back presses stop stepping up a folder.
                isFolderOpen = result.isFolder
            }
        }
    }

    /**@SelfDocumented*/
    private val listFragment: HierarchyListFragment? get() =
        childFragmentManager.findFragmentById(R.id.body) as? HierarchyListFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflating through the wrapped inflater applies the theme from cloneInThemeWrapper to the
        // layout's views.
        val wrappedInflater = inflater.cloneInThemeWrapper(requireContext())
        val binding = CatalogScreensFragmentTypeHostBinding.inflate(wrappedInflater, container, false)

        // On recreation the fragment manager restores the child in R.id.body, so the list is
        // created only when the container is empty; without this check a new list would replace
        // the restored one.
        if (childFragmentManager.findFragmentById(R.id.body) == null) {
            val fragment = HierarchyListFragment.newInstance(
                TypeListFragmentProvider(
                    listFactory = listFactory,
                    isRetail = requireContext().isThemeRetail(),
                    needShowBreadCrumbs = requireArguments().getBoolean("NEED_SHOW_BREADCRUMBS_KEY")
                ),
                Bundle()
            )

            // addToBackStack(null) records this replacement on the child back stack without a
            // name.
            childFragmentManager.beginTransaction()
                .replace(R.id.body, fragment)
                .addToBackStack(null)
                .commit()
        }

        return binding.root
    }

    /**
     * При нажатии системной кнопки "Назад"/жеста, когда открыта Группа или Папка типов, то возвращаемся в папку,
     * иначе скрываем клавиатуру и закрываем журнал типов.
     */
    override fun onBackPressed(): Boolean {
        val fragment = listFragment
        // Both checks are needed: without a list fragment there is nothing to navigate, and at the
        // top level the press must fall through.
        return if (fragment != null && isFolderOpen) {
            fragment.goBackFolder()
            // Returning true reports the press as consumed.
            true
        } else {
            // view is null outside the view lifecycle, so the keyboard is hidden only when a view
            // exists; returning false leaves closing to the default back handling.
            view?.let { KeyboardUtils.hideKeyboard(it) }
            false
        }
    }

    /**
     * extractResult throws through !! when the bundle holds no NomenclatureTypeResult under
     * "RESULT_KEY".
     */
    companion object {

        /**
         * Создает новый экземпляр фрагмента.
         *
         * @see TypeFragmentContract.factory
         */
        fun newInstance(requestKey: String, needShowBreadCrumbs: Boolean = true): Fragment = TypeHostFragment().apply {
            // These keys must match what onCreateView reads; a missing breadcrumb key would read
            // there as false, Bundle's default.
            arguments = Bundle().apply {
                putString("REQUEST_KEY", requestKey)
                putBoolean("NEED_SHOW_BREADCRUMBS_KEY", needShowBreadCrumbs)
            }
        }

        /**
         * Извлечь из результата фрагмента типа номенклатуры изменение типа номенклатуры.
         *
         * @return [NomenclatureTypeResult].
         */
        fun extractResult(data: Bundle): NomenclatureTypeResult =
            data.getParcelableUniversally("RESULT_KEY", NomenclatureTypeResult::class.java)!!
    }
}
