/*
 * Shows calendar event options as a checkable bottom sheet and reports the picked index to the
 * calendar host view model. newInstance stores the options in the fragment arguments. The lazily
 * built Dagger component reads them back together with the activity's CalendarHostViewModel, and
 * it supplies both the injected hostViewModel and the presenter. Option rows use the checkable
 * adapter, and their text shrinks when the system font scale is large.
 */
package ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu.di.CalendarCheckableBottomSheetMenuComponent
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu.di.DaggerCalendarCheckableBottomSheetMenuComponent
import ru.gardetra.sbis.calendar.data.CalendarEventOption
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel
import ru.gardetra.sbis.common.rx.RxContainer
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.modalwindows.R
import ru.gardetra.sbis.modalwindows.bottomsheet.AbstractBottomOptionsSheet
import ru.gardetra.sbis.modalwindows.bottomsheet.AbstractBottomSheet
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOptionsAdapter
import ru.gardetra.sbis.modalwindows.bottomsheet.check.CheckableBottomSheetOption
import ru.gardetra.sbis.modalwindows.bottomsheet.check.CheckableOptionsAdapter
import ru.gardetra.sbis.viper.helper.getViewModelFromActivity
import timber.log.Timber

class CalendarCheckableBottomSheetMenuFragment :
    AbstractBottomOptionsSheet<CalendarCheckableBottomSheetMenuContract.View, CalendarCheckableBottomSheetMenuContract.Presenter, CheckableBottomSheetOption>(),
    CalendarCheckableBottomSheetMenuContract.View {

    @Inject
    internal lateinit var hostViewModel: CalendarHostViewModel

    /**
     * Built on first access from requireContext and the arguments, so it must not be touched
     * before the fragment is attached. The options list is read back from the ArrayList that
     * newInstance wrote.
     */
    @Suppress("UNCHECKED_CAST")
    private val component: CalendarCheckableBottomSheetMenuComponent by lazy {
        DaggerCalendarCheckableBottomSheetMenuComponent.builder()
            .calendarCommonComponent(CalendarCommonComponent.getInstance(requireContext()))
            .calendarHostViewModel(getViewModelFromActivity<CalendarHostViewModel>())
            .calendarEventOptions(
                arguments?.getSerializable(
                    KEY_OPTIONS
                ) as List<CalendarEventOption>
            )
            .build()
    }

    override fun getPresenterLoaderId(): Int {
        return ru.gardetra.sbis.calendar.design.R.id.calendar_design_event_bottom_menu_loader_id
    }

    override fun inject() {
        component.inject(this)
    }

    override fun notifyOptionSelected(position: Int) {
        // The position leaves the sheet through the activity-scoped host view model's stream,
        // wrapped in RxContainer, so any subscriber to that shared view model receives it.
        hostViewModel.bottomSheetOptionSelected.onNext(RxContainer(position))
    }

    override fun createOptionsAdapter(
        options: List<CheckableBottomSheetOption>,
        isDarkThemeEnabled: Boolean,
        listener: BottomSheetOptionsAdapter.Listener<CheckableBottomSheetOption>
    ): CheckableOptionsAdapter<CheckableBottomSheetOption> {
        return object : CheckableOptionsAdapter<CheckableBottomSheetOption>(options, listener) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val viewHolder = super.onCreateViewHolder(parent, viewType)
                val density = resources.displayMetrics.density
                val scaledDensity = resources.displayMetrics.scaledDensity
                Timber.d("createOptionsAdapter density = $density, scaledDensity = $scaledDensity)}")
                // Limit the text size when the system font scale is large
                val goalDensity = if (scaledDensity < density * 1.15f) {
                    20f
                } else {
                    (20f * density) * 1.15f / scaledDensity
                }
                val optionText =
                    viewHolder.itemView.findViewById<View>(R.id.modalwindows_menu_item_text) as? SbisTextView
                // The size is converted from dp to pixels before setTextSize, so with density 2,
                // 15.33 becomes about 30.67. Rows whose text view is missing, or is not an
                // SbisTextView, keep their size.
                optionText?.setTextSize(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        goalDensity,
                        resources.displayMetrics
                    )
                )
                return viewHolder
            }
        }
    }

    /**
     * Built by the same component that received the options from the arguments and the host view
     * model.
     */
    override fun createPresenter(): CalendarCheckableBottomSheetMenuContract.Presenter {
        return component.presenter
    }

    override fun getPresenterView(): CalendarCheckableBottomSheetMenuFragment {
        return this
    }

    companion object {
        private const val KEY_OPTIONS = "CalendarCheckableBottomSheetMenuFragment.OPTIONS"

        fun newInstance(options: List<CalendarEventOption>): CalendarCheckableBottomSheetMenuFragment {
            val fragment = CalendarCheckableBottomSheetMenuFragment()
            val args: Bundle = AbstractBottomSheet.buildArgs(false)
            // Copied into an ArrayList so that a Serializable value goes into the bundle; the
            // component casts it back to a List when reading it.
            args.putSerializable(KEY_OPTIONS, ArrayList(options))
            fragment.setArguments(args)
            return fragment
        }
    }
}
