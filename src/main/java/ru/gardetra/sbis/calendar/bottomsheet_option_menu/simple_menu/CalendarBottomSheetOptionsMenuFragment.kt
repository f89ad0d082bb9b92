/*
 * Shows calendar event options as a selectable list in a bottom sheet and relays the user's choice
 * to the activity-scoped CalendarHostViewModel. newInstance stores the options and the
 * close-after-select flag in the fragment arguments. A lazily built Dagger component reads them
 * back, supplies the presenter and injects the host view model. The presenter calls
 * notifyOptionSelected with the chosen value, which goes into the host view model's
 * bottomSheetOptionSelected stream, and a dismissal pushes an empty container into the same
 * stream.
 */
package ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu

import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.di.CalendarBottomSheetOptionsMenuComponent
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.di.DaggerCalendarBottomSheetOptionsMenuComponent
import ru.gardetra.sbis.calendar.data.CalendarEventOption
import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel
import ru.gardetra.sbis.common.rx.RxContainer
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.modalwindows.bottomsheet.AbstractBottomOptionsSheet
import ru.gardetra.sbis.modalwindows.bottomsheet.AbstractBottomSheet
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOptionsAdapter
import ru.gardetra.sbis.viper.helper.getViewModelFromActivity
import timber.log.Timber

/**
 * Fragment for [CalendarBottomSheetOptionsContract]. Creates a view with a list of selectable options.
 */
class CalendarBottomSheetOptionsMenuFragment :
    AbstractBottomOptionsSheet<CalendarBottomSheetOptionsContract.View, CalendarBottomSheetOptionsContract.Presenter, BottomSheetOption>(),
    CalendarBottomSheetOptionsContract.View, Container.Closeable {

    companion object {
        const val CLOSE_AFTER_SELECT = "close_after_select"
        private const val OPTIONS = "CalendarBottomSheetOptionsMenuFragment.OPTIONS"

        /**
         * Creates new instance of [CalendarBottomSheetOptionsMenuFragment].
         * @param options event menu options to display.
         * @param closeAfterSelect set close bottom sheet after select option.
         */
        fun newInstance(options: List<CalendarEventOption>, closeAfterSelect: Boolean): CalendarBottomSheetOptionsMenuFragment {
            val fragment = CalendarBottomSheetOptionsMenuFragment()
            val args = AbstractBottomSheet.buildArgs(false)
            // Copied into an ArrayList so the value is a Serializable type for the bundle; the
            // component reads it back with an unchecked cast to List.
            args.putSerializable(OPTIONS, ArrayList(options))
            args.putBoolean(CLOSE_AFTER_SELECT, closeAfterSelect)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    internal lateinit var hostViewModel: CalendarHostViewModel

    /**
     * Built on first access, which needs an attached fragment because it calls requireContext and
     * reads the activity's view model. The arguments must come from newInstance, since a missing
     * options entry fails the cast. closeAfterSelect falls back to true only when arguments are
     * null, because getBoolean returns false for a missing key.
     */
    private val componentLazy: Lazy<CalendarBottomSheetOptionsMenuComponent> = lazy {
        DaggerCalendarBottomSheetOptionsMenuComponent.builder()
            .calendarCommonComponent(CalendarCommonComponent.getInstance(requireContext()))
            .calendarHostViewModel(getViewModelFromActivity<CalendarHostViewModel>())
            .calendarEventOptions(arguments?.getSerializable(OPTIONS) as List<CalendarEventOption>)
            .closeAfterSelect(arguments?.getBoolean(CLOSE_AFTER_SELECT) ?: true)
            .build()
    }

    private val component: CalendarBottomSheetOptionsMenuComponent
        get() = componentLazy.value

    override fun getPresenterView(): CalendarBottomSheetOptionsMenuFragment = this

    override fun createPresenter(): CalendarBottomSheetOptionsContract.Presenter =
        component.presenter

    override fun getPresenterLoaderId(): Int =
        R.id.calendar_design_event_bottom_menu_loader_id

    /**
     * Fills hostViewModel, which must happen before notifyOptionSelected or onDismiss read the
     * lateinit field.
     */
    override fun inject() {
        component.inject(this)
    }

    override fun createOptionsAdapter(
        options: MutableList<BottomSheetOption>,
        isInTabletMode: Boolean,
        listener: BottomSheetOptionsAdapter.Listener<BottomSheetOption>
    ): BottomSheetOptionsAdapter<BottomSheetOption> {
        return object : BottomSheetOptionsAdapter<BottomSheetOption>(options, listener) {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                val vh = super.onCreateViewHolder(parent, viewType)
                val dpi = resources.displayMetrics.density
                val scaledDpi = resources.displayMetrics.scaledDensity
                Timber.d("createOptionsAdapter density = $dpi, scaledDensity = $scaledDpi)}")
                val extraDensity = 1.15f
                var desiredTextSizeSp = 20.0f
                // Shrink the text when the system font scale exceeds the allowed extra density
                if (!(scaledDpi < dpi * extraDensity))
                    // Example: density 2.0 and scaledDensity 3.0 give 2.0 * 20 * 1.15 / 3.0 ≈
                    // 15.33 sp, which renders as 46 px, the same as 20 sp at a font scale of 1.15.
                    // At scaledDensity 2.0, which is below 2.3, the text stays at 20 sp.
                    desiredTextSizeSp = dpi * desiredTextSizeSp * extraDensity / scaledDpi
                // Only direct TextView children of the item view are resized, and the cast assumes
                // the base holder's item view is a ViewGroup.
                val parent = vh.itemView as ViewGroup
                parent.children.forEach {
                    (it as? TextView)?.textSize = desiredTextSizeSp
                }
                return vh
            }
        }
    }

    override fun notifyOptionSelected(zoomMode: Int) {
        hostViewModel.bottomSheetOptionSelected.onNext(RxContainer(zoomMode))
    }

    override fun closeContainer() {
        closeDialog()
    }

    /**
     * Runs after the base dismissal, so subscribers get null on every dismissal, including one
     * that follows a selection, and must tell it apart from a chosen value.
     */
    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        hostViewModel.bottomSheetOptionSelected.onNext(RxContainer(null))
    }

    override fun onPause() {
        // Removes the sheet whenever the screen pauses. Allowing state loss keeps the commit from
        // failing if state has already been saved.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        super.onPause()
    }
}
