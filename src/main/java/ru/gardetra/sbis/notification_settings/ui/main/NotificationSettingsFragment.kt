/*
 * Shows the notification settings screen as a themed list and routes user actions through a
 * Dagger-built presenter. The presenter drives the screen through the View contract: it fills the
 * adapter through displayData and clearData, and asks the screen to open the day menu, the time
 * picker, the type picker or the channel screens. Each picker is anchored to the list row whose
 * tag the presenter passes in. Choices come back to the presenter through onDaySettingsChanged
 * from the day menu and through onTimeIntervalChanged, which forwards to onTimeSettingsChanged.
 * The root view's tag string set in createView must match the parent tag that
 * showTimeSettingsDialog uses for its anchor.
 */
package ru.gardetra.sbis.notification_settings.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.common.util.doIfNavigationDisabled
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.design.context_menu.showMenuWithAnchorLocatorsByTag
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.drawer.divider.SolidDividerDrawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.And
import ru.gardetra.sbis.design.list_utils.decoration.dsl.When
import ru.gardetra.sbis.design.list_utils.decoration.dsl.drawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewTypeIn
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewTypeNotIn
import ru.gardetra.sbis.design.list_utils.decoration.offset.BaseOffsetProvider
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.support.configurable.StubConfiguration
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegate
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateImpl
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateParams
import ru.gardetra.sbis.design.utils.insets.IndentType
import ru.gardetra.sbis.design.utils.insets.Position
import ru.gardetra.sbis.design.utils.insets.ViewToAddInset
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.Anchor
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorGravity
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorType
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.modalwindows.optionscontent.ContainerUtil
import ru.gardetra.sbis.mvp.fragment.BaseCardFragment
import ru.gardetra.sbis.mvp.presenter.popupErrorDelegate
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.configureNotifyDaysItemList
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsFragmentMainBinding
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponentProvider
import ru.gardetra.sbis.notification_settings.di.main.DaggerNotificationSettingsComponent
import ru.gardetra.sbis.notification_settings.ui.channel.NotificationChannelSettingsActivity
import ru.gardetra.sbis.notification_settings.ui.main.adapter.NotificationSettingsAdapter
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.container.SubtypeToNotifyContainerFragment
import ru.gardetra.sbis.notification_settings.ui.timetonotify.TimeIntervalChangeListener
import ru.gardetra.sbis.notification_settings.ui.timetonotify.TimeToNotifySelectionFragment
import ru.gardetra.sbis.push.generated.DaysToNotify
import ru.gardetra.sbis.push.generated.NotifyTime
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponentProvider
import ru.gardetra.sbis.pushnotification.service.KeepAliveForegroundService
import ru.gardetra.sbis.pushnotification_utils.notification.channels.NotificationChannelUtils

/**
 * Фрагмент для управления настройками получения уведомлений.
 */
class NotificationSettingsFragment : BaseCardFragment<NotificationSettingsContract.View,
        NotificationSettingsContract.Presenter,
        NotificationSettingsViewModel,
        SimpleInformationView.Content>(),
    NotificationSettingsContract.View,
    TimeIntervalChangeListener,
    DefaultViewInsetDelegate by DefaultViewInsetDelegateImpl() {

    /**
     * Binding inflated in createView; its root carries the tag used as the anchor parent for the
     * time dialog, so it must be assigned before any dialog is shown.
     */
    private lateinit var viewHolder: NotificationSettingsFragmentMainBinding

    /**
     * Адаптер основного списка.
     */
    private lateinit var adapter: NotificationSettingsAdapter

    /**
     * Returns 0, which is not a valid Android resource id, so no toolbar id is supplied; the top
     * navigation view from the binding is set up directly in createView instead.
     */
    override fun getToolbarId(): Int {
        return 0
    }

    override fun getListViewId(): Int {
        return R.id.list_view
    }

    /**
     * The fragment itself is the view the presenter talks to.
     */
    override fun getPresenterView(): NotificationSettingsContract.View {
        return this
    }

    // region Life cycle

    override fun inject() {
        // no op
    }

    /**
     * Runs on every creation, including re-creation with saved state, and asks the push
     * availability service to show its services-unavailable dialog over the host activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PushNotificationComponentProvider.get(requireContext())
            .availabilityService
            .showServicesUnavailableDialog(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflater is cloned with a theme wrapper so that everything inflated through super
        // uses the preference theme resolved by getPreferenceThemeResId instead of the activity's
        // own theme.
        val themeWrapperInflater = inflater.cloneInContext(
            ContextThemeWrapper(
                requireActivity(),
                getPreferenceThemeResId()
            )
        )
        return super.onCreateView(themeWrapperInflater, container, savedInstanceState)
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the returned root is attached by the fragment framework.
        viewHolder = NotificationSettingsFragmentMainBinding.inflate(inflater, container, false)
        // This exact string is passed as the parent tag in showTimeSettingsDialog; if either copy
        // changes, the time dialog anchor no longer matches.
        viewHolder.root.tag = "NOTIFICATION_SETTINGS_VIEW_PARENT_TAG"
        viewHolder.notificationSettingsTopNavigationView.apply {
            setContent(
                SbisTopNavigationContent.LargeTitle(
                    PlatformSbisString.Res(R.string.notification_settings_title)
                )
            )
            // Настраиваем листенер для кнопки "назад".
            backBtn.setOnClickListener(::onBackButtonClick)
            // The block runs only under the condition that doIfNavigationDisabled checks;
            // newInstance passes the navigation flag into the arguments through addNavigationArg.
            doIfNavigationDisabled {
                setShowBackButton(false)
            }
        }
        return viewHolder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The top inset is applied as a margin on the fragment's root view; requireView is valid
        // here because onCreateView has already returned.
        initInsetListener(
            DefaultViewInsetDelegateParams(
                listOf(ViewToAddInset(requireView(), listOf(IndentType.MARGIN to Position.TOP)))
            )
        )
    }

    override fun onStop() {
        super.onStop()
        // The presenter is told the view stopped after the base class handles onStop.
        presenter.onViewStopped()
    }

    // endregion

    override fun initListView(listView: AbstractListView<out View, SimpleInformationView.Content>) {
        super.initListView(listView)
        // Disabling motion event splitting stops touches from being sent to more than one child at
        // once, so two rows cannot be pressed together.
        listView.setMotionEventSplittingEnabled(false)
        val recyclerView = listView.getRecyclerView()
        // One pixel size, taken from the S offset, is shared by both offset decorations below.
        val offset = Offset.S.getDimenPx(requireContext())
        recyclerView.addItemDecoration(
            Decoration().apply {
                // Items of view type 4 get the offset in the fourth constructor slot, with zeros
                // in the other three.
                When(viewTypeIn(4))
                setOffsets(BaseOffsetProvider(0, 0, 0, offset))
            }
        )
        recyclerView.addItemDecoration(
            Decoration().apply {
                // Items of view type 3 get the same offset in the second constructor slot.
                When(viewTypeIn(3))
                setOffsets(BaseOffsetProvider(0, offset, 0, 0))
            }
        )
        // Разделители рисуются между всеми элементами, кроме типов 4 и 3.
        recyclerView.addItemDecoration(
            Decoration().apply {
                // The divider color and thickness are read once, from the current context, when
                // the decoration is built.
                When(viewTypeNotIn(4))
                And(viewTypeNotIn(3))
                drawer(
                    SolidDividerDrawer(
                        SeparatorColor.DEFAULT.getValue(requireContext()),
                        BorderThickness.S.getDimenPx(requireContext())
                    )
                )
            }
        )
        // The presenter is passed for both adapter handler parameters, so row events go straight
        // to it.
        adapter = NotificationSettingsAdapter(
            presenter,
            presenter
        )
        listView.setAdapter(adapter)
        // Adds a stub keyed by the demo-mode title resource, alongside the default stub, showing
        // the error image with that title and 0 for the third argument.
        viewHolder.listView.setConfiguration(
            StubConfiguration.Builder()
                .default(true)
                .configureByCase(R.string.notification_settings_demo_mode_stub_title) {
                    ImageStubContent(
                        StubViewCase.SBIS_ERROR.imageType,
                        R.string.notification_settings_demo_mode_stub_title,
                        0
                    )
                }
                .build()
        )
    }

    /**
     * Reads the theme from the notificationPreferenceTheme attribute; when the attribute is absent
     * the call yields null and the module's NotificationPreferenceTheme style is used.
     */
    private fun getPreferenceThemeResId(): Int {
        return ThemeUtil.getDataFromAttrOrNull(
            requireContext(),
            R.attr.notificationPreferenceTheme,
            true
        ) ?: R.style.NotificationPreferenceTheme
    }

    /**
     * The back button defers to the activity's back handling rather than popping the fragment
     * itself.
     */
    private fun onBackButtonClick(@Suppress("UNUSED_PARAMETER") view: View) {
        requireActivity().onBackPressed()
    }

    override fun clearData() {
        // adapter is a lateinit field set in initListView, so calling this before the list is
        // initialised throws UninitializedPropertyAccessException.
        adapter.clearItems()
    }

    override fun displayData(data: NotificationSettingsViewModel) {
        // Replaces the adapter content with the display list from the view model.
        adapter.setContent(data.displayList)
    }

    override fun showLoadingProcess(show: Boolean) {
        // Отображение прогресса ничего не делает.
    }

    override fun updateKeepAliveService() {
        // Asks the keep-alive foreground service to refresh itself for the current settings.
        KeepAliveForegroundService.update(requireContext())
    }

    override fun switchToEditChannelScreen(useSystemSettings: Boolean) {
        // true opens the system notification channel settings; false opens the in-app channel
        // settings activity.
        if (useSystemSettings) {
            NotificationChannelUtils.startNotificationChannelSettings(requireContext())
        } else {
            startActivity(
                Intent(
                    activity,
                    NotificationChannelSettingsActivity::class.java
                )
            )
        }
    }

    override fun showDaySettingsDialog(daysToNotify: DaysToNotify, itemTag: String) {
        // The menu is placed below the anchor row by the vertical locator; the horizontal locator
        // right-aligns it as the alternative placement.
        val defaultLocator = AnchorVerticalLocator(VerticalAlignment.BOTTOM)
        val alternativeLocator = AnchorHorizontalLocator(HorizontalAlignment.RIGHT)
        // Menu items are built from the current days, and each selection is forwarded to
        // presenter.onDaySettingsChanged.
        val menu = SbisMenu(
            items = configureNotifyDaysItemList(
                requireContext(),
                daysToNotify
            ) { presenter.onDaySettingsChanged(it) }
        )
        // The anchor is found by itemTag within the child fragment manager's view tree, and the
        // background is dimmed solidly.
        menu.showMenuWithAnchorLocatorsByTag(
            childFragmentManager,
            itemTag,
            anchorVerticalLocator = defaultLocator,
            anchorHorizontalLocator = alternativeLocator,
            dimType = DimType.SOLID
        )
    }

    override fun showLoadingError(message: String) {
        popupErrorDelegate().showLoadingError(message)
    }

    override fun showTimeSettingsDialog(
        notifyTime: NotifyTime,
        itemTag: String
    ) {
        // Opens the time picker in a fixed-width container with horizontal margins, registered
        // under its own tag; the chosen interval reaches this fragment through
        // onTimeIntervalChanged.
        ContainerUtil.showInContainer(
            requireContext(),
            TimeToNotifySelectionFragment.Creator(notifyTime),
            childFragmentManager,
            true,
            "TimeToNotifySelectionFragment",
            VisualParamsBuilder()
                .horizontalMargin()
                .fixedWidth(R.dimen.notification_settings_dialog_width_options)
                .build()
                .apply {
                    // The anchor is set after build so that it can name both the row tag and the
                    // root's parent tag, placing the dialog at the row's end, on top, with an
                    // overlay.
                    anchor = Anchor.createAnchor(
                        AnchorType.TOP_WITH_OVERLAY,
                        itemTag,
                        "NOTIFICATION_SETTINGS_VIEW_PARENT_TAG",
                        AnchorGravity.END
                    )
                }
        )
    }

    override fun showTypeSettingsDialog(typeToNotify: TypeToNotify, itemTag: String) {
        // Unlike the time picker, the type picker is anchored with anchorWithTag using automatic
        // placement with an overlay, and gets no parent tag.
        ContainerUtil.showInContainer(
            requireContext(),
            SubtypeToNotifyContainerFragment.Creator(typeToNotify),
            childFragmentManager,
            false,
            "SUBTYPE_SELECTION_FRAGMENT_TAG",
            VisualParamsBuilder()
                .anchorWithTag(itemTag, AnchorType.AUTO_WITH_OVERLAY, AnchorGravity.END)
                .horizontalMargin()
                .fixedWidth(R.dimen.notification_settings_dialog_width_options)
                .build()
        )
    }

    /**
     * TimeIntervalChangeListener callback; the new interval is handed to the presenter unchanged.
     */
    override fun onTimeIntervalChanged(notifyTime: NotifyTime) {
        presenter.onTimeSettingsChanged(notifyTime)
    }

    override fun createPresenter(): NotificationSettingsContract.Presenter {
        // Each call builds a new component on top of the module's singleton component, so every
        // presenter comes from its own graph.
        val notificationSettingsComponent =
            DaggerNotificationSettingsComponent.builder()
                .notificationSettingsSingletonComponent(
                    NotificationSettingsSingletonComponentProvider.get(
                        requireContext()
                    )
                )
                .build()
        return notificationSettingsComponent.getPresenter()
    }

    companion object {

        /**
         * Создает экземпляр фрагмента.
         */
        @JvmStatic
        fun newInstance(withNavigation: Boolean = true): NotificationSettingsFragment {
            // With the default of true the back button stays visible; newInstance(false) stores a
            // disabled-navigation argument that createView checks to hide it.
            return NotificationSettingsFragment().addNavigationArg(withNavigation)
        }
    }
}
