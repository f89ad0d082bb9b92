package ru.gardetra.sbis.link_opener.domain

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import javax.inject.Singleton
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature

/**
 * Хранит ссылку, открытие которой отложено (например, до входа в приложение), в настройках приложения.
 * Интент с пустой ссылкой очищает сохранённую ссылку.
 */
@Singleton
class LinkOpenerPendingLinkFeatureImpl @Inject constructor() : LinkOpenerPendingLinkFeature {

    override fun getLink(context: Context): Intent? {
        val link = preferences(context).getString(PENDING_LINK_KEY, null)
        return link?.takeIf { it.isNotEmpty() }?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
    }

    override fun saveLink(context: Context, intent: Intent) {
        preferences(context).edit().putString(PENDING_LINK_KEY, intent.dataString.orEmpty()).apply()
    }

    private fun preferences(context: Context) =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private companion object {
        const val PREFERENCES_NAME = "link_opener_pending_link"
        const val PENDING_LINK_KEY = "PENDING_LINK"
    }
}
