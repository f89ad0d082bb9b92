/*
 * Shows a list of marked-production groups in a selection window and returns the picked group to
 * the caller through the fragment result API. Callers build it with createInstance, which stores a
 * request key and the currently chosen group in the arguments. onCreate reads those arguments and
 * builds the injection component that sets viewModel. onViewCreated wires the adapter, hides the
 * root view and observes the items, stub, progress and navigation LiveData. The root is shown on
 * the first layout pass or when items or stub data arrive. A ChoiceGroup event posts the group
 * under the request key and closes the window, and the caller reads it back with extractResult.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_screens.CatalogScreenPlugin
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentMarkedProductionGroupChoiceBinding
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.contract.MarkedProductionGroupChoiceContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.contract.MarkedProductionGroupChoiceContract.ModuleNavigationEvent
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.adapter.MarkedProductionGroupAdapter
import ru.gardetra.sbis.commonstorekeeper.isVisible
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration

class MarkedProductionGroupChoiceFragment : SelectionWindowContent() {

    override fun getShadowVisibilityDispatcher(): RecyclerViewVisibilityDispatcher = RecyclerViewVisibilityDispatcher()

    /**
     * The base class treats this recycler view as the scrolling content.
     */
    override fun getContentViewId(): Int = R.id.catalog_screens_recycler_view

    override fun hasHeader(): Boolean = false //Заголовок не используем

    override fun hasHeaderDivider(): Boolean = false //Разделитель заголовка не используем

    /**
     * Throws if the arguments or the key are missing; only createInstance puts this key.
     */
    val requestKey: String
        get() = requireArguments().getString("MARKED_PRODUCTION_GROUP_CHOICE_FRAGMENT_REQUEST_KEY")!!

    @set:Inject
    @set:JvmName("setViewModel\$catalog_screens_release")
    internal lateinit var viewModel: MarkedProductionGroupChoiceContract.ViewModel

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        container.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                ru.gardetra.sbis.design.R.color.palette_color_transparent
            )
        )

        // Inflates into the themed context and attaches to container; the returned binding is
        // dropped and rebound in onViewCreated.
        CatalogScreensFragmentMarkedProductionGroupChoiceBinding.inflate(inflater.cloneInThemeWrapper(requireContext()), container, true)
    }

    fun inject() {
        val factory = CatalogScreenPlugin
            .catalogScreenSingletonComponent
            .markedProductionGroupChoiceComponentFactory()
        val arguments = requireArguments()
        // On API 33 and later the typed overload is used. Older releases use the untyped call,
        // where as? yields null for a missing value or a different type. Null means no group was
        // chosen before.
        val choicedMarkedProductionGroup = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable(
                "CHOICED_MARKED_PRODUCTION_GROUP_KEY",
                MarkedProductionGroup::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            arguments.getSerializable(
                "CHOICED_MARKED_PRODUCTION_GROUP_KEY"
            ) as? MarkedProductionGroup
        }
        // Injection fills viewModel, which must happen before onViewCreated reads it.
        factory
            .create(this, choicedMarkedProductionGroup)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so that viewModel is set before any view callback uses it.
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Item clicks are forwarded to viewModel.onChoiceItem, which is expected to emit a
        // navigation event.
        val adapter = MarkedProductionGroupAdapter(
            true,
            viewModel::onChoiceItem,
            false
        )

        // The binding is bound to the layout's root child found inside view, because the layout
        // was attached into a container supplied by the base class.
        val binding = CatalogScreensFragmentMarkedProductionGroupChoiceBinding.bind(
            view.findViewById(R.id.catalog_screens_mp_group)
        )
        binding.catalogScreensRecyclerView.also { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = adapter

            // The list's own size may change with its contents, so layout is redone on adapter
            // updates.
            recyclerView.setHasFixedSize(false)

            recyclerView.addItemDecoration(
                SimpleDividerItemDecoration(
                    recyclerView.context,
                    ru.gardetra.sbis.catalog_common.R.drawable.catalog_common_item_divider
                ).apply { setEndInset(1) }
            )
        }

        //Показываем скрытый контент после раскладки
        binding.catalogScreensProgressBar.viewTreeObserver.addOnGlobalLayoutListener {
            // The listener is never removed, so it fires on every layout pass; makeVisible only
            // acts while the view is still hidden.
            makeVisible(targetView = view)
        }

        viewModel.apply {
            // A null emission leaves the adapter data unchanged but still reveals the view.
            items.observe(viewLifecycleOwner) { data ->
                data?.let(adapter::setData)
                makeVisible(targetView = view)
            }
            // The stub is shown only for non-null data and hidden otherwise; only non-null data
            // reveals the root view.
            stubData.observe(viewLifecycleOwner) { data ->
                data?.let(binding.catalogScreensStubView::setContent)
                binding.catalogScreensStubView.setVisibility(if (data != null) View.VISIBLE else View.GONE)
                data?.let {
                    makeVisible(targetView = view)
                }
            }
            // A null progress value is treated as false and hides the bar.
            progress.observe(viewLifecycleOwner) { visible ->
                setProgressVisible(binding.catalogScreensProgressBar, visible == true)
            }
            // Null events are ignored.
            navigation.observe(viewLifecycleOwner) { navigationEvent ->
                navigationEvent?.let(::handleNavigationEvent)
            }
        }

        // Hides the root until the layout listener or the first data shows it again. LiveData
        // delivers values only once the view lifecycle is started, so this runs before any
        // observer callback.
        view.visible(false)
    }

    /**
     * Обработать [navigationEvent].
     */
    private fun handleNavigationEvent(navigationEvent: ModuleNavigationEvent) {
        when (navigationEvent) {
            is ModuleNavigationEvent.ChoiceGroup -> {
                // The result is set on parentFragmentManager, so a listener registered there with
                // the same requestKey receives it. The bundle key must match the one extractResult
                // reads.
                parentFragmentManager.setFragmentResult(
                    requestKey,
                    bundleOf("MARKED_PRODUCTION_GROUP_CHOICE_RESULT_KEY" to navigationEvent.group)
                )
                // The window is closed only after the result has been posted.
                onCloseClick()
            }
        }
    }

    companion object {
        /**
         * Создать фрагмент.
         */
        fun createInstance(
            requestKey: String,
            choicedMarkedProductionGroup: MarkedProductionGroup?
        ) =
            MarkedProductionGroupChoiceFragment().apply {
                // These keys are the same ones that requestKey and inject read. A null group is
                // stored as null and read back as null.
                arguments = bundleOf(
                    "MARKED_PRODUCTION_GROUP_CHOICE_FRAGMENT_REQUEST_KEY" to requestKey,
                    "CHOICED_MARKED_PRODUCTION_GROUP_KEY" to choicedMarkedProductionGroup
                )
            }

        /**
         * Получить результат.
         */
        fun extractResult(bundle: Bundle): MarkedProductionGroup? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Returns null when the bundle holds no group under the result key, using the same
                // API-level split as inject.
                bundle.getSerializable(
                    "MARKED_PRODUCTION_GROUP_CHOICE_RESULT_KEY",
                    MarkedProductionGroup::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(
                    "MARKED_PRODUCTION_GROUP_CHOICE_RESULT_KEY"
                ) as? MarkedProductionGroup
            }

        /**
         * Установить видимость [progressBar].
         */
        private fun setProgressVisible(
            progressBar: ContentLoadingProgressBar,
            visible: Boolean
        ) {
            // The two branches cover both values, so each call either shows or hides the bar.
            when {
                visible -> progressBar.show()
                !visible -> progressBar.hide()
            }
        }

        /**
         * Сделать видимым основной контент в [targetView].
         */
        private fun makeVisible(targetView: View) {
            // The guard keeps repeated layout passes and data emissions from setting visibility
            // again once the view is shown.
            if (!targetView.isVisible) {
                targetView.visible(true)
            }
        }
    }
}
