/*
 * Declares the settings screen plugin as a singleton that exports no features and takes no
 * customization options. Its dependency spec registers ten optional features. Each registration's
 * callback stores the supplied FeatureProvider in the matching internal field, where code in the
 * module can read it. The fields start as null until those callbacks assign them, so readers must
 * handle a feature that is missing.
 */
package ru.gardetra.sbis.settings_screen

import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.edo_decl.e_signatures.ESignsFeature
import ru.gardetra.sbis.edo_decl.e_signatures.ESignsUnreadCounterProvider
import ru.gardetra.sbis.info_decl.notification.PushHistoryFragmentProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.settings_screen_decl.AppToolsSettingsFragmentProvider
import ru.gardetra.sbis.toolbox_decl.linkopener.SupportedLinksProvider
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFragmentProvider
import ru.gardetra.sbis.verification_decl.LoginSettingsInterface
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator

object SettingsScreenPlugin : BasePlugin<Unit>() {

    /**
     * Unit means the plugin has no customization options to configure.
     */
    override val customizationOptions: Unit = Unit

    /**
     * The set is empty, so the plugin offers no feature of its own to other plugins and only
     * consumes the ones listed below.
     */
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    /**
     * The spec declares no required dependency, only the ten optional ones. Each optional call
     * pairs a feature interface with a callback that writes the received provider into one field
     * below. A new dependency needs both a registration here and a matching field.
     */
    override val dependency: Dependency = Dependency.Builder()
        .optional(
            LoggingFragmentProvider::class.java
        ) { loggingFragmentProvider = it }
        .optional(
            PushHistoryFragmentProvider::class.java
        ) { pushHistoryFragmentProvider = it }
        .optional(
            VersioningDebugActivator::class.java
        ) { versioningDebugActivator = it }
        .optional(
            AppToolsSettingsFragmentProvider::class.java
        ) { appToolsSettingsFragmentProvider = it }
        .optional(
            LoginSettingsInterface::class.java
        ) { loginSettingsInterface = it }
        .optional(
                ESignsFeature::class.java
        ) { eSignsFeatureProvider = it }
        .optional(
                ESignsUnreadCounterProvider::class.java
        ) { eSignsUnreadCounterProvider = it }
        .optional(
                ScrollHelper::class.java
        ) { scrollHelperProvider = it }
        .optional(
                DocWebViewerFeature::class.java
        ) { docWebViewerFeatureProvider = it }
        .optional(
                SupportedLinksProvider::class.java
        ) { supportedLinksProvider = it }
        .build()

    /**
     * Each field holds a FeatureProvider wrapper rather than the feature itself, so callers must
     * go through the provider to reach the feature.
     */
    internal var loggingFragmentProvider: FeatureProvider<LoggingFragmentProvider>? = null
    internal var pushHistoryFragmentProvider: FeatureProvider<PushHistoryFragmentProvider>? = null
    internal var versioningDebugActivator: FeatureProvider<VersioningDebugActivator>? = null
    internal var appToolsSettingsFragmentProvider: FeatureProvider<AppToolsSettingsFragmentProvider>? = null
    internal var loginSettingsInterface: FeatureProvider<LoginSettingsInterface>? = null
    /**
     * Some names break the pattern of the surrounding fields: ESignsFeature goes into
     * eSignsFeatureProvider, ScrollHelper into scrollHelperProvider, and DocWebViewerFeature into
     * docWebViewerFeatureProvider.
     */
    internal var eSignsFeatureProvider: FeatureProvider<ESignsFeature>? = null
    internal var eSignsUnreadCounterProvider: FeatureProvider<ESignsUnreadCounterProvider>? = null
    internal var scrollHelperProvider: FeatureProvider<ScrollHelper>? = null
    internal var docWebViewerFeatureProvider: FeatureProvider<DocWebViewerFeature>? = null
    /**
     * The SupportedLinksProvider callback, the last registration in the dependency chain, assigns
     * this field.
     */
    internal var supportedLinksProvider: FeatureProvider<SupportedLinksProvider>? = null
}
