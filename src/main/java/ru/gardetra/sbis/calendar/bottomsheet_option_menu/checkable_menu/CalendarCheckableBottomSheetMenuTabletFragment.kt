/*
 * Shows the calendar event options as a checkable list inside a container on tablets. newInstance
 * stores the options in the fragment arguments. The lazily built Dagger component reads them back,
 * along with the common calendar component and the activity's host view model, and supplies the
 * presenter and the injected fields. When a choice is reported, its value is pushed to the host
 * view model's bottomSheetOptionSelected stream and the enclosing container is closed.
 */
package ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import android.view.View

import ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu.di.CalendarCheckableBottomSheetMenuComponent
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu.di.DaggerCalendarCheckableBottomSheetMenuComponent
import ru.gardetra.sbis.calendar.common.R
import ru.gardetra.sbis.calendar.data.CalendarEventOption
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel
import ru.gardetra.sbis.common.rx.RxContainer
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.modalwindows.bottomsheet.AbstractBottomSheet
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOptionsAdapter
import ru.gardetra.sbis.modalwindows.bottomsheet.check.CheckableBottomSheetOption
import ru.gardetra.sbis.modalwindows.bottomsheet.check.CheckableOptionsAdapter
import ru.gardetra.sbis.modalwindows.optionscontent.AbstractOptionSheetContentFragment
import ru.gardetra.sbis.viper.helper.getViewModelFromActivity

internal class CalendarCheckableBottomSheetMenuTabletFragment :
    AbstractOptionSheetContentFragment<
            CalendarCheckableBottomSheetMenuContract.View,
            CalendarCheckableBottomSheetMenuContract.Presenter,
            CheckableBottomSheetOption>(),
    CalendarCheckableBottomSheetMenuContract.View {

    companion object {
        /**
         * Argument key under which newInstance stores the options list and from which the
         * component reads it back.
         */
        private const val KEY_OPTIONS = "CalendarCheckableBottomSheetMenuFragment.OPTIONS"

        fun newInstance(options: List<CalendarEventOption>): CalendarCheckableBottomSheetMenuTabletFragment {
            val fragment = CalendarCheckableBottomSheetMenuTabletFragment()
            // Starts from the base sheet's argument bundle so its own entries stay, then adds the
            // options to the same bundle.
            val arguments = AbstractBottomSheet.buildArgs(false)
            // The options are copied into an ArrayList because putSerializable needs a
            // Serializable value, and the elements must be serializable too.
            arguments.putSerializable(KEY_OPTIONS, ArrayList(options))
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Filled in by inject(), so it must not be read before that call.
     */
    @Inject
    internal lateinit var hostViewModel: CalendarHostViewModel

    /**
     * Built on first access, so the fragment must already be attached, or requireContext throws.
     * Its arguments must come from newInstance, because a missing key gives null and the cast to
     * List then fails.
     */
    private val component: CalendarCheckableBottomSheetMenuComponent by lazy {
        DaggerCalendarCheckableBottomSheetMenuComponent.builder()
            .calendarCommonComponent(CalendarCommonComponent.getInstance(requireContext()))
            .calendarHostViewModel(getViewModelFromActivity<CalendarHostViewModel>())
            .calendarEventOptions(arguments?.getSerializable(KEY_OPTIONS) as List<CalendarEventOption>)
            .build()
    }

    override val layoutRes: Int
        get() = R.layout.calendar_common_checkable_tablet_fragment

    /**
     * showDones is not passed to the adapter, which gets only the rows and the click listener.
     */
    override fun createOptionsAdapter(
        options: List<CheckableBottomSheetOption>,
        showDones: Boolean,
        optionsClickListener: BottomSheetOptionsAdapter.Listener<CheckableBottomSheetOption>
    ): BottomSheetOptionsAdapter<CheckableBottomSheetOption> =
        CheckableOptionsAdapter(options, optionsClickListener)

    /**
     * The fragment itself is the contract view that the presenter talks to.
     */
    override val presenterView: CalendarCheckableBottomSheetMenuTabletFragment
        get() = this

    /**
     * @inheritdoc
     */
    override fun closeDialog() {
        (parentFragment as? Container.Closeable)?.closeContainer()
    }

    /**
     * @inheritdoc
     */
    override fun getOptionsRecyclerView(view: View): RecyclerView? =
        view.findViewById(R.id.calendar_common_checkable_tablet_fragment_options_list)

    /**
     * @inheritdoc
     */
    override fun createPresenter(): CalendarCheckableBottomSheetMenuContract.Presenter = component.presenter

    /**
     * @inheritdoc
     */
    override fun inject() = component.inject(this)

    /**
     * @inheritdoc
     */
    override fun notifyOptionSelected(optionValue: Int) {
        // The value is wrapped in RxContainer before emission. Closing casts the parent to
        // SbisContainerImpl, and that cast throws for any other parent.
        hostViewModel.bottomSheetOptionSelected.onNext(RxContainer(optionValue))
        (parentFragment as SbisContainerImpl).viewModel.closeContainer()
    }
}
