/*
 * Shows a list of marked production groups inside a container dialog and sends the chosen group
 * back through the fragment result API. createInstance wraps a parcelable Creator in an
 * SbisContainer, and the Creator later builds the fragment with arguments holding a request key
 * and the group chosen earlier. injectDi passes that earlier group to the DI component, and
 * onViewCreated binds the view model's items, stub, progress and navigation data to the list, stub
 * view and progress bar. A ChoiceGroup navigation event posts the group under the request key, and
 * callers read it back with extractResult.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_common.R
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_screens.CatalogScreenPlugin
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentMarkedProductionGroupChoiceRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.contract.MarkedProductionGroupChoiceContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.adapter.MarkedProductionGroupAdapter
import ru.gardetra.sbis.commonstorekeeper.isVisible
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainer
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.createParcelableFragmentContainer
import ru.gardetra.sbis.design.header.createHeader
import ru.gardetra.sbis.design.header.data.HeaderTitleSettings
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration

/**
 * Экран выбора "марочной" группы в розничном сценарии.
 */
class MarkedProductionGroupChoiceRetailFragment :
    AbstractFragment<MarkedProductionGroupChoiceContract.ViewModel>(),
    FragmentContent {

    /**
     * Dialog width is a dimension resource id from the common catalog module, not a pixel value.
     */
    override fun customWidth(): Int = R.dimen.catalog_container_dialog_width

    override fun useDefaultHorizontalOffset(): Boolean = false

    /**
     * The container hosts this same instance as its content, so there is nothing separate to
     * create.
     */
    override fun getFragment(containerFragment: SbisContainerImpl): Fragment = this

    /**
     * Nothing has to be rebound when the container restores this fragment.
     */
    override fun onRestoreFragment(containerFragment: SbisContainerImpl, fragment: Fragment) = Unit

    /**
     * The title comes from the catalog_screens module's R, not the catalog_common R imported
     * above, which is why the name is fully qualified.
     */
    override fun getHeaderView(context: Context, container: SbisContainer): View {
        return createHeader(
            context = context,
            titleSettings = HeaderTitleSettings.TextResTitle(
                titleRes = ru.gardetra.sbis.catalog_screens.R.string.catalog_screens_marked_production_group_title
            ),
            hasBottomDivider = true
        )
    }

    /**
     * Read from the arguments on every access; newInstance always stores it, and without it the
     * non-null assertion throws.
     */
    private val requestKey: String
        get() = requireArguments().getString(MARKED_PRODUCTION_GROUP_CHOICE_FRAGMENT_REQUEST_KEY)!!

    override fun injectDi() {
        val bundle = requireArguments()
        // API 33 and later use the typed overload, and older versions use the deprecated call with
        // a safe cast, so a missing key gives null in both branches.
        val choicedGroup: MarkedProductionGroup? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable(CHOICED_MARKED_PRODUCTION_GROUP_KEY, MarkedProductionGroup::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable(CHOICED_MARKED_PRODUCTION_GROUP_KEY) as? MarkedProductionGroup
        }
        // The previously chosen group, which may be null, goes to the component factory together
        // with this fragment, and then the component injects into this fragment.
        CatalogScreenPlugin.catalogScreenSingletonComponent
            .markedProductionGroupChoiceComponentFactory()
            .create(
                this,
                _choicedMarkedProductionGroup = choicedGroup
            )
            .inject(this)
    }

    private fun handleNavigationEvent(event: MarkedProductionGroupChoiceContract.ModuleNavigationEvent) {
        when (event) {
            is MarkedProductionGroupChoiceContract.ModuleNavigationEvent.ChoiceGroup -> {
                // The result is set on the fragment manager that holds this fragment's parent, so
                // a listener registered there under requestKey receives the bundle.
                requireParentFragment()
                    .parentFragmentManager
                    .setFragmentResult(
                        requestKey,
                        bundleOf(
                            MARKED_PRODUCTION_GROUP_CHOICE_RESULT_KEY to event.group
                        )
                    )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container's layout params are cast to MarginLayoutParams, and the cast throws for
        // any other type; the width is forced to match the parent, and the params are reassigned
        // so the change takes effect.
        container?.apply {
            val params: ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = params
        }
        // Inflation goes through the theme-wrapped inflater, and attachToParent is false because
        // the fragment manager attaches the returned root.
        return CatalogScreensFragmentMarkedProductionGroupChoiceRetailBinding
            .inflate(
                inflater.cloneInThemeWrapper(requireContext()),
                container,
                false
            ).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A click on an item is forwarded to viewModel::onChoiceItem, which is the source of the
        // navigation events handled below.
        val benefitAdapter = MarkedProductionGroupAdapter(
            isLancTheme = false,
            onClickCallback = viewModel::onChoiceItem,
            isClickableHolder = false
        )
        val binding =
            CatalogScreensFragmentMarkedProductionGroupChoiceRetailBinding.bind(view)

        // The root stays hidden until the first item list or stub arrives, so an empty list is
        // never shown briefly.
        view.visible(false)

        binding.catalogScreensRecyclerView.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = benefitAdapter
            setHasFixedSize(false)
            addItemDecoration(
                SimpleDividerItemDecoration(this.context, R.drawable.catalog_common_item_divider).apply {
                    setEndInset(1)
                }
            )
        }

        // A null list is ignored; the first non-null list also reveals the root.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            items?.let {
                benefitAdapter.setData(it)

                if (!view.isVisible()) {
                    view.visible(true)
                }
            }
        }

        // Non-null content fills and shows the stub, and null hides it; hiding the stub never
        // hides the root again.
        viewModel.stubData.observe(viewLifecycleOwner) { stubViewContent ->
            stubViewContent?.also { content ->
                binding.catalogScreensStubView.setContent(content)
            }

            binding.catalogScreensStubView.visibility = if (stubViewContent != null) View.VISIBLE else View.GONE

            if (stubViewContent != null && !view.isVisible()) {
                view.visible(true)
            }
        }

        // A null progress value counts as false, so the bar is hidden.
        viewModel.progress.observe(viewLifecycleOwner) { isVisible ->
            binding.catalogScreensProgressBar.setProgressVisible(isVisible == true)
        }

        viewModel.navigation.observe(viewLifecycleOwner) { event ->
            handleNavigationEvent(event)
        }
    }

    /**
     * These keys link newInstance, the argument reads and extractResult; renaming one side alone
     * breaks the round trip.
     */
    companion object {

        private const val MARKED_PRODUCTION_GROUP_CHOICE_FRAGMENT_REQUEST_KEY =
            "MARKED_PRODUCTION_GROUP_CHOICE_FRAGMENT_REQUEST_KEY"
        private const val CHOICED_MARKED_PRODUCTION_GROUP_KEY = "CHOICED_MARKED_PRODUCTION_GROUP_KEY"
        private const val MARKED_PRODUCTION_GROUP_CHOICE_RESULT_KEY = "MARKED_PRODUCTION_GROUP_CHOICE_RESULT_KEY"
        private const val MARKED_PRODUCTION_GROUP_CHOICE_FRAGMENT_TAG = "MARKED_PRODUCTION_GROUP_CHOICE_FRAGMENT_TAG"

        /**
         * ContentLoadingProgressBar handles its own show and hide timing, so the observer only
         * picks the direction.
         */
        private fun ContentLoadingProgressBar.setProgressVisible(isVisible: Boolean) {
            if (isVisible) show() else hide()
        }

        /**
         * Извлекает выбранную "марочную" группу из результата экрана.
         */
        fun extractResult(bundle: Bundle): MarkedProductionGroup? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Mirrors the read in injectDi: a bundle without the result key yields null.
                bundle.getSerializable(MARKED_PRODUCTION_GROUP_CHOICE_RESULT_KEY, MarkedProductionGroup::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(MARKED_PRODUCTION_GROUP_CHOICE_RESULT_KEY) as? MarkedProductionGroup
            }

        /**
         * Создаёт экран выбора "марочной" группы на основе [SbisContainer]
         */
        fun createInstance(
            requestKey: String,
            choicedMarkedProductionGroup: MarkedProductionGroup?,
            tag: String = MARKED_PRODUCTION_GROUP_CHOICE_FRAGMENT_TAG
        ): SbisContainer {
            // Because Creator is parcelable, the container can rebuild the fragment with the same
            // request key and group after state restore; the tag defaults to the class constant.
            return createParcelableFragmentContainer(
                Creator(
                    requestKey = requestKey,
                    choicedMarkedProductionGroup = choicedMarkedProductionGroup
                ),
                tag
            )
        }

        /**
         * Возвращает новый инстанс фрагмента.
         *
         * @param requestKey                     - ключ запроса
         * @param choicedMarkedProductionGroup   - уже выбранный объект "марочной" группы
         */
        private fun newInstance(
            requestKey: String,
            choicedMarkedProductionGroup: MarkedProductionGroup?
        ): MarkedProductionGroupChoiceRetailFragment {
            // A null group is stored as a null value under its key and is read back as null in
            // injectDi.
            return MarkedProductionGroupChoiceRetailFragment().apply {
                arguments = bundleOf(
                    MARKED_PRODUCTION_GROUP_CHOICE_FRAGMENT_REQUEST_KEY to requestKey,
                    CHOICED_MARKED_PRODUCTION_GROUP_KEY to choicedMarkedProductionGroup
                )
            }
        }

        @Parcelize
        class Creator(
            val requestKey: String,
            val choicedMarkedProductionGroup: MarkedProductionGroup?,
        ) : ContentCreator<MarkedProductionGroupChoiceRetailFragment>,
            Parcelable {

            /**
             * Each call builds a fresh fragment from the stored request key and group.
             */
            override fun createContent(): MarkedProductionGroupChoiceRetailFragment {
                return newInstance(
                    requestKey = requestKey,
                    choicedMarkedProductionGroup = choicedMarkedProductionGroup
                )
            }
        }
    }
}
