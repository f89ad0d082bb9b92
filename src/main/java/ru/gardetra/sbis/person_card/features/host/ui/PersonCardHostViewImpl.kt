/*
 * Renders the host toolbar from the model and turns back-button and tab clicks into events. Two
 * diff watchers split the work: one rebuilds the tab set when tabs or the permission flag change,
 * and the other only moves the selection when the current tab changes. Without permission both use
 * personTab. Tabs are reordered to follow tabList before they reach the tab layout.
 */
package ru.gardetra.sbis.person_card.features.host.ui

import android.view.View

import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import com.arkivanov.mvikotlin.core.utils.diff

import java.util.LinkedHashMap

import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.design.toolbar.ToolbarTabLayout
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_card.databinding.PersonCardHostFragmentBinding
import ru.gardetra.sbis.person_card.features.host.store.personTab
import ru.gardetra.sbis.person_card.features.host.ui.PersonCardHostView.Event
import ru.gardetra.sbis.person_card.features.host.ui.PersonCardHostView.Model

/**
 * Реализация View управляющего табами карточки сотрудника
 */
internal class PersonCardHostViewImpl(
    private val view: View,
    private val needBackButton: Boolean,
) : BaseMviView<Model, Event>(), PersonCardHostView {
    private val binding = PersonCardHostFragmentBinding.bind(view)

    /**
     * Display order for tabs; map entries whose ids are not listed here keep their relative order
     * and end up before the listed ones.
     */
    private val tabList = listOf(
        PersonCardTab.PersonCard,
        PersonCardTab.TasksTab,
        PersonCardTab.SalaryTab,
        PersonCardTab.KpiTab,
        PersonCardTab.RatingsTab,
        PersonCardTab.BadgeTab,
        PersonCardTab.EmplRecordbookTab,
    )

    private var toolbar: Toolbar? = binding.personCardHostToolbar

    /**
     * Placed after the binding and toolbar properties because initialisers and init blocks run in
     * declaration order.
     */
    init {
        if (needBackButton) {
            setupBackButton()
        }
        setupTabClickListener()
    }

    /**
     * Each diff block runs on the first render and after that only when its comparator reports a
     * change, so both blocks fire at the start.
     */
    override val renderer: ViewRenderer<Model> = diff {
        diff(Model::toolbarModel, { newModel, oldModel ->
            newModel.tabs == oldModel.tabs &&
                    newModel.isPersonCardPermissionsGranted == oldModel.isPersonCardPermissionsGranted
        }) { toolbarModel ->
            if (toolbarModel.isPersonCardPermissionsGranted) {
                showToolbar(currentTab = toolbarModel.currentTab, tabs = toolbarModel.tabs)
            } else {
                // Without permission the model's tabs are ignored and only the person card tab is
                // shown and selected.
                showToolbar(currentTab = PersonCardTab.PersonCard, tabs = personTab)
            }
        }
        // Covers a tab switch with unchanged tabs and permissions; without permission the
        // selection only happens when the current tab is the person card.
        diff(Model::toolbarModel, { newModel, oldModel ->
            newModel.currentTab == oldModel.currentTab
        }) { toolbarModel ->
            selectTab(
                tab = toolbarModel.currentTab,
                tabs = if (toolbarModel.isPersonCardPermissionsGranted) toolbarModel.tabs else personTab
            )
        }
    }

    private fun setupBackButton() {
        toolbar?.run {
            // Sets the left padding from a dimension resource to leave room for the back icon in
            // the left panel.
            tabLayout.setPadding(
                tabLayout.resources.getDimensionPixelSize(R.dimen.person_card_toolbar_icons_padding),
                tabLayout.paddingTop,
                tabLayout.paddingEnd,
                tabLayout.paddingBottom
            )
            leftIcon.setText(ru.gardetra.sbis.design.R.string.design_mobile_icon_arrow_back_android)
            leftIcon.visibility = View.VISIBLE
            leftPanel.visibility = View.VISIBLE
            leftPanel.setOnClickListener { dispatch(Event.OnBackPressed) }
        }
    }

    private fun showToolbar(currentTab: PersonCardTab, tabs: LinkedHashMap<Int, ToolbarTabLayout.ToolbarTab>) {
        toolbar?.run {
            visibility = View.VISIBLE
            tabLayout.visibility = View.VISIBLE
            // The map is reordered and pushed to the layout before selection, so the selection
            // targets the new tab set.
            tabs.setTabs()
            selectTab(tab = currentTab, tabs = tabs)
        }
    }

    private fun selectTab(tab: PersonCardTab, tabs: LinkedHashMap<Int, ToolbarTabLayout.ToolbarTab>) {
        // Ids missing from the shown map are skipped, so the layout is never asked to select a tab
        // it does not display.
        if (tabs.containsKey(tab.tabId)) {
            toolbar?.tabLayout?.setSelection(tab.tabId)
        }
    }

    private fun LinkedHashMap<Int, ToolbarTabLayout.ToolbarTab>.setTabs() {
        reorderTabs(this)
        toolbar?.tabLayout?.setTabs(this)
    }

    private fun setupTabClickListener() {
        toolbar?.run {
            tabLayout?.setOnTabClickListener(
                object : ToolbarTabLayout.OnTabClickListener {
                    override fun onTabClicked(tabId: Int) {
                        // Ids that findTabById cannot resolve dispatch no event.
                        PersonCardTab.findTabById(tabId)?.run {
                            dispatch(
                                Event.TabClick(tab = this)
                            )
                        }
                    }
                }
            )
        }
    }

    /** Переставляет табы в порядке, заданном [tabList]. */
    private fun reorderTabs(tabs: LinkedHashMap<Int, ToolbarTabLayout.ToolbarTab>) {
        tabList.forEach { personCardTab ->
            val toolbarTab = tabs.get(personCardTab.tabId)
            if (toolbarTab != null) {
                // Removing and reinserting moves the entry to the end of the insertion order, so
                // Salary, PersonCard, X becomes X, PersonCard, Salary. The map is changed in
                // place, including the shared personTab.
                tabs.remove(personCardTab.tabId)
                tabs[personCardTab.tabId] = toolbarTab
            }
        }
    }
}
