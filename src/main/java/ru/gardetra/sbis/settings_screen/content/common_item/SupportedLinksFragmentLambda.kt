package ru.gardetra.sbis.settings_screen.content.common_item

import android.content.Context
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.settings_screen.R
import ru.gardetra.sbis.settings_screen.content.fragment.supportedlinks.SupportedLinksFragment
import ru.gardetra.sbis.toolbox_decl.linkopener.SupportedLinksProvider

/**
 * Создаёт экран поддерживаемых ссылок. Сам экран берёт ссылки у [SupportedLinksProvider] плагина.
 */
internal class SupportedLinksFragmentLambda(
    @Suppress("unused") private val supportedLinksProvider: FeatureProvider<SupportedLinksProvider>
) : (Context, Boolean) -> Fragment {

    override fun invoke(context: Context, withNavigation: Boolean): Fragment =
        SupportedLinksFragment.newInstance(withNavigation, context.getString(R.string.settings_supported_links))
}
