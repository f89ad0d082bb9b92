/*
 * Pairs each WebView error kind with string resources for its title and description, which
 * SocialWebViewVM.showError resolves through ResourceProvider.
 */
package ru.gardetra.sbis.auth_social.socialauth.utils.webview

import androidx.annotation.StringRes

import ru.gardetra.sbis.auth_social.R

/**
 * Модель ошибки вебвью
 */
enum class WebViewError(@StringRes val title: Int, @StringRes val description: Int) {
    NETWORK(title = R.string.auth_social_error_network_title, description = R.string.auth_social_error_network_description),
    UNKNOWN(title = R.string.auth_social_error_unknown_title, description = R.string.auth_social_error_unknown_description);
}
