/*
 * Runs the notification settings card: it loads a NotificationSettingsViewModel through the
 * settings manager, shows either the full item list or only the master toggle, and turns clicks
 * and dialog results into changes on the item view models. Whenever the view stops, it walks every
 * item, collects the enabled event types and subtypes plus the dirty values into a save model, and
 * hands that model to the manager. initializeLoadingProcess registers two push refresh callbacks
 * with the subscription manager before the first load, and onDestroy disposes them.
 */
package ru.gardetra.sbis.notification_settings.ui.main

import io.reactivex.Observable
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.util.collections.ListUtils
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.mvp.presenter.loadcontent.AbstractCardPresenter
import ru.gardetra.sbis.notification_settings.data.EditChannelTextAction
import ru.gardetra.sbis.notification_settings.data.EnableAllAction
import ru.gardetra.sbis.notification_settings.data.EventSubtypeAction
import ru.gardetra.sbis.notification_settings.data.EventTypeAction
import ru.gardetra.sbis.notification_settings.data.GroupAction
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsDataRefreshCallback
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsSaveModel
import ru.gardetra.sbis.notification_settings.data.SharedPreferenceAction
import ru.gardetra.sbis.notification_settings.data.StablePushAction
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsDaysVM
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsObservableVM
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTextVM
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTimeVM
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsToggleVM
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTypeToggleVM
import ru.gardetra.sbis.push.generated.DaysToNotify
import ru.gardetra.sbis.push.generated.NotifyTime
import ru.gardetra.sbis.push.generated.PushTypesDataRefreshEventCallback

class NotificationSettingsPresenter(
        val settingsManager: NotificationSettingsManager,
        val subscriptionManager: SubscriptionManager,
        errorHandler: ErrorHandler<SimpleInformationView.Content>?
) : AbstractCardPresenter<NotificationSettingsContract.View, NotificationSettingsViewModel, SimpleInformationView.Content>(errorHandler),
    NotificationSettingsContract.Presenter {

    /**
     * A pull-to-refresh over an already shown model sends the current unsaved item state, built by
     * buildSaveModel, along with the load request. The first load and any other reload call
     * loadSettings with no arguments.
     */
    override fun getContentSource(pullToRefresh: Boolean): Observable<NotificationSettingsViewModel> =
        if (pullToRefresh && viewModel != null) {
            settingsManager.loadSettings(buildSaveModel())
        } else {
            settingsManager.loadSettings()
        }

    override fun initializeLoadingProcess() {

        val dataRefreshCallback = object : NotificationSettingsDataRefreshCallback() {

            // The map's contents are ignored. Every settings refresh event triggers a reload on
            // the UI thread.
            override fun onRefresh(map: HashMap<String, String>) {
                runOnUiThread { startLoading(false, false) }
            }
        }
        val ecmSettingRefreshCallback = settingsManager.setDataRefreshCallback(dataRefreshCallback)
        // Handing the registration to the subscription manager lets subscriptionManager.dispose in
        // onDestroy release it.
        subscriptionManager.manage(null, ecmSettingRefreshCallback, true)

        val subtypesRefreshCallback = object : PushTypesDataRefreshEventCallback() {
            override fun onEvent(hashMap: HashMap<String, String>) {
                // Only events that carry "EventId" are handled. If "EventOnTypes" is absent, the
                // subtitle is set to null.
                val eventId = hashMap["EventId"]
                if (eventId != null) {
                    val subtitle = hashMap["EventOnTypes"]
                    runOnUiThread { updateEventSubtitle(eventId, subtitle) }
                }
            }
        }
        val updateCallback = settingsManager.setSubtypesRefreshCallback(subtypesRefreshCallback)
        subscriptionManager.manage(null, updateCallback, true)

        // Loading starts only after both refresh callbacks are registered.
        startLoading(true, false)
    }

    /**
     * Copies one dirty item's value into the save model. For toggles, the field chosen depends on
     * the action type, and actions not listed here, such as SharedPreferenceAction, are not
     * stored. The type and subtype collections are assigned by reference, so ids added to them
     * later in buildSaveModel's loop still end up in the model.
     */
    fun fillSaveModel(item: UniversalBindingItem,
                      saveModel: NotificationSettingsSaveModel,
                      enabledTypes: HashSet<Int>,
                      enabledSubtypes: HashMap<Int, HashSet<Int>>) {

        when (item) {
            is NotificationSettingsDaysVM -> saveModel.notifyDay = item.dirty
            is NotificationSettingsTimeVM -> saveModel.notifyInterval = item.dirty
            is NotificationSettingsToggleVM -> {
                val value = item.dirty
                when (val action = item.action) {
                    is EnableAllAction -> saveModel.isEnabled = value
                    is GroupAction -> saveModel.isGrouped = value
                    is EventSubtypeAction -> {
                        saveModel.notifySubtypes = enabledSubtypes
                        saveModel.notifyTypes = enabledTypes
                    }
                    is EventTypeAction -> {
                        saveModel.notifyTypes = enabledTypes
                    }
                }
            }
        }
    }

    /**
     * For a subtype toggle, its main event always gets an entry in enabledSubtypes, even when the
     * toggle is off. When the toggle is on, the subtype id is added and the main event is also
     * marked enabled. Example: subtype 7 under main 3, on, gives enabledSubtypes {3:{7}} and
     * enabledTypes {3}. The same toggle off gives {3:{}} and leaves enabledTypes unchanged.
     */
    fun collectEnabledTypes(item: NotificationSettingsTypeToggleVM,
                            enabledTypes: HashSet<Int>,
                            enabledSubtypes: HashMap<Int, HashSet<Int>>) {
        val action = item.action
        when (action) {
            is EventSubtypeAction -> {
                val mainEventId = action.mainEventId
                var ids = enabledSubtypes[mainEventId]
                if (ids == null) ids = HashSet()
                // Comparing with true treats a null value as off.
                if (item.value.get() == true) {
                    ids.add(action.eventId)
                    enabledTypes.add(mainEventId)
                }
                enabledSubtypes[mainEventId] = ids
            }
            is EventTypeAction -> {
                if (item.value.get() == true) {
                    enabledTypes.add(action.eventId)
                }
            }
        }
    }

    /**
     * Walks itemList rather than displayList, so items hidden while only the master toggle is
     * shown still contribute. With no view model, it returns a save model holding only its
     * defaults.
     */
    fun buildSaveModel(): NotificationSettingsSaveModel {
        val result = NotificationSettingsSaveModel()
        val enabledTypes = HashSet<Int>()
        val enabledSubtypes = HashMap<Int, HashSet<Int>>()
        viewModel?.let { vm ->
            for (item in vm.itemList.orEmpty()) {
                val isEvent = item is NotificationSettingsTypeToggleVM
                if (isEvent) {
                    collectEnabledTypes(item as NotificationSettingsTypeToggleVM,
                            enabledTypes, enabledSubtypes)
                }
                // Type toggles are passed to collectEnabledTypes for every item, but only dirty
                // observable items are written into the model.
                if (item is NotificationSettingsObservableVM<*> && item.isDirty) {
                    fillSaveModel(item, result, enabledTypes, enabledSubtypes)
                }
                // notifySubtypesChanged is set whenever any type toggle reports subtypesDirty,
                // whether or not that item is dirty.
                if (isEvent && (item as NotificationSettingsTypeToggleVM).subtypesDirty) {
                    result.notifySubtypesChanged = true
                }
            }
        }
        return result
    }

    override fun onTimeSettingsChanged(notifyTime: NotifyTime) {
        // Searches displayList. When only the master toggle is displayed, no time item is found
        // and the dialog result is dropped. onDaySettingsChanged below behaves the same way.
        val item = viewModel?.displayList?.find { it is NotificationSettingsTimeVM } as NotificationSettingsTimeVM?
        item?.value?.set(notifyTime)
    }

    override fun onDaySettingsChanged(daysToNotify: DaysToNotify) {
        val item = viewModel?.displayList?.find { it is NotificationSettingsDaysVM } as NotificationSettingsDaysVM?
        item?.value?.set(daysToNotify)
    }

    override fun onTypeSettingsToggle(typeToggleVM: NotificationSettingsTypeToggleVM) {
        // The toggle's current value must be non-null. The new value is its inverse.
        val value = !typeToggleVM.value.get()!!
        // Only toggles with a click action touch subtypes. Switching an event type on asks the
        // manager to select all of its subtypes, and switching it off clears the subtitle.
        if (typeToggleVM.hasClickAction) {
            if (value) {
                val action = typeToggleVM.action
                if (action is EventTypeAction) {
                    settingsManager.markAllSubtypesAsSelected(action.eventId)
                }
            } else {
                typeToggleVM.subtitle.set(null)
            }
        }
        typeToggleVM.value.set(value)
    }

    /**
     * Saves only the master enabled flag, right away, separately from the full save that happens
     * when the view stops.
     */
    fun saveTotalEnabled() {
        viewModel?.let { vm ->
            val model = NotificationSettingsSaveModel()
            model.isEnabled = vm.totalEnabledVM.value.get() == true
            settingsManager.saveSettings(model, true)
        }
    }

    fun saveCurrentSettings() {
        settingsManager.saveSettings(buildSaveModel())
    }

    /**
     * Settings are persisted each time the view stops, not on every change.
     */
    override fun onViewStopped() {
        saveCurrentSettings()
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptionManager.dispose()
    }

    /**
     * Stops at the first item whose itemTypeId matches, even if that item is not a type toggle, in
     * which case nothing is updated.
     */
    fun updateEventSubtitle(eventId: String, eventOnTypes: String?) {
        viewModel?.let { vm ->
            for (item in vm.itemList.orEmpty()) {
                if (item.itemTypeId == eventId) {
                    if (item is NotificationSettingsTypeToggleVM) {
                        item.subtitle.set(eventOnTypes)
                    }
                    break
                }
            }
        }
    }

    override fun onViewModelLoaded(viewModel: NotificationSettingsViewModel) {
        val totalEnabledVM = viewModel.totalEnabledVM
        // With the master toggle off, displayList becomes a one-element list holding just that
        // toggle.
        viewModel.displayList = if (totalEnabledVM.value.get() == true)
            viewModel.itemList
        else
            ListUtils.singletonArrayList<UniversalBindingItem>(totalEnabledVM)
        super.onViewModelLoaded(viewModel)
        val displayList = viewModel.displayList
        // If displayList is not equal to itemList, its elements overwrite the same leading
        // positions of itemList. With the one-element list, itemList[0] becomes totalEnabledVM.
        if (displayList != viewModel.itemList && displayList != null) {
            for (i in 0 until displayList.size) {
                viewModel.itemList[i] = displayList[i]
            }
        }
    }

    override fun onItemClick(item: UniversalBindingItem) {
        when {
            item is NotificationSettingsTypeToggleVM -> {
                // Only event type actions open the type dialog. Clicking a subtype toggle does
                // nothing here.
                when (val action = item.action) {
                    is EventTypeAction -> {
                        mView?.showTypeSettingsDialog(TypeToNotify(action.eventId, action.typeName),
                                item.itemTypeId)
                    }
                }
            }
            item is NotificationSettingsToggleVM -> {
                // The value is flipped first, so the action handlers below see the new state.
                val value = !item.value.get()!!
                item.value.set(value)
                when (val action = item.action) {
                    is EnableAllAction -> {
                        viewModel?.run {
                            // Rerunning onViewModelLoaded rebuilds displayList for the new master
                            // state, then the flag is saved immediately.
                            onViewModelLoaded(this)
                            saveTotalEnabled()
                        }
                    }
                    is SharedPreferenceAction -> {
                        settingsManager.switchToggleSharedPreference(action.key, value)
                        // A StablePushAction, reached here as a SharedPreferenceAction,
                        // additionally asks the view to update the keep-alive service after the
                        // preference is switched.
                        if (item.action is StablePushAction) {
                            mView?.updateKeepAliveService()
                        }
                    }
                }
            }
            item is NotificationSettingsTimeVM -> {
                // The time and day dialogs open only when the item already holds a value.
                item.value.get()?.let { notifyTime ->
                    mView?.showTimeSettingsDialog(notifyTime, item.itemTypeId)
                }
            }
            item is NotificationSettingsTextVM -> {
                when (val action = item.action) {
                    is EditChannelTextAction ->
                        mView?.switchToEditChannelScreen(action.supportNativeChannels)
                }
            }
            item is NotificationSettingsDaysVM -> {
                item.value.get()?.let { daysToNotify ->
                    mView?.showDaySettingsDialog(daysToNotify, item.itemTypeId)
                }
            }
        }
    }

}
