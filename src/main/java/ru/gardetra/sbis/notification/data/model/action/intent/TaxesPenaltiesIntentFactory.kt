package ru.gardetra.sbis.notification.data.model.action.intent

import android.content.Intent
import ru.gardetra.sbis.info_decl.notification.TaxesPenaltiesActivityProvider

/**
 * Фабрика для создания интентов для перехода в активити налогов и взысканий.
 *
 * @property cardProvider провайдер активити налогов и взысканий.
 */
internal class TaxesPenaltiesIntentFactory(
    private val cardProvider: TaxesPenaltiesActivityProvider,
) : IntentFactory<TaxesPenaltiesIntentData> {

    /**
     * This always returns an intent, so taxes and penalties notifications never fall back to the
     * notification card.
     */
    override fun create(intentData: TaxesPenaltiesIntentData): Intent {
        return cardProvider.getTaxesPenaltiesActivityIntent(intentData.notificationUUID)
    }
}
