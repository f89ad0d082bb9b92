package ru.gardetra.sbis.design.header.data

import androidx.annotation.StringRes

/**
 * Заголовок шапки контейнера.
 */
sealed class HeaderTitleSettings {

    /** Заголовок-текст [title]. */
    data class TextTitle(val title: CharSequence) : HeaderTitleSettings()

    /** Заголовок из ресурса [titleRes]. */
    data class TextResTitle(@StringRes val titleRes: Int) : HeaderTitleSettings()
}

/**
 * Кнопка подтверждения в шапке контейнера.
 */
sealed class HeaderAcceptSettings {

    /** Без кнопки подтверждения. */
    object NoneAccept : HeaderAcceptSettings()

    /** Кнопка подтверждения — иконка. */
    object IconAccept : HeaderAcceptSettings()
}
