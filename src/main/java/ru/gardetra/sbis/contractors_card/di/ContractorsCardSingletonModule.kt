/*
 * Supplies the WebViewPool to ContractorsCardSingletonComponent.
 */
package ru.gardetra.sbis.contractors_card.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.contractors_card.contract.ContractorsCardDependency
import ru.gardetra.sbis.contractors_card.contractorinfo.util.webview.SingleWebViewPool
import ru.gardetra.sbis.contractors_card.contractorinfo.util.webview.WebViewPool

/**
 * Модуль на уровне всего приложения для компонента [ContractorsCardSingletonComponent].
 */
@Module
internal class ContractorsCardSingletonModule {

    /**
     * PerApp scope means the component creates one pool and returns that same pool on every
     * request.
     */
    @Provides
    @PerApp
    fun provideWebViewPool(context: Context, dependency: ContractorsCardDependency): WebViewPool {
        // The pool takes its login interface from the bound dependency.
        return SingleWebViewPool(context, dependency.loginInterface)
    }
}
