package ru.gardetra.sbis.info_decl.news.ui

import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экранов новостей.
 */
interface NewsActivityProvider : Feature {

    /**
     * Получить [Intent] экрана новости о мотивации.
     *
     * @param newsUuid идентификатор новости, null - без конкретной новости
     * @param positive признак положительной новости
     */
    fun getNewsMotivationIntent(newsUuid: String?, positive: Boolean): Intent
}
