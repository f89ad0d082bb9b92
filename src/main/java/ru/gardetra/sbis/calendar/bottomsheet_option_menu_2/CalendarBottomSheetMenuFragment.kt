/*
 * Shows the option menu either in a positioned container or in a movable panel, and show picks
 * between them by whether locators are given. In the container path, the content creator builds
 * this fragment through newInstance, which stores the options in its arguments under items_key.
 * onViewCreated reads them back into the adapter. A tap sends the chosen optionValue to the
 * activity-scoped host view model and then closes the menu. Create the fragment through
 * newInstance, because requireArguments throws when no arguments are set.
 */
package ru.gardetra.sbis.calendar.bottomsheet_option_menu_2

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.calendar.common.R
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel
import ru.gardetra.sbis.common.rx.RxContainer
import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.createParcelableFragmentContainer
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment
import ru.gardetra.sbis.viper.helper.getViewModelFromActivity

/**
 * Фрагмент, отображающий контекстное меню.
 */
internal class CalendarBottomSheetMenuFragment : BaseFragment() {

    /**
     * Taken from the activity rather than this fragment, and first resolved when an option is
     * tapped.
     */
    private val hostViewModel: CalendarHostViewModel by lazy { getViewModelFromActivity<CalendarHostViewModel>() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.calendar_bottom_sheet_menu_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = CalendarBottomSheetMenuAdapter {
            // The choice is sent first. Then a Closeable container parent closes the menu;
            // otherwise the parent is treated as a DialogFragment and dismissed. The fragment must
            // therefore sit in one of the two, or the !! throws.
            hostViewModel.bottomSheetOptionSelected.onNext(RxContainer(it.optionValue))
            (parentFragment as? Container.Closeable)?.closeContainer() ?: (parentFragment as? DialogFragment)!!.dismiss()
        }
        requireView().findViewById<RecyclerView>(R.id.calendar_bottom_sheet_menu_root).adapter = adapter
        // From API 33 the typed overload is used, while older versions keep the deprecated one.
        // The key must match the one used in newInstance.
        val items = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelableArrayList("items_key", CalendarBottomSheetMenuOption::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelableArrayList<CalendarBottomSheetMenuOption>("items_key")
        }
        // A missing list shows an empty menu instead of failing.
        adapter.submitList(items ?: listOf())
    }

    companion object {

        /**
         * Показывает меню контейнером.
         */
        private fun showInContainer(
            fragmentManager: FragmentManager,
            items: List<CalendarBottomSheetMenuOption>,
            presentationParams: CalendarBottomSheetMenuFragmentLocators
        ) {
            // The container builds its content from the creator that holds the items, and the
            // locators decide where it appears.
            createParcelableFragmentContainer(CalendarBottomSheetMenuContentCreator(items)).apply {
                isAnimated = true
                dimType = DimType.SOLID
                isCloseOnTouchOutside = true
            }.show(
                fragmentManager,
                presentationParams.horizontalLocator,
                presentationParams.verticalLocator
            )
        }

        /**
         * Показывает меню в movablePanel.
         *
         * @param items список опция
         * @param fragmentManager     менеджер фрагментов
         * @param tag                 тэг для фрагмента
         */
        private fun showMovablePanel(
            items: List<CalendarBottomSheetMenuOption>,
            fragmentManager: FragmentManager,
            tag: String?
        ) {
            val contentCreator = CalendarBottomSheetMenuMovablePanelContentCreator(items)

            val fragment = ContainerMovableDialogFragment.Builder()
                .instant(true)
                .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
                .setAutoCloseable(true)
                .setDefaultHeaderPaddingEnabled(true)
                .setContentCreator(contentCreator)
                .build() as ContainerMovableDialogFragment

            // commitAllowingStateLoss lets the panel be added even after the host has saved its
            // state, though the add can be lost if that state is later restored.
            fragmentManager.beginTransaction()
                .add(fragment, tag)
                .commitAllowingStateLoss()
        }

        fun newInstance(items: List<CalendarBottomSheetMenuOption>): CalendarBottomSheetMenuFragment {
            return CalendarBottomSheetMenuFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("items_key", ArrayListExt.asArrayList(items))
                }
            }
        }

        /**
         * Отобразить список опция контекстного меню в контейнере либо в movablePanel, если (presentationParams == null).
         */
        fun show(
            fragmentManager: FragmentManager,
            items: List<CalendarBottomSheetMenuOption>,
            presentationParams: CalendarBottomSheetMenuFragmentLocators?,
            tag: String? = null
        ) {
            // The tag is used only when no locators are given and the movable panel is shown.
            if (presentationParams != null) {
                showInContainer(fragmentManager, items, presentationParams)
            } else {
                showMovablePanel(items, fragmentManager, tag)
            }
        }
    }
}
