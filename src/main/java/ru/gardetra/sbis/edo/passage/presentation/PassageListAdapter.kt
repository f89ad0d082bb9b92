/*
 * Creates view holders for the passage screen list, choosing a layout by integer view type.
 * Description and group title rows are bound without a handler. Passage and truncated passage rows
 * receive the passage click handler, while multi-phase section titles and phase rows receive the
 * executor selection handler, each through the BR.clickHandler binding variable. Building the
 * message panel is left to the supplied factory. A view type outside the seven constants makes
 * creation throw.
 */
package ru.gardetra.sbis.edo.passage.presentation

import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.edo.passage.BR
import ru.gardetra.sbis.edo.passage.R
import ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PassageItemClickHandler
import ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PhaseExecutorSelectionItemClickHandler

/**
 * Адаптер для экрана проведения документов, хранящий в себе список [UniversalBindingItem]'ов.
 *
 * @param passageItemClickHandler              обработчик событий нажатий на [PassageItemModel]
 * @param phaseExecutorSelectionItemClickHandler обработчик событий нажатий на [PhaseExecutorSelectionItemModel]
 * @param createMessagePanelVH                 метод создания вью-холдера для панели с сообщением
 */
internal class PassageListAdapter(
    private val passageItemClickHandler: PassageItemClickHandler,
    private val phaseExecutorSelectionItemClickHandler: PhaseExecutorSelectionItemClickHandler,
    private val createMessagePanelVH: (ViewGroup) -> UniversalViewHolder<UniversalBindingItem>
) : UniversalBindingAdapter<UniversalBindingItem, UniversalViewHolder<UniversalBindingItem>>() {

    /**
     * These distinct values 1 to 7 are the only view types onCreateViewHolder accepts. Adding a
     * type needs both a constant and a matching branch there.
     */
    companion object {
        const val DESCRIPTION_VIEW_TYPE: Int = 1
        const val MESSAGE_PANEL_VIEW_TYPE: Int = 2
        const val PASSAGE_VIEW_TYPE: Int = 3
        const val TRUNCATED_PASSAGE_VIEW_TYPE: Int = 4
        const val MULTI_PHASE_SECTION_TITLE_VIEW_TYPE: Int = 5
        const val PHASE_VIEW_TYPE: Int = 6
        const val GROUP_TITLE_VIEW_TYPE: Int = 7
    }

    /**
     * Every call inflates a new binding for the given parent, and the layout is chosen only by
     * viewType.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UniversalViewHolder<UniversalBindingItem> {
        return when (viewType) {
            DESCRIPTION_VIEW_TYPE -> {
                // The description row gets no click variable, so its layout has no handler to
                // forward taps to.
                UniversalViewHolder(createBinding(R.layout.edopas_description_item, parent))
            }
            MESSAGE_PANEL_VIEW_TYPE -> {
                // The panel is built entirely by the constructor-supplied lambda, so its layout
                // and binding are decided outside this adapter.
                createMessagePanelVH.invoke(parent)
            }
            PASSAGE_VIEW_TYPE -> {
                // The passage click handler is set as the layout's clickHandler variable, letting
                // the item layout route taps back to it.
                UniversalViewHolder(
                    binding = createBinding(R.layout.edopas_default_passage_item, parent),
                    itemVariableId = BR.clickHandler,
                    variable = passageItemClickHandler
                )
            }
            TRUNCATED_PASSAGE_VIEW_TYPE -> {
                // This row differs from the regular passage row only in layout. It shares the same
                // click handler.
                UniversalViewHolder(
                    binding = createBinding(R.layout.edopas_truncated_passage_item, parent),
                    itemVariableId = BR.clickHandler,
                    variable = passageItemClickHandler
                )
            }
            MULTI_PHASE_SECTION_TITLE_VIEW_TYPE -> {
                // The section title uses the executor selection handler, the same one as the phase
                // rows below it.
                UniversalViewHolder(
                    binding = createBinding(R.layout.edopas_multi_phase_section_title, parent),
                    itemVariableId = BR.clickHandler,
                    variable = phaseExecutorSelectionItemClickHandler
                )
            }
            PHASE_VIEW_TYPE -> {
                // Phase rows bind the executor selection handler, so a tap on a phase reaches the
                // same handler as a tap on its section title.
                UniversalViewHolder(
                    binding = createBinding(R.layout.edopas_phase_executor_selection_item, parent),
                    itemVariableId = BR.clickHandler,
                    variable = phaseExecutorSelectionItemClickHandler
                )
            }
            GROUP_TITLE_VIEW_TYPE -> {
                // The group title, like the description, is bound without any handler. An unlisted
                // type falls to error, which throws IllegalStateException naming the value.
                UniversalViewHolder(createBinding(R.layout.edopas_passage_group_title, parent))
            }
            else -> error("Unknown view type $viewType")
        }
    }
}
