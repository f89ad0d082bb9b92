/*
 * Builds the settings-screen list entries as Button descriptors, each pairing title and icon
 * resources with a click action, and fetches the plugin dependencies some of them need from
 * SettingsScreenPlugin. Debug settings are built in two steps: getDefaultDebugItems and
 * buildDefaultDebugGroups gather DebugSettingsGroup lists from optional providers, then
 * createDebugSettings flattens them, appends a switch-off button to the last group and puts an app
 * version group first. One DebugClickLogic and one ItemsVisibilityManager are shared by the
 * version item and the switch-off button, so both act on the same list of debug items. The e-sign
 * item fails at once when its counter provider is missing, while the security item fails only in
 * debug builds.
 */
package ru.gardetra.sbis.settings_screen.content.common_item

import android.content.Context
import androidx.annotation.StringRes
import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.utils.isDebug
import ru.gardetra.sbis.info_decl.notification.PushHistoryFragmentProvider
import ru.gardetra.sbis.settings_screen.R
import ru.gardetra.sbis.settings_screen.SettingsScreenPlugin
import ru.gardetra.sbis.settings_screen.content.Group
import ru.gardetra.sbis.settings_screen.content.common_item.app_version.AppVersionItem
import ru.gardetra.sbis.settings_screen.content.common_item.app_version.ItemsVisibilityManager
import ru.gardetra.sbis.settings_screen.content.common_item.barcode.LoginByQrAction
import ru.gardetra.sbis.settings_screen.content.common_item.barcode.ScanQrAction
import ru.gardetra.sbis.settings_screen.content.common_item.exit.LogoutAction
import ru.gardetra.sbis.settings_screen.content.common_item.exit.ShowConfirmationDialog
import ru.gardetra.sbis.settings_screen.content.common_item.installationdate.AppInstallationDateButton
import ru.gardetra.sbis.settings_screen.content.common_item.util.supportedLinksFragmentProvider
import ru.gardetra.sbis.settings_screen.contract.SettingsScreenDependency
import ru.gardetra.sbis.settings_screen.contract.SettingsScreenExitDependency
import ru.gardetra.sbis.settings_screen_common.content.CounterInitializer
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_common.content.button.RightFrame
import ru.gardetra.sbis.settings_screen_common.content.button.asString
import ru.gardetra.sbis.settings_screen_common.content.common.RequestCodeWithViewAction
import ru.gardetra.sbis.settings_screen_common.content.common.ShowUniversalFragment
import ru.gardetra.sbis.settings_screen_decl.AppToolsSettingsFragmentProvider
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFragmentProvider
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator
import timber.log.Timber

/**
 * Фабрика для создания элементов списка настроечного экрана.
 */
class ItemFactory {
    /**
     * Every factory sits in the companion object, so callers use ItemFactory.createX without
     * creating an instance.
     */
    companion object {

        /**
         * Создайте кнопку для настроек конфиденциальности.
         *
         * @param dependency зависимость экрана настроек (см. [SettingsScreenDependency]).
         * @param customUrl Произвольный адрес страницы с политикой конфиденциальности.
         */
        fun createPrivacyPolicyItem(dependency: SettingsScreenDependency, customUrl: String? = null) = Button(
            title = R.string.settings_privacy_policy_title,
            icon = SbisMobileIcon.Icon.smi_PrivacyPolicy.asString(),
            onClickAction = PrivacyPolicyFragmentLambda(customUrl)
        )

        /**
         * Создайте кнопку для настроек безопасности.
         *
         * @param dependency зависимость экрана настроек (см. [SettingsScreenDependency])
         * @param withChangePassword Наличие смены пароля
         */
        fun createSecurityItem(dependency: SettingsScreenDependency, withChangePassword: Boolean = true): Button {
            // The login settings interface is read from the plugin each time this method is
            // called. If it is absent, a debug build throws so the missing DI binding shows up at
            // once, while other builds log the error and go on with null.
            val loginSettingsInterface = SettingsScreenPlugin.loginSettingsInterface?.get() ?: run {
                val error = IllegalStateException("LoginSettingsInterface dependency is required if you use security item. You have to deliver it by DI")
                if (isDebug()) {
                    throw error
                }
                // Only builds that are not debug reach this line. The run block then yields null,
                // so loginSettingsInterface ends up null.
                Timber.e(error)
                null
            }

            // With a null interface the let below yields null, so the button is still shown but
            // has no click action.
            return Button(
                title = R.string.settings_security_title,
                icon = SbisMobileIcon.Icon.smi_Safety.asString(),
                onClickAction = loginSettingsInterface?.let {
                    // withChangePassword is passed through unchanged to the fragment lambda
                    // together with the resolved interface.
                    ShowUniversalFragment(SecurityFragmentLambda(dependency, it, withChangePassword))
                }
            )
        }

        /**
         * Создайте кнопку входа на другом устройстве по QR-коду.
         *
         * @param dependency зависимость экрана настроек (см. [SettingsScreenDependency])
         */
        fun createLoginByQrItem(context: Context, dependency: SettingsScreenDependency) = Button(
            title = R.string.settings_screen_log_in_by_qr_title,
            icon = SbisMobileIcon.Icon.smi_barcode.asString(),
            onClickAction = ScanQrAction(context, dependency),
            requestCodeWithViewAction = RequestCodeWithViewAction(
                requestCode = 5695,
                action = LoginByQrAction(dependency)
            )
        )

        /**
         * Создайте кнопку для выхода из аккаунта.
         *
         * @param dependency зависимость экрана настроек (см. [SettingsScreenExitDependency])
         */
        fun createExitItem(
            dependency: SettingsScreenExitDependency,
            @StringRes titleRes: Int = R.string.settings_screen_log_out_title,
            @StringRes confirmationTitleRes: Int = R.string.settings_screen_log_out_confirmation,
            @StringRes positiveButtonRes: Int = R.string.settings_screen_logout_message_positive,
            @StringRes negativeButtonRes: Int = R.string.settings_screen_logout_message_negative
        ) = Button(
            title = titleRes,
            onClickAction = ShowConfirmationDialog(confirmationTitleRes, positiveButtonRes, negativeButtonRes),
            icon = SbisMobileIcon.Icon.smi_ExitSms.asString(),
            frame = RightFrame.NOTHING,
            requestCodeWithViewAction = RequestCodeWithViewAction(
                tag = "CONFIRMATION_DIALOG_TAG",
                confirmationResultListener = LogoutAction(dependency)
            )
        )

        /**
         * Создайте кнопку для выхода из аккаунта.
         *
         * @param dependency зависимость экрана настроек (см. [SettingsScreenDependency])
         */
        @Deprecated(
            "Будет удалён после выполнения https://tracker.example/task",
            replaceWith = ReplaceWith("createExitItem()")
        )
        /**
         * Relies on every default string of createExitItem. It compiles only because
         * SettingsScreenDependency can be used where SettingsScreenExitDependency is expected.
         */
        fun createExitItemPresto(dependency: SettingsScreenDependency) = createExitItem(dependency)

        /**
         * Always returns exactly two groups, in order: the general debug settings, then the cache
         * and tools entries. Any provider that is null removes its button instead of leaving an
         * empty one.
         */
        fun buildDefaultDebugGroups(
            loggingFragmentProvider: LoggingFragmentProvider?,
            pushHistoryFragmentProvider: PushHistoryFragmentProvider?,
            versioningDebugActivator: VersioningDebugActivator?,
            appToolsSettingsFragmentProvider: AppToolsSettingsFragmentProvider?,
            customListItems: List<Item>
        ): List<DebugSettingsGroup> {
            // listOfNotNull drops every null entry. For example, with no logging provider and no
            // supported-links provider, this list is just the installation-date button followed by
            // customListItems in their given order.
            val settingsItems = listOfNotNull(
                AppInstallationDateButton(),
                // Если логирование не подключено, то не будет и фабрики страниц логов
                loggingFragmentProvider?.let {
                    Button(
                        title = R.string.settings_debug_logging_title,
                        onClickAction = ShowUniversalFragment(LoggingDebugFragmentLambda(it))
                    )
                },
                null,
                null,
                supportedLinksFragmentProvider?.let {
                    // supportedLinksFragmentProvider is the top-level value from the util package,
                    // not a parameter, so callers cannot switch this button on or off.
                    Button(
                        title = R.string.settings_supported_links,
                        onClickAction = ShowUniversalFragment(SupportedLinksFragmentLambda(it))
                    )
                },
                *customListItems.toTypedArray()
            )

            // The clear-cache button does not depend on any provider, so the second group always
            // has at least this one item.
            val cacheItems = listOfNotNull(
                Button(title = R.string.settings_clear_cache_title,
                    summary = R.string.settings_clear_cache_summary,
                    onClickAction = ClearCacheClickLambda.instance),
                appToolsSettingsFragmentProvider?.let {
                    Button(
                        title = R.string.settings_debug_title,
                        onClickAction = ShowUniversalFragment(AppToolsFragmentLambda(appToolsSettingsFragmentProvider))
                    )
                },
                pushHistoryFragmentProvider?.let {
                    Button(
                        title = R.string.settings_show_history_title,
                        summary = R.string.settings_push_history_summary,
                        onClickAction = ShowUniversalFragment(PushHistoryFragmentLambda(it))
                    )
                }
            )

            // Order matters. createDebugSettings appends the switch-off button to the last group,
            // which here is the cache group.
            return listOf(
                DebugSettingsGroup(settingsItems),
                DebugSettingsGroup(cacheItems)
            )
        }

        fun createDebugSettings(
            context: Context,
            itemsForDebugMode: List<DebugSettingsGroup>
        ): List<Group> {
            // Настройки debug будут все в одном списке
            val allDebugItems = itemsForDebugMode.flatMap { it.items }.toMutableList()
            // A single DebugClickLogic instance is given to both the switch-off command and
            // AppVersionItem, so both work on the same click state.
            val debugClickLogic = DebugClickLogic()
            // The manager receives the same mutable list that offDebugButton is added to below, so
            // that list holds every debug item plus the switch-off button.
            val itemsVisibilityManager = ItemsVisibilityManager(allDebugItems)

            // The also block adds the button to allDebugItems as well as placing it in the last
            // group further down.
            val offDebugButton = Button(
                title = R.string.settings_disable_debug_mode_title,
                summary = R.string.settings_disable_debug_mode_summary,
                onClickAction = OffDebugClickCommand(debugClickLogic = debugClickLogic,
                    itemsVisibilityManager = itemsVisibilityManager),
                frame = RightFrame.NOTHING
            ).also { allDebugItems.add(it) }

            // Each group's items are copied into a new ArrayList, so appending the button never
            // changes the caller's DebugSettingsGroup lists. hasDividers and title are kept. If
            // itemsForDebugMode is empty, lastIndex is -1, no group gets the button, and only the
            // version group is returned.
            val debugSettingsGroups = ArrayListExt.asArrayList(itemsForDebugMode.mapIndexed { index, group ->
                val items = ArrayList<Item>()
                items.addAll(group.items)
                // Последняя группа будет "завершающей". Помещаем в неё настройку выключения режима dev-test
                if (index == itemsForDebugMode.lastIndex) {
                    // With the two default groups, index 1 is the last index, so the button ends
                    // up after the clear-cache, tools and push-history entries.
                    items.add(offDebugButton)
                }
                Group(items, group.hasDividers, group.title)
            })

            // The version group is inserted at index 0, so it appears at the top. The result has
            // one group more than itemsForDebugMode, for example three for the default two.
            debugSettingsGroups.add(0, Group(
                AppVersionItem(context, debugClickLogic = debugClickLogic, itemsVisibilityManager = itemsVisibilityManager))
            )

            return debugSettingsGroups
        }

        /**
         * @param customListItems Эти элементы будут размещены после общих debug-настроек.
         */
        fun createDefaultDebugSettings(context: Context, customListItems: List<Item> = emptyList()): List<Group> =
            createDebugSettings(context, getDefaultDebugItems(customListItems))

        /**
         * Unlike the security item, a missing unread-counter provider throws IllegalStateException
         * from error() here in every build, and it does so while the button is being created.
         */
        fun createESignItem(): Button {
            val eSignsUnreadCounterProvider = SettingsScreenPlugin.eSignsUnreadCounterProvider?.get()
                ?: error("ESignsUnreadCounterProvider is not provided to SettingsScreenPlugin")
            return Button(
                title = R.string.settings_e_sign_title,
                icon = SbisMobileIcon.Icon.smi_ElectronicSignature.asString(),
                onClickAction = ShowUniversalFragment { _, finishOnHomeButtonClick ->
                    val eSignsFeatureProvider = SettingsScreenPlugin.eSignsFeatureProvider
                        ?: error("ESignsFeature is not provided to SettingsScreenPlugin")
                    // The feature provider is looked up only when the fragment is requested. If it
                    // is missing, the failure happens at click time, not when the button is built.
                    eSignsFeatureProvider.get().newESignsFragment(finishOnHomeButtonClick)
                },
                counterInitializer = CounterInitializer(eSignsUnreadCounterProvider)
            )
        }

        /**
         * Each provider is read from the plugin at call time, and any absent one is passed on as
         * null. That makes buildDefaultDebugGroups leave out the matching button.
         */
        fun getDefaultDebugItems(customListItems: List<Item> = emptyList()): List<DebugSettingsGroup> = buildDefaultDebugGroups(
            SettingsScreenPlugin.loggingFragmentProvider?.get(),
            SettingsScreenPlugin.pushHistoryFragmentProvider?.get(),
            SettingsScreenPlugin.versioningDebugActivator?.get(),
            SettingsScreenPlugin.appToolsSettingsFragmentProvider?.get(),
            customListItems
        )
    }
}
