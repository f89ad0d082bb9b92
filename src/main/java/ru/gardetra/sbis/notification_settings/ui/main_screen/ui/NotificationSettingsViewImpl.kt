/*
 * Renders the notification settings Model into a top navigation bar with a switch, a list and a
 * stub view, and sends user actions out as Event values through dispatch. The list adapter holds
 * two sections. mainSection is built in init and shows model.itemList, while typeSection is
 * created on the first render and reports its own results back through SectionDataReceived and
 * SectionStubReceived. The toolbar's switch and back-button visibility are wired once in init,
 * while the title, switch state and back listener are reapplied on every render.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.ui

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.base_components.adapter.sectioned.MultiSectionAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsFragmentBinding
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsToolbarModel
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.FragmentListSectionHolder
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.NotificationSettingsMainSection
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.NotificationSettingsTypeSection
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsView.Event
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsView.Event.SectionDataReceived
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsView.Event.SectionStubReceived
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsView.Event.ToolbarBackClicked
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsView.Event.ToolbarToggleClicked
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsView.Model
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.decorateNotificationSettingsScreen
import ru.gardetra.sbis.sbis_switch.SbisSwitchView

internal class NotificationSettingsViewImpl(
    private val binding: NotificationSettingsFragmentBinding,
    private val withNavigation: Boolean,
    private val listSectionHolder: FragmentListSectionHolder,
    private val typeData: NotificationTypeData?
) : BaseMviView<Model, Event>(), NotificationSettingsView {

    /**
     * Stays null until the first render, because it needs reminderData from the model; later
     * renders keep that first instance, so a changed reminderData does not reach it.
     */
    private var typeSection: NotificationSettingsTypeSection? = null
    private val adapter: MultiSectionAdapter<UniversalBindingItem> = MultiSectionAdapter()
    private val mainSection: NotificationSettingsMainSection
    /**
     * Built once and placed as the toolbar's right item; render only updates its checked state and
     * visibility.
     */
    private val switchView = SbisSwitchView(binding.notificationSettingsContentContainer.context)

    init {
        // The second argument is the result of typeData == null, so it is true only for a view
        // created without type data.
        mainSection = NotificationSettingsMainSection(
            listSectionHolder.fragment,
            typeData == null,
            typeData
        )

        initToolbar()
        initList()
    }

    override fun render(model: Model) {
        super.render(model)
        initToolbarContent(model.toolbarModel)
        mainSection.content = model.itemList
        // An empty itemList detaches the main section, leaving only the type section able to add
        // rows to the list.
        if (model.itemList.isNotEmpty()) {
            mainSection.attachToView()
        } else {
            mainSection.detachFromView()
        }

        if (typeSection == null) {
            typeSection = NotificationSettingsTypeSection(
                fragment = listSectionHolder.fragment,
                typeData = typeData,
                stubContentHandler = { stubView ->
                    dispatch(SectionStubReceived(stubView))
                },
                contentHandler = {
                    dispatch(SectionDataReceived)
                },
                reminderData = model.toolbarModel.reminderData
            ).apply {
                // Sections are set only once, in the order main then type, inside the same branch
                // that creates typeSection.
                this@NotificationSettingsViewImpl.adapter.setSections(listOf(mainSection, this))
            }
        }

        // The stub needs all four conditions; for example, if either load flag is still false, the
        // stub stays hidden even when emptyData is set and the list is empty.
        val isVisible = model.mainDataLoaded && model.typeDataLoaded && model.emptyData != null
                && adapter.itemCount == 0
        binding.stubView.isVisible = isVisible
        // Content is applied whenever emptyData exists, even while the stub is hidden, so it is
        // already in place when the stub becomes visible.
        model.emptyData?.let(binding.stubView::setContent)
    }

    private fun initToolbar() {
        switchView.setOnClickListener { onToggleClicked(switchView) }
        binding.notificationSettingsTopNavigationView.apply {
            setRightItems(listOf(switchView))
            // Back button visibility is fixed here from withNavigation and is not changed by
            // render.
            setShowBackButton(withNavigation)
        }
    }

    private fun initToolbarContent(toolbarModel: NotificationSettingsToolbarModel) = with(binding.notificationSettingsTopNavigationView) {
        setContent(SbisTopNavigationContent.LargeTitle(PlatformSbisString.Value(toolbarModel.toolbarTitle)))
        // When backBtn is null no listener is set; otherwise the listener is reassigned on each
        // render.
        backBtn?.setOnClickListener { onBackClicked(it) }
        // A null isEnabled leaves the checked state untouched and hides the switch; for example,
        // isEnabled = false shows the switch unchecked.
        toolbarModel.isEnabled?.let(switchView::setChecked)
        switchView.isVisible = toolbarModel.isEnabled != null
    }

    private fun initList() {
        binding.listView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            decorateNotificationSettingsScreen(this, context)
            adapter = this@NotificationSettingsViewImpl.adapter
        }
    }

    private fun onToggleClicked(toggle: SbisSwitchView) {
        // The toggle always reports a null notification type together with the switch's checked
        // state after the click; the type section is then refreshed only if the first render has
        // already created it.
        dispatch(ToolbarToggleClicked(null, toggle.isChecked))
        typeSection?.refresh()
    }

    private fun onBackClicked(view: View) {
        dispatch(ToolbarBackClicked)
    }
}
