/*
 * Shows a list for picking a marked production type inside a selection window and returns the pick
 * through the Fragment Result API. createInstance packs the request key, the earlier choice and
 * the group into the arguments. onViewCreated reads the last two back and hands them, with the
 * binding's recycler view, to MarkedProductionTypeWidgetFactoryImpl. A pick goes to onClick, which
 * posts the type under the request key and then closes; the caller decodes it with extractResult.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.view

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentMarkedProductionTypeChoiceBinding
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.factory.MarkedProductionTypeWidgetFactoryImpl

/**
 * Фрагмент выбора вида маркированной продукции.
 */
class MarkedProductionTypeChoiceFragment : SelectionWindowContent() {

    /**
     * @SelfDocumented
     */
    private var binding: CatalogScreensFragmentMarkedProductionTypeChoiceBinding? = null

    override fun hasHeader(): Boolean = false

    override fun hasHeaderDivider(): Boolean = false

    override fun getShadowVisibilityDispatcher(): RecyclerViewVisibilityDispatcher =
        RecyclerViewVisibilityDispatcher()

    /**
     * This id names the same RecyclerView that onViewCreated passes to the widget factory as its
     * container.
     */
    override fun getContentViewId(): Int = R.id.catalog_screens_recycler_view

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        container.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                ru.gardetra.sbis.design.R.color.palette_color_transparent
            )
        )
        // attachToRoot is true because this method returns nothing, so the layout must be added to
        // container here. The binding!! in onViewCreated relies on this having run first.
        binding = CatalogScreensFragmentMarkedProductionTypeChoiceBinding.inflate(
            inflater.cloneInThemeWrapper(requireContext()),
            container,
            true
        )
    }

    override fun onDestroyView() {
        // Cleared before super so no view reference outlives the view; binding!! would throw until
        // the next inflateContentView.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On API 33 (TIRAMISU) and above the typed getSerializable overload is used. Below that,
        // the untyped call with as? gives null rather than throwing when the value is missing or
        // of another type. A null value also means there was no earlier choice.
        val choicedType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(
                MARKED_PRODUCTION_TYPE_CHOICED_KEY,
                MarkedProductionType::class.java
            )
        } else {
            requireArguments().getSerializable(
                MARKED_PRODUCTION_TYPE_CHOICED_KEY
            ) as? MarkedProductionType
        }
        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(
                MARKED_PRODUCTION_GROUP_KEY,
                MarkedProductionGroup::class.java
            )
        } else {
            requireArguments().getSerializable(
                MARKED_PRODUCTION_GROUP_KEY
            ) as? MarkedProductionGroup
        }
        // isCloseCurrentFragmentEnabled is true here, unlike the retail variant, and
        // onItemSelected sends each pick to onClick.
        MarkedProductionTypeWidgetFactoryImpl(
            fragment = this,
            choiсedMarkedProductionType = choicedType,
            markedProductionGroup = params,
            context = requireContext().applicationContext as Application,
            lifecycleOwner = viewLifecycleOwner,
            container = binding!!.catalogScreensRecyclerView,
            isCloseCurrentFragmentEnabled = true,
            onItemSelected = ::onClick
        ).createWidget()
    }

    /** ключ, по которому приходит результат */
    private val requestKey: String
        get() = requireArguments().getString(REQUEST_KEY)!!

    /** метод передачи результата */
    private fun onClick(type: MarkedProductionType) {
        // The result is set before onCloseClick, so it is posted before the fragment closes. The
        // requestKey getter uses !!, so a fragment built without that argument throws here.
        parentFragmentManager.setFragmentResult(
            requestKey,
            bundleOf(RESULT_KEY to type)
        )
        onCloseClick()
    }

    companion object {

        /**
         * Метод создания экземпляра [MarkedProductionTypeChoiceFragment].
         */
        fun createInstance(
            requestKey: String,
            choicedMarkedProductionType: MarkedProductionType?,
            markedProductionGroup: MarkedProductionGroup?
        ): MarkedProductionTypeChoiceFragment =
            MarkedProductionTypeChoiceFragment().apply {
                // REQUEST_KEY is private, so createInstance is the only way to supply the key that
                // requestKey later requires.
                arguments = bundleOf(
                    REQUEST_KEY to requestKey,
                    MARKED_PRODUCTION_TYPE_CHOICED_KEY to choicedMarkedProductionType,
                    MARKED_PRODUCTION_GROUP_KEY to markedProductionGroup
                )
            }

        /**
         * Ключ из аргументов для передачи запроса, при котором будет вызываться фрагмент
         */
        private const val REQUEST_KEY = "MARKED_PRODUCTION_TYPE_CHOICE_FRAGMENT_REQUEST_KEY"

        /**
         * Передаваемый ключ настраиваемого параметра о выбранном ранее значении вида маркированной продукции
         */
        const val MARKED_PRODUCTION_TYPE_CHOICED_KEY = "CHOICED_MARKED_PRODUCTION_TYPE_KEY"

        /**
         * Передаваемый ключ настраиваемого параметра группы маркированной продукции
         */
        const val MARKED_PRODUCTION_GROUP_KEY = "MARKED_PRODUCTION_GROUP_KEY"

        /**
         * Ключ из аргументов для передачи ответа
         * Ответом является выбранный вид маркированной продукции [MarkedProductionType]
         */
        private const val RESULT_KEY = "MARKED_PRODUCTION_TYPE_CHOICE_RESULT_KEY"

        /**
         * Требуется извлечь результат из аргументов для последующей обработки
         */
        fun extractResult(args: Bundle): MarkedProductionType? {
            // Reads what onClick stored under RESULT_KEY from the Bundle given to the result
            // listener. It returns null when the key is absent or holds another type.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable(RESULT_KEY, MarkedProductionType::class.java)
            } else {
                args.getSerializable(RESULT_KEY) as? MarkedProductionType
            }
        }
    }
}
