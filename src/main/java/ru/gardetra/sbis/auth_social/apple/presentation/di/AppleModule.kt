package ru.gardetra.sbis.auth_social.apple.presentation.di

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.auth_social.apple.data.AppleRedirectParser
import ru.gardetra.sbis.auth_social.apple.presentation.AppleFragment
import ru.gardetra.sbis.auth_social.apple.presentation.AppleViewModel
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver

/**
 * Модуль внедрения зависимостей экрана авторизации с помощью Apple ID.
 * Следует использовать строго в привязке к объекту [AppleFragment].
 */
@Module
internal class AppleModule {

    /**
     * Получить парсер ссылок адресов, вызываемых со страниц авторизации.
     */
    @FragmentScope
    @Provides
    fun provideAppleRepository(
        builder: GsonBuilder
    ): AppleRedirectParser = AppleRedirectParser(builder)

    /**
     * Получить вью модель экрана.
     *
     * @param [fragment] фрагмент экрана авторизации с помощью Apple ID.
     * @param [factory] Фабрика для сборки вью модели
     */
    @FragmentScope
    @Provides
    fun provideAppleViewModel(
        fragment: AppleFragment,
        factory: AppleViewModelFactory
    ): AppleViewModel = ViewModelProvider(fragment, factory).get(AppleViewModel::class.java)

    /**
     * Получить исполнитель команд с привязкой к фрагменту.
     */
    @FragmentScope
    @Provides
    fun provideCommandRunner(
        fragment: AppleFragment
    ): FragmentCommandRunner<AppleFragment> = FragmentCommandRunner(fragment)

    /**
     * Получить класс загрузки SSL сертификтов для работы с сетью.
     *
     * @param [context] контекст для создания зависимости.
     */
    @FragmentScope
    @Provides
    fun provideCertResolver(
        context: Context
    ): SSLCertificateResolver =
        BaseLoginSingletonComponentProvider.get(context).apiServiceProvider.apiService().certificateResolver

    /**
     * Получить GsonBuilder для парсинга json ответов от сервера.
     */
    @FragmentScope
    @Provides
    fun provideGsonBuilder(): GsonBuilder = GsonBuilder()
}
