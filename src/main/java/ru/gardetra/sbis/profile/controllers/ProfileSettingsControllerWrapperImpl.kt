/*
 * Adapts the generated ProfileSettingsController by exposing its contact-import flag and
 * forwarding its data-refresh events to a Kotlin lambda. The controller is fetched from its
 * provider on every access. Unlike the other wrappers, this one returns the generated platform
 * Subscription as it is, without mapping it to ProfilesSubscription.
 */
package ru.gardetra.sbis.profile.controllers

import java.util.HashMap

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.profile_service.controller.profile_settings.ProfileSettingsControllerWrapper
import ru.gardetra.sbis.profiles.generated.DataRefreshedProfileSettingsControllerCallback
import ru.gardetra.sbis.profiles.generated.ProfileSettingsController

/** @SelfDocumented */
internal class ProfileSettingsControllerWrapperImpl(
    private val profileSettingsControllerProvider: DependencyProvider<ProfileSettingsController>,
) : ProfileSettingsControllerWrapper {

    /**
     * Read from the controller each time and not cached here.
     */
    override val needImportContactsFromPhone: Boolean
        get() = profileSettingsController.needImportContactsFromPhone

    /**
     * Each event's parameter map is handed to the lambda unchanged.
     */
    override fun subscribeDataRefreshedEvent(onEvent: (params: HashMap<String, String>) -> Unit): Subscription {
        return profileSettingsController.dataRefreshed()
            .subscribe(object : DataRefreshedProfileSettingsControllerCallback() {
                override fun onEvent(params: HashMap<String, String>) {
                    onEvent.invoke(params)
                }
            })
    }

    private val profileSettingsController
        get() = profileSettingsControllerProvider.get()
}
