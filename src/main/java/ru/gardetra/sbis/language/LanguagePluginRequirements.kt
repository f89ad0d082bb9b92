package ru.gardetra.sbis.language

import android.app.Application
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.language.di.DaggerLanguageComponent
import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.language.di.LanguageDependency
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Принимает от системы плагинов поставщика [CommonSingletonComponent] для [LanguagePlugin].
 */
internal object CommonSingletonRequirement : (FeatureProvider<CommonSingletonComponent>) -> Unit {

    lateinit var provider: FeatureProvider<CommonSingletonComponent>

    override fun invoke(provider: FeatureProvider<CommonSingletonComponent>) {
        this.provider = provider
    }
}

/**
 * Принимает от системы плагинов поставщика [LoginInterface] для [LanguagePlugin].
 */
internal object LoginInterfaceRequirement : (FeatureProvider<LoginInterface>) -> Unit {

    lateinit var provider: FeatureProvider<LoginInterface>

    override fun invoke(provider: FeatureProvider<LoginInterface>) {
        this.provider = provider
    }
}

/**
 * Создаёт [LanguageComponent] из зависимостей, полученных плагином.
 */
internal object LanguageComponentInitializer : () -> LanguageComponent {

    override fun invoke(): LanguageComponent =
        DaggerLanguageComponent.builder()
            .commonSingletonComponent(CommonSingletonRequirement.provider.get())
            .languageDependency(object : LanguageDependency {
                override val loginInterface: LoginInterface
                    get() = LoginInterfaceRequirement.provider.get()
            })
            .build()
}

/**
 * Создаёт [LanguageFeature] на контексте приложения.
 */
internal object LanguageFeatureFactory : () -> LanguageFeature {

    override fun invoke(): LanguageFeature =
        LanguageFeatureImpl(
            CommonSingletonRequirement.provider.get().context.applicationContext as Application
        )
}
