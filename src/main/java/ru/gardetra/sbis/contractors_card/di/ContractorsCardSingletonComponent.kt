/*
 * Declares the app-wide Dagger component of the contractor card library. It is built on top of
 * CommonSingletonComponent and ContractorsCardSingletonModule. It exposes the context, the library
 * dependency and the shared WebViewPool.
 */
package ru.gardetra.sbis.contractors_card.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.contractors_card.ContractorsCardPlugin
import ru.gardetra.sbis.contractors_card.contract.ContractorsCardDependency
import ru.gardetra.sbis.contractors_card.contractorinfo.util.webview.WebViewPool
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Компонент с зависимостями для работы библиотеки при старте приложения.
 */
@PerApp
@Component(dependencies = [CommonSingletonComponent::class], modules = [ContractorsCardSingletonModule::class])
interface ContractorsCardSingletonComponent : Feature {

    val context: Context

    /**
     * Declared nullable here, although the Factory binds a non-null instance.
     */
    val dependency: ContractorsCardDependency?

    val webViewPool: WebViewPool

    /**
     * Dagger generates the implementation. The dependency passed in is bound directly into the
     * graph, so the module can inject it.
     */
    @Component.Factory
    interface Factory {
        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            @BindsInstance dependency: ContractorsCardDependency
        ): ContractorsCardSingletonComponent
    }

    /**
     * instance is re-read from ContractorsCardPlugin.singletonComponent on every access; it is not
     * cached here.
     */
    companion object {
        /**
         * Предоставляет инстанс компонента, что был создан при старте приложения.
         */
        @JvmStatic
        val instance: ContractorsCardSingletonComponent
            get() = ContractorsCardPlugin.singletonComponent
    }
}
