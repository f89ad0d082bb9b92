package ru.gardetra.sbis.settings_screen.content.common_item

import android.content.res.Resources
import ru.gardetra.sbis.settings_screen.R
import ru.gardetra.sbis.settings_screen.SettingsScreenPlugin
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Действие пункта «Политика конфиденциальности»: открыть страницу политики в просмотрщике документов.
 *
 * @property customUrl произвольный адрес страницы, null - адрес по умолчанию
 */
internal class PrivacyPolicyFragmentLambda(
    private val customUrl: String?
) : (Resources, Delegate, ButtonView) -> Unit {

    override fun invoke(resources: Resources, delegate: Delegate, view: ButtonView) {
        val docWebViewer = SettingsScreenPlugin.docWebViewerFeatureProvider?.get()
            ?: error("DocWebViewerFeature is not provided to SettingsScreenPlugin")
        val url = customUrl ?: resources.getString(R.string.settings_privacy_policy_url)
        delegate.runCustomActionWithContext { context ->
            docWebViewer.showDocumentLink(context, resources.getString(R.string.settings_privacy_policy_title), url)
        }
    }
}
