/*
 * Shows a list of BottomSheetOption entries inside a bottom-sheet container and reports the tapped
 * option to whichever enclosing container implements SelectionOptionCatalogHostContract.
 * newInstance wraps the options in a parcelable Creator, and the container builds the fragment
 * through Creator.createFragment, which puts the list into the arguments bundle. onViewCreated
 * reads the list back and feeds it to a RecyclerView adapter whose rows are laid out by
 * OptionItemViewProvider. A click forwards the option to the host and then closes the container.
 * The view binding exists only between content inflation and onDestroyView.
 */
package ru.gardetra.sbis.catalog.presentation.module.list.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogFragmentSelectionOptionBinding
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.modalwindows.bottomsheet.BaseBottomSheetOptionHolder
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOptionsAdapter
import ru.gardetra.sbis.modalwindows.bottomsheet.resourceprovider.OptionSheetItemViewProvider

class SelectionOptionCatalogFragment :
    SelectionWindowContent(),
    BottomSheetOptionsAdapter.Listener<BottomSheetOption> {
    private var _binding: CatalogFragmentSelectionOptionBinding? = null

    /**
     * Throws NullPointerException if read before inflateContentView has run or after onDestroyView
     * has cleared the field.
     */
    private val binding get() = _binding!!

    override fun getContentViewId() = binding.catalogRecyclerView.id

    override fun getShadowVisibilityDispatcher() = RecyclerViewVisibilityDispatcher()

    override fun hasHeader(): Boolean = false

    override fun hasHeaderDivider(): Boolean = false

    override fun isAcceptButtonVisible(): Boolean = false

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        // attachToRoot is true, so the layout is added to container right here.
        _binding = CatalogFragmentSelectionOptionBinding.inflate(inflater, container, true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The theme comes from the catalogTheme attribute of the current context and falls back to
        // CatalogDefaultTheme when there is no context or the attribute is unset. The inflater is
        // then cloned onto that themed context, so all content views inflate with this theme.
        val theme = context?.let { ThemeUtil.getDataFromAttrOrNull(it, R.attr.catalogTheme, false) }
            ?: R.style.CatalogDefaultTheme
        val contextThemeWrapper = ContextThemeWrapper(context, theme)
        return super.onCreateView(inflater.cloneInContext(contextThemeWrapper), container, savedInstanceState)
    }

    override fun onDestroyView() {
        // The field is cleared before the super call, so the fragment keeps no reference to the
        // destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val options = requireArguments().getParcelableArrayList<BottomSheetOption>(OPTIONS_KEY)
        // A missing key and an empty list are treated alike, because in either case the sheet
        // would have no rows to offer.
        if (options == null || options.isEmpty()) {
            throw IllegalArgumentException("options must not be null or empty")
        }

        binding.catalogRecyclerView.run {
            adapter = createAdapter(options)
            layoutManager = LinearLayoutManager(context)
            val res = SimpleDividerItemDecoration(context, R.drawable.catalog_item_divider)
            res.endInset = 1
            addItemDecoration(res)
        }
    }

    override fun onOptionClick(option: BottomSheetOption, value: Int, position: Int) {

        // Every enclosing container is searched for the host contract. If none implements it,
        // error() throws IllegalStateException, so the container is closed only after the option
        // has been handed over.
        ContentFragmentUtils.anyContainerAs(this, SelectionOptionCatalogHostContract::class.java)
            ?.onClickOptionMenu(option)
            ?: error(
                "Any container must be an instance of ${SelectionOptionCatalogHostContract::class.java.canonicalName}"
            )
        requestCloseContainer()
    }

    private fun createAdapter(options: ArrayList<BottomSheetOption>): RecyclerView.Adapter<*> {
        return object : BottomSheetOptionsAdapter<BottomSheetOption>(options, this) {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return when (viewType) {
                    // Only view type 0 is built, using the catalog row layout from
                    // OptionItemViewProvider; any other type the base adapter reports throws.
                    0 -> BaseBottomSheetOptionHolder(parent, this, OptionItemViewProvider)
                    else -> throw IllegalArgumentException("unsupported view type")
                }
            }

        }
    }

    /**
     * Параметры конфигурации адаптера уровня списка
     *
     */
    private object OptionItemViewProvider : OptionSheetItemViewProvider {

        override fun provideIconView(view: View): SbisTextView? {
            return view.findViewById(R.id.catalog_icon)
        }

        override fun provideTitleView(view: View): SbisTextView {
            return view.findViewById(R.id.catalog_item_text)
        }

        override fun provideOptionLayoutRes(): Int = R.layout.catalog_item_selection_option
    }

    @Parcelize
    private class Creator(private val options: Array<BottomSheetOption>) : ContentCreatorParcelable {
        /**
         * The parcelled array is turned back into an ArrayList, the type the arguments bundle
         * stores, so the fragment can be rebuilt after the Creator itself is restored from a
         * parcel.
         */
        override fun createFragment(): Fragment = createOptionsFragment(ArrayList(options.asList()))
    }

    companion object {

        private const val OPTIONS_KEY = "OPTIONS_KEY"

        /**
         * Создать в обертке
         */
        fun newInstance(
                options: ArrayList<BottomSheetOption>,
        ): DialogFragment {
            // The options travel as an array inside the parcelable Creator rather than as
            // arguments of the container, and the content fragment is built from that array
            // through Creator.createFragment.
            return ContainerBottomSheet()
                    .cancelable(true)
                    .fullScreenInLandscape(false)
                    .instant(true)
                    .setContentCreator(Creator(options.toTypedArray()))
        }

        /**
         * Создать сам фрагмент
         */
        fun createOptionsFragment(options: ArrayList<BottomSheetOption>): Fragment {
            return SelectionOptionCatalogFragment().apply {
                val args = Bundle()
                // onViewCreated reads this list back under the same OPTIONS_KEY.
                args.putParcelableArrayList(OPTIONS_KEY, options)
                arguments = args
            }
        }
    }
}
