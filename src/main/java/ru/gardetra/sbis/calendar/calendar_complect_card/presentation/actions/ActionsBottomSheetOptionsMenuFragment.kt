/*
 * Shows the complect card's actions in a modal bottom sheet and hands the chosen one back to the
 * host. newInstance stores the list as a serializable argument, and the Dagger component reads it
 * back on first use to build the presenter. A click goes from the adapter listener to the
 * presenter, which calls notifyActionSelected here. That call forwards the option to the parent
 * fragment when the parent implements ActionSelectListener.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.presentation.actions

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.calendar.calendar_complect_card.R
import ru.gardetra.sbis.calendar.calendar_complect_card.data.ActionOption
import ru.gardetra.sbis.calendar.calendar_complect_card.di.actions.ActionsBottomSheetOptionsMenuComponent
import ru.gardetra.sbis.calendar.calendar_complect_card.di.actions.DaggerActionsBottomSheetOptionsMenuComponent
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.modalwindows.bottomsheet.AbstractBottomOptionsSheet
import ru.gardetra.sbis.modalwindows.bottomsheet.AbstractBottomSheet
import ru.gardetra.sbis.modalwindows.bottomsheet.BaseBottomSheetOptionHolder
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOptionsAdapter
import ru.gardetra.sbis.modalwindows.bottomsheet.resourceprovider.OptionSheetItemViewProvider

/**
 * Фрагмент для отображения модального диалога с опциями действий.
 */
internal class ActionsBottomSheetOptionsMenuFragment :
    AbstractBottomOptionsSheet<
        ActionsBottomSheetOptionsContract.View,
        ActionsBottomSheetOptionsContract.Presenter,
        ActionOption>(
    ),
    ActionsBottomSheetOptionsContract.View {

    /**
     * Built lazily on first access from createPresenter or inject, so context and arguments must
     * already be attached; requireContext throws otherwise.
     */
    private val component: ActionsBottomSheetOptionsMenuComponent by lazy {
        // Reads the list under the key written by newInstance; a fragment created without that
        // argument fails when the missing value is cast.
        DaggerActionsBottomSheetOptionsMenuComponent
            .builder()
            .calendarCommonComponent(CalendarCommonComponent.getInstance(requireContext()))
            .actions(arguments?.getSerializable("ARG_ACTIONS") as List<ActionOption>)
            .build()
    }

    override fun createPresenter() = component.presenter

    override fun getPresenterLoaderId() =
        ru.gardetra.sbis.calendar.design.R.id.calendar_design_actions_bottom_menu_loader_id

    override fun getPresenterView() = this

    override fun inject() = component.inject(this)

    override fun createOptionsAdapter(
        options: List<ActionOption>,
        closeAfterSelect: Boolean,
        listener: BottomSheetOptionsAdapter.Listener<ActionOption>
    ): BottomSheetOptionsAdapter<*> = OptionsAdapter(options, listener)

    /**
     * Without a parent fragment, or with one that is not an ActionSelectListener, the selection is
     * dropped.
     */
    override fun notifyActionSelected(option: ActionOption) {
        (parentFragment as? ActionSelectListener)?.onSelectAction(option)
    }

    companion object {

        internal const val TAG = "ActionsBottomSheetOptionsMenuFragment.TAG"

        /**
         * The list is copied into an ArrayList because that class is Serializable, which a plain
         * List type does not guarantee.
         */
        internal fun newInstance(actions: List<ActionOption>): ActionsBottomSheetOptionsMenuFragment {
            val fragment = ActionsBottomSheetOptionsMenuFragment()
            fragment.arguments = AbstractBottomSheet.buildArgs(false).apply {
                putSerializable("ARG_ACTIONS", ArrayList(actions))
            }
            return fragment
        }
    }

    /**
     * Hands the options and listener to the base adapter and changes only how holders are created.
     */
    private class OptionsAdapter(
        options: List<ActionOption>,
        listener: BottomSheetOptionsAdapter.Listener<ActionOption>
    ) : BottomSheetOptionsAdapter<ActionOption>(options, listener) {

        // Для типа 0 используется собственная разметка пункта, остальные типы создаёт базовый адаптер.
        override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder =
            if (i == 0) BaseBottomSheetOptionHolder(
                group,
                this,
                ActionsBottomSheetOptionsMenuFragment.ItemViewProvider()
            )
            else super.onCreateViewHolder(group, i)
    }

    /**
     * Points the type-0 holder at this module's item layout; the icon and the title are both
     * looked up as SbisTextView.
     */
    private class ItemViewProvider : OptionSheetItemViewProvider {

        override fun provideOptionLayoutRes() = R.layout.calendar_complect_card_bottom_sheet_item

        override fun provideIconView(view: View) =
            view.findViewById<SbisTextView>(R.id.calendar_complect_card_menu_icon)

        override fun provideTitleView(view: View) =
            view.findViewById<SbisTextView>(R.id.calendar_complect_card_menu_item_text)
    }
}
