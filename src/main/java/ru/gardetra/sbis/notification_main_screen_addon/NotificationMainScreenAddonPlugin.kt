/*
 * Declares a plugin that exposes no features and no customization options and only consumes other
 * features. Its dependency is built lazily, and each resolved provider is passed to a callback
 * that stores it in a field. The two required providers sit in lateinit fields that throw if read
 * before they are resolved. The one optional provider sits in a field that stays null when it is
 * absent.
 */
package ru.gardetra.sbis.notification_main_screen_addon

import kotlin.Unit

import ru.gardetra.sbis.calendar_decl.schedule.ViolationActivityProvider
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.info_decl.notification.NotificationListFragmentProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Plugin for MainScreen Notification Addon
 */
object NotificationMainScreenAddonPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val customizationOptions: Unit = Unit

    internal lateinit var docWebViewerFeatureProvider: FeatureProvider<DocWebViewerFeature>

    internal lateinit var notificationListFragmentProvider: FeatureProvider<NotificationListFragmentProvider>

    /**
     * Nullable because this provider is declared optional, so callers must handle null when no
     * provider was supplied.
     */
    internal var violationActivityProvider: FeatureProvider<ViolationActivityProvider>? = null

    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(DocWebViewerFeature::class.java) {
                docWebViewerFeatureProvider = it
            }
            .require(NotificationListFragmentProvider::class.java) {
                notificationListFragmentProvider = it
            }
            .optional(ViolationActivityProvider::class.java) {
                violationActivityProvider = it
            }
            .build()
    }
}
