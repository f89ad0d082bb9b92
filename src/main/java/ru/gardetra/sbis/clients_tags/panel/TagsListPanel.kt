/*
 * Provides a fragment panel listing tags, configured entirely through its argument bundle. The
 * companion's createPanel writes that bundle, and the two creator classes call it with fixed
 * option sets: a selectable filter panel with search, or a read-only panel for one client's tags.
 * In onCreate the panel reads the bundle back and builds a Dagger component whose injector
 * supplies the controller; the view implementation is built later by a lambda that receives the
 * inflated view. The overrides answer the selection window base class about content, search
 * layout, header divider and accept button.
 */
package ru.gardetra.sbis.clients_tags.panel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.clients_feature.data.Tag
import ru.gardetra.sbis.clients_tags.R
import ru.gardetra.sbis.clients_tags.panel.di.DaggerTagsListPanelComponent
import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator

/**
 * Панель выбора тегов
 */
class TagsListPanel : SelectionWindowContent() {

    /**
     * Assigned only by the inject call in onCreate; reading it earlier throws because it is
     * lateinit.
     */
    private lateinit var controller: TagsListPanelController
    /**
     * Read on first use and then cached; requireArguments throws if the panel was created without
     * a bundle.
     */
    private val canSelectedLazy = lazy {
        requireArguments().getBoolean(ARG_CAN_SELECTED)
    }
    private val disposables = CompositeDisposable()

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        inflater.inflate(R.layout.clients_tags_content_tags, container, true)
    }

    override fun getContentViewId() = R.id.clients_views_tags_list

    override fun getSearchViewLayoutRes(): Int {
        // With no bundle or no flag this returns 0 instead of a layout resource.
        val hasSearchInput = arguments?.getBoolean(ARG_HAS_SEARCH_INPUT) ?: false
        return if (hasSearchInput) R.layout.clients_tags_tags_panel_search else 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The client id is null for panels built by AllTagsCreator, and the !! on the selected
        // tags holds because createPanel always stores a list, empty when none is given.
        controller = DaggerTagsListPanelComponent.factory().create(
                this,
                {
                    // Called with the inflated content view; the tag list and search panel are
                    // looked up inside it.
                    val view = it
                    TagsListPanelViewImpl(
                            this,
                            view.findViewById(R.id.clients_views_tags_list),
                            view.findViewById(R.id.clients_views_search_panel),
                            requireArguments().getBoolean(ARG_HAS_BACK_ARROW)
                    )
                },
                requireArguments().getSerializable(ARG_CLIENT_ID) as? UUID,
                requireArguments().getParcelableArrayList(ARG_SELECTED_TAGS)!!,
                isCanSelected()
        ).injector().inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the subscriptions collected for the panel when its view goes away.
        disposables.dispose()
    }

    override fun hasHeaderDivider(): Boolean {
        return false
    }

    override fun isAcceptButtonVisible(): Boolean {
        return false
    }

    private fun isCanSelected() = canSelectedLazy.value

    /**
     * Создатель контента для фильтра на панели "Теги".
     */
    class AllTagsCreator(
        private val selectedTags: List<Tag>?,
        private val canSelected: Boolean = true,
        private val hasBackArrow: Boolean = true
    ) : ContentCreator {

        /**
         * A null tag list is passed on as empty, and this panel always gets a search input and no
         * client id.
         */
        override fun createFragment(): Fragment =
            createPanel(null, selectedTags.orEmpty(), canSelected, hasBackArrow, true)
    }

    /**
     * Создатель контента для панели "Теги".
     */
    class ClientCreator(private val clientId: UUID) : ContentCreator {

        /**
         * A client panel is read-only: no selection, back arrow, search or preselected tags.
         */
        override fun createFragment(): Fragment = createPanel(clientId, emptyList(), false, false, false)
    }

    companion object {

        private const val ARG_SELECTED_TAGS = "selectedTags"
        private const val ARG_CAN_SELECTED = "canSelected"
        private const val ARG_HAS_BACK_ARROW = "hasBackArrow"
        private const val ARG_CLIENT_ID = "clientId"
        private const val ARG_HAS_SEARCH_INPUT = "hasSearchInput"

        const val RESULT = "SELECTED_ITEMS"
        const val REQUEST = "ON_SELECTED"
        const val TAGS_FRAGMENT_TAG = "TAGS_FRAGMENT_TAG"

        /**
         * Создать панель выбора тегов на основе переданных аргументов.
         * @param clientId                           uuid клиента, по которому отображаются его теги
         * @param selectedTags                       выбранные теги
         * @param canSelected                        являются ли теги выбираемыми
         * @param hasBackArrow                       показывать ли стрелку назад
         * @param hasSearchInput                     показывать ли строку поиска
         */
        fun createPanel(
                clientId: UUID?,
                selectedTags: List<Tag>,
                canSelected: Boolean,
                hasBackArrow: Boolean,
                hasSearchInput: Boolean
        ) = TagsListPanel().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(ARG_SELECTED_TAGS, ArrayListExt.asArrayList(selectedTags))
                putBoolean(ARG_CAN_SELECTED, canSelected)
                putBoolean(ARG_HAS_BACK_ARROW, hasBackArrow)
                // A null clientId is stored as a null entry and read back as null by the safe cast
                // in onCreate.
                putSerializable(ARG_CLIENT_ID, clientId)
                putBoolean(ARG_HAS_SEARCH_INPUT, hasSearchInput)
            }
        }
    }
}
