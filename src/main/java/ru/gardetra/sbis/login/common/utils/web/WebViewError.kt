package ru.gardetra.sbis.login.common.utils.web

import androidx.annotation.StringRes

import ru.gardetra.sbis.login.common.R

/**
 * Ошибка загрузки страницы входа: заголовок и описание.
 */
enum class WebViewError(@StringRes val title: Int, @StringRes val description: Int) {
    NETWORK(title = R.string.auth_common_error_network_title, description = R.string.auth_common_error_network_description),
    UNKNOWN(title = R.string.auth_common_error_unknown_title, description = R.string.auth_common_error_unknown_description);
}
