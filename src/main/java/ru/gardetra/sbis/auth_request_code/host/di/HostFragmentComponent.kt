package ru.gardetra.sbis.auth_request_code.host.di

import android.content.Context
import android.content.res.Resources
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter
import ru.gardetra.sbis.login.common.utils.ErrorHandler

/**
 * Компонент хоста экрана запроса и ввода кода подтверждения. Раздаёт зависимости
 * компонентам дочерних экранов.
 */
@HostScope
@Component(modules = [HostModule::class])
interface HostFragmentComponent {

    @Named("closeOnBackPress")
    fun provideCloseOnBackPress(): Boolean

    fun context(): Context

    fun hostRouter(): CodeHostRouter

    fun resources(): Resources

    fun requestCodeConfig(): RequestCodeConfig

    fun requestDelegate(): RequestDelegate

    fun errorHandler(): ErrorHandler

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance applicationContext: Context,
            @BindsInstance delegate: RequestDelegate,
            @BindsInstance requestCodeConfig: RequestCodeConfig,
            module: HostModule
        ): HostFragmentComponent
    }
}
