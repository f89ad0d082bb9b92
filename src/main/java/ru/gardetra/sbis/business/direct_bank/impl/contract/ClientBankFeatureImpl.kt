/*
 * Exposes the direct bank plugin's mediator factory and statement upload notifier through
 * ClientBankFeature, taking both from the component that DirectBankPlugin returns.
 */
package ru.gardetra.sbis.business.direct_bank.impl.contract

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.business.direct_bank.decl.ClientBankFeature
import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediator
import ru.gardetra.sbis.business.direct_bank.decl.StatementUploadNotifier
import ru.gardetra.sbis.business.direct_bank.impl.DirectBankPlugin
import ru.gardetra.sbis.business.direct_bank.impl.di.DirectBankComponent

/**
 * Реализация  зависимостей плагина прямого банка, доступных для немедленной регистрации до старта приложения.
 *
 * @see getOrCreateMediator
 * @see getNotifier
 */
class ClientBankFeatureImpl : ClientBankFeature {

    /**
     * A getter, so every access asks DirectBankPlugin for the component again instead of keeping
     * one.
     */
    private val component: DirectBankComponent
        get() = DirectBankPlugin.getDirectBankComponent()

    override fun getOrCreateMediator(androidComponent: AndroidComponent): ClientBankMediator {
        return component.directBankFactory.getOrCreateMediator(androidComponent)
    }

    /**
     * Read once at construction, so the plugin component must already be obtainable when this
     * class is created.
     */
    override val notifier: StatementUploadNotifier = component.statementUploadNotifier
}
