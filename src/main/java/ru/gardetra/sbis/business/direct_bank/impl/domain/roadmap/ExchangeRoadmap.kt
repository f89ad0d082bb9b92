package ru.gardetra.sbis.business.direct_bank.impl.domain.roadmap

import android.os.Bundle

import ru.gardetra.sbis.business.direct_bank.impl.analytics.AnalyticsEvent
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankStage

/** Дорожная карта выполнения банковских интеграций */
sealed interface ExchangeRoadmap {
    /** Комплект аналитических событий по трансферу */
    val analyticsEvent: AnalyticsEvent

    /** @return True - в дорожной карте остались этапы для выполнения */
    fun has(): Boolean

    /** Получить следующий этап интеграции */
    @Throws(NoSuchElementException::class)
    fun next(): DirectBankStage

    /**
     *  Добавить задание в дорожную карту
     *  @param newStages - запускаемые этапы
     *  @param setAfter - условие выбора этапа, после которого добавляются новые этапы
     *  @return итоговая карта с добавленными действиями
     */
    fun add(vararg newStages: DirectBankStage, setAfter: (DirectBankStage) -> Boolean = { false }): ExchangeRoadmap

    /**
     *  Изменить задачу в дорожной карте
     */
    fun <T : DirectBankStage> modify(type: Class<out T>, callback: (T) -> Unit)

    /** Сохранить состояние трансфера */
    fun saveState(outState: Bundle)
}
