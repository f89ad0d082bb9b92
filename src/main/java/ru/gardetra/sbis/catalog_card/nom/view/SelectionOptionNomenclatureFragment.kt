/*
 * Bottom-sheet menu of actions for a catalog entry, shown inside a ContainerBottomSheet built by
 * newInstance. The options pass through the Parcelable Creator into the fragment's arguments, are
 * read back in onViewCreated, and are listed in a RecyclerView with separator-colored dividers. A
 * tap reports the chosen option's value to a container that implements
 * SelectionClickOptionMenuListener and then asks the container to close. The binding exists only
 * between inflateContentView and onDestroyView, and every `!!` read of it must happen in that
 * window.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardFragmentSelectionOptionNomenclatureBinding
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.modalwindows.bottomsheet.BaseBottomSheetOptionHolder
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOptionsAdapter
import ru.gardetra.sbis.modalwindows.bottomsheet.resourceprovider.OptionSheetItemViewProvider

/**
 * Фрагмент с перечислением возможных действий для записи в каталоге
 * */
internal class SelectionOptionNomenclatureFragment : SelectionWindowContent(),
    BottomSheetOptionsAdapter.Listener<BottomSheetOption> {

    /**
     * Throws while binding is null, that is, before inflateContentView has run or after
     * onDestroyView.
     */
    override fun getContentViewId(): Int = binding!!.catalogCardRecyclerView.id

    companion object {
        /**
         * Bundle key that Creator writes the options under and onViewCreated reads them from.
         */
        private const val OPTIONS_KEY = "OPTIONS_KEY"

        /**
         * Создаёт диалог со списком пунктов меню [options]
         *
         * @param options пункты меню
         * @return диалог со списком меню
         * */
        fun newInstance(
            options: ArrayList<BottomSheetOption>
        ): DialogFragment = ContainerBottomSheet()
            .cancelable(true)
            .fullScreenInLandscape(false)
            .instant(true)
            .setContentCreator(Creator(options))
    }

    /**
     * Parcelable, so the options list travels with the container's content creator; each
     * createFragment call builds a new fragment that carries them.
     */
    @Parcelize
    class Creator(val options: ArrayList<BottomSheetOption>) : ContentCreatorParcelable {
        override fun createFragment(): SelectionOptionNomenclatureFragment = SelectionOptionNomenclatureFragment().apply {
            val args = Bundle()
            // The options go into the arguments rather than a field, and fragment arguments are
            // restored when the system recreates the fragment.
            args.putParcelableArrayList(OPTIONS_KEY, options)
            arguments = args
        }
    }

    private var binding:
            CatalogCardFragmentSelectionOptionNomenclatureBinding? = null

    /**
     * Attaches the binding root to the container supplied by the base class and keeps the binding
     * for the later lookups.
     */
    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        binding = CatalogCardFragmentSelectionOptionNomenclatureBinding.inflate(
            inflater,
            container,
            true
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation uses the inflater returned by cloneInThemeWrapper for this fragment's context
        // instead of the inflater that was passed in.
        val newInflater = inflater.cloneInThemeWrapper(requireContext())
        return super.onCreateView(newInflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Cleared before super so the views are not held after destruction; any `!!` access to
        // binding throws from here on.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val options: ArrayList<BottomSheetOption>? =
            requireArguments().getParcelableArrayList(OPTIONS_KEY)
        // Missing or empty options fail fast with IllegalArgumentException; after this check the
        // compiler treats options as non-null, which lets it be passed to createAdapter.
        require(!options.isNullOrEmpty()) { "options must not be null or empty" }

        binding!!.catalogCardRecyclerView.let {
            it.adapter = createAdapter(options)
            it.layoutManager = LinearLayoutManager(it.context)
            // For a vertical list, the divider's thickness is the drawable's intrinsic height, set
            // below to the common separator size; the MATCH_PARENT width (-1) does not limit how
            // long the line is drawn.
            val itemDecoration = DividerItemDecoration(it.context, DividerItemDecoration.VERTICAL)
            val divider = GradientDrawable()
            divider.setColor(SeparatorColor.DEFAULT.getValue(it.context))
            divider.setSize(ViewGroup.LayoutParams.MATCH_PARENT, it.resources.getDimensionPixelSize(R.dimen.common_separator_size))

            itemDecoration.setDrawable(divider)
            it.addItemDecoration(itemDecoration)
        }
    }

    override fun onOptionClick(option: BottomSheetOption, value: Int, position: Int) {
        // When no container implements the listener, the callback is skipped but the sheet still
        // closes; only optionValue is reported, and value and position are ignored.
        ContentFragmentUtils.anyContainerAs(this, SelectionClickOptionMenuListener::class.java)
            ?.onClickOptionMenu(option.optionValue)
        requestCloseContainer()
    }

    /**
     * Anonymous subclass that exists only to build holders showing this module's row layout
     * through NomenclatureOptionViewProvider.
     */
    private fun createAdapter(options: ArrayList<BottomSheetOption>): RecyclerView.Adapter<*> =
        object : BottomSheetOptionsAdapter<BottomSheetOption>(options, this) {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder = when (viewType) {
                // Only view type 0 is accepted; any other type throws IllegalArgumentException.
                0 -> BaseBottomSheetOptionHolder(parent, this, NomenclatureOptionViewProvider)
                else -> throw IllegalArgumentException("unsupported view type")
            }
        }

    /**
     * Returns a new dispatcher on each call.
     */
    override fun getShadowVisibilityDispatcher(): RecyclerViewVisibilityDispatcher {
        return RecyclerViewVisibilityDispatcher()
    }

    /**
     * The sheet is shown without a header and without a header divider.
     */
    override fun hasHeader(): Boolean = false

    override fun hasHeaderDivider(): Boolean = false

    /**
     * Connects the shared option holder to this module's row layout, with the icon and title views
     * found by id in each inflated row.
     */
    private object NomenclatureOptionViewProvider : OptionSheetItemViewProvider {
        override fun provideOptionLayoutRes(): Int {
            return ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_selection_option_nomenclature
        }

        /**
         * Nullable because findViewById returns null when the row has no view with that id.
         */
        override fun provideIconView(view: View): SbisTextView? {
            return view.findViewById(ru.gardetra.sbis.catalog_card.R.id.catalog_card_icon)
        }

        override fun provideTitleView(view: View): SbisTextView {
            return view.findViewById(ru.gardetra.sbis.catalog_card.R.id.catalog_card_item_text)
        }
    }
}
