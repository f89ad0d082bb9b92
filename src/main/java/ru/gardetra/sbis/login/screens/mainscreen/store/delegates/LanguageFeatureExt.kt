package ru.gardetra.sbis.login.screens.mainscreen.store.delegates

import ru.gardetra.sbis.toolbox_decl.language.Language
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature

/** Тег текущей локали приложения, например "ru-RU". */
internal val LanguageFeature.currentLocaleTag: String
    get() = getCurrentLocaleTag()

/** Теги локалей системы в порядке предпочтения. */
internal val LanguageFeature.systemLocaleTags: List<String>
    get() = getSystemLocaleTags()

/** Код языка в виде тега локали, например "ru-RU". */
internal val Language.code: String
    get() = isoCode
