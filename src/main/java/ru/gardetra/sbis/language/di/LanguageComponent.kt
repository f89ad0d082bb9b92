package ru.gardetra.sbis.language.di

import android.content.Context
import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.language.LanguagePlugin
import ru.gardetra.sbis.language.domain.change.LanguageInteractor
import ru.gardetra.sbis.language.domain.listening.ListeningLanguageInteractor
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Компонент фичи выбора языка.
 */
@PerApp
@Component(
    dependencies = [CommonSingletonComponent::class, LanguageDependency::class],
    modules = [LanguageModule::class]
)
interface LanguageComponent : Feature {

    /** @SelfDocumented */
    fun context(): Context

    /** Интерактор выбора языка, новый на каждое обращение. */
    val interactor: LanguageInteractor

    /** Интерактор, отслеживающий смену языка в профиле. */
    val listenInteractor: ListeningLanguageInteractor

    /** @SelfDocumented */
    fun loginInterface(): LoginInterface

    /**
     * Владелец компонента.
     */
    interface Holder {
        val languageComponent: LanguageComponent
    }

    companion object {

        /**
         * Компонент владельца: контекст приложения, если он [Holder], иначе плагин языка.
         */
        fun getInstance(context: Context): LanguageComponent =
            ((context.applicationContext as? Holder) ?: LanguagePlugin).languageComponent
    }
}
