/*
 * Shows the actions available for a selected calendar event as a plain list in a tablet dialog and
 * reports the chosen action to the calendar host view model. Options enter through newInstance,
 * which stores them in the fragment arguments. A lazily built Dagger component reads those
 * arguments and supplies both the presenter and the injected host view model. When an option is
 * picked, its action id is emitted to the host view model and the enclosing container is closed.
 * Content, ContentCreator and Creator let different containers produce the fragment, and all three
 * go through newInstance.
 */
package ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.calendar.analytics.AnalyticsEvent
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.di.CalendarBottomSheetOptionsMenuComponent
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.di.DaggerCalendarBottomSheetOptionsMenuComponent
import ru.gardetra.sbis.calendar.data.CalendarEventOption
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel
import ru.gardetra.sbis.common.rx.RxContainer
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.modalwindows.bottomsheet.AbstractBottomSheet
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOptionsAdapter
import ru.gardetra.sbis.modalwindows.optionscontent.AbstractOptionSheetContentFragment
import ru.gardetra.sbis.viper.helper.getViewModelFromActivity

/**
 * Реализация диалога с набором действий для выбранного события в Календаре.
 * Используется для таблета.
 *
 */
class CalendarBottomSheetOptionsMenuTabletFragment :
    AbstractOptionSheetContentFragment<CalendarBottomSheetOptionsContract.View, CalendarBottomSheetOptionsContract.Presenter, BottomSheetOption>(),
    CalendarBottomSheetOptionsContract.View {

    /**
     * Host view model
     */
    @Inject
    internal lateinit var hostViewModel: CalendarHostViewModel

    /**
     * @suppress
     */
    override val presenterView: CalendarBottomSheetOptionsMenuTabletFragment
        get() = this

    /**
     * @suppress
     */
    internal val component: CalendarBottomSheetOptionsMenuComponent
            by lazy {
                // Built on first access, so arguments must already hold the serialized list under
                // OPTIONS_BUNDLE_KEY, which newInstance guarantees. The host view model is taken
                // from the activity, so the dialog and its host share one instance.
                // closeAfterSelect is fixed to true.
                @Suppress("UNCHECKED_CAST")
                DaggerCalendarBottomSheetOptionsMenuComponent
                    .builder()
                    .calendarCommonComponent(CalendarCommonComponent.getInstance(requireContext()))
                    .calendarHostViewModel(getViewModelFromActivity<CalendarHostViewModel>())
                    .calendarEventOptions(arguments?.getSerializable(OPTIONS_BUNDLE_KEY) as List<CalendarEventOption>)
                    .closeAfterSelect(true)
                    .build()
            }

    /**
     * @suppress
     */
    override fun createPresenter(): CalendarBottomSheetOptionsContract.Presenter {
        // Reading component here triggers the lazy build, so the fragment must already be attached
        // to a context.
        return component.presenter
    }

    /**
     * @suppress
     */
    override fun closeDialog() {
        // The container to close is chosen by the parent's type. If the parent is neither an
        // SbisContainerImpl nor a Container.Closeable, nothing is closed.
        when (val parent = parentFragment) {
            // Если родитель SbisContainer, то закрываем его.
            is SbisContainerImpl -> parent.viewModel.closeContainer()
            // Если родитель реализует интерфейс Closeable, то закрываем его контейнер.
            is Container.Closeable -> parent.closeContainer()
        }
    }

    @SuppressLint("MissingPermission")
    override fun sendAnalyticsEvent(event: AnalyticsEvent) {
        // Names CalendarBottomSheetOptionsContract.View explicitly as the supertype whose
        // implementation runs.
        super<CalendarBottomSheetOptionsContract.View>.sendAnalyticsEvent(event)
    }

    override fun createOptionsAdapter(
        options: List<BottomSheetOption>,
        isGroupedList: Boolean,
        listener: BottomSheetOptionsAdapter.Listener<BottomSheetOption>,
    ): BottomSheetOptionsAdapter<BottomSheetOption> {
        // isGroupedList is not passed on, so options are always shown as a flat list.
        return BottomSheetOptionsAdapter(options, listener)
    }

    override fun inject() {
        // Uses the same lazily built component as createPresenter, which fills hostViewModel.
        component.inject(this)
    }

    override fun notifyOptionSelected(action: Int) {
        // The action is emitted before closing, so the host receives the selection even though the
        // dialog goes away right after.
        hostViewModel.bottomSheetOptionSelected.onNext(RxContainer(action))
        closeDialog()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and needs the fragment's view to exist.
        KeyboardUtils.hideKeyboard(requireView())
    }

    /**
     * Контент контейнера [SbisContainer] для универсального использования данного диалога.
     *
     * @property options список доступных действий
     */
    class Content(private val options: List<CalendarEventOption>) : FragmentContent {

        override fun getFragment(impl: SbisContainerImpl): Fragment {
            // Each call creates a new fragment from the stored options.
            return newInstance(options)
        }

        override fun onRestoreFragment(impl: SbisContainerImpl, fragment: Fragment) {
            // Ничего не делаем.
        }

        override fun customWidth(): Int {
            // Returns a dimension resource id, not a pixel width.
            return ru.gardetra.sbis.design.design_dialogs.R.dimen.design_dialogs_tablet_container_dialog_default_min_width
        }
    }

    /**
     * Креатор для создания контента контейнера [SbisContainer].
     */
    @Parcelize
    class ContentCreator(private val options: List<CalendarEventOption>) :
        ru.gardetra.sbis.design.container.ContentCreator<Content>, Parcelable {

        override fun createContent(): Content {
            // Wraps the parcelable option list into a container Content.
            return Content(options)
        }
    }

    /**
     * Креатор для открытия контента из плейсхолдера.
     */
    @Parcelize
    class Creator(private val options: List<CalendarEventOption>) : ContentCreatorParcelable {

        override fun createFragment(): Fragment {
            // Opens the same fragment through newInstance when launched from a placeholder.
            return newInstance(options)
        }
    }

    companion object {

        /** Ключ для передачи в фрагмент списка доступных действий для события. */
        const val OPTIONS_BUNDLE_KEY = "CalendarBottomSheetOptionsMenuFragment.OPTIONS"

        /**
         * Возвращает фрагмент с переданным списком доступных опций.
         *
         * @param options список опций (параметры действий с событием календаря)
         *
         * @return фрагмент с переданным списком опций
         */
        fun newInstance(options: List<CalendarEventOption>): CalendarBottomSheetOptionsMenuTabletFragment {
            return CalendarBottomSheetOptionsMenuTabletFragment().apply {
                // Starts from the bundle produced by AbstractBottomSheet.buildArgs(false).
                val args = AbstractBottomSheet.buildArgs(false).apply {
                    // The list is copied into an ArrayList because putSerializable needs a
                    // Serializable value, and List itself is only an interface.
                    putSerializable(OPTIONS_BUNDLE_KEY, ArrayList(options))
                }
                arguments = args
            }
        }
    }
}
