/*
 * Hands out MobileTimeline from the MoneyService docflow API provider. Nothing is fetched until
 * the returned Lazy is read, and each call creates a new Lazy.
 */
package ru.gardetra.sbis.business.payment.repo.edo

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.edo.timeline.decl.TimelineDI
import ru.gardetra.sbis.mobile.docflow.generated.MobileTimeline
import ru.gardetra.sbis.mobile.money.generated.MoneyService
import kotlin.Lazy

/**
 * Реализация провайдер зависимостей таймлайна
 */

@Parcelize
internal class TimelineDIImpl : TimelineDI {
    override fun mobileTimeline(): Lazy<MobileTimeline> = lazy { MoneyService.instance().docflowApiProvider().mobileTimeline }
}
