package ru.gardetra.sbis.business_tools_decl.contractors

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича "Карточка контрагента".
 */
interface ContractorsCardFeature : Feature {

    /**
     * [Intent] карточки контрагента.
     *
     * @param url ссылка на контрагента
     */
    fun getContractorInfoIntent(url: String): Intent

    /** [Intent] карточки контрагента, созданный в [context]. */
    fun getContractorInfoIntent(context: Context, url: String): Intent

    /** [Intent] экрана покупки лицензии. */
    fun getPurchaseLicenseIntent(): Intent

    /** [Intent] экрана покупки лицензии, созданный в [context]. */
    fun getPurchaseLicenseIntent(context: Context): Intent
}
