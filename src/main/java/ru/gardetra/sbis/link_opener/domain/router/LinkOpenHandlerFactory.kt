package ru.gardetra.sbis.link_opener.domain.router

import android.content.Context
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import ru.gardetra.sbis.link_opener.analytics.Analytics
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration
import ru.gardetra.sbis.link_opener.di.LINK_OPENER_HOSTS
import ru.gardetra.sbis.link_opener.domain.parser.ParsedLink
import ru.gardetra.sbis.link_opener.domain.router.producer.ForeignLinkOpenHandlerProducer
import ru.gardetra.sbis.link_opener.domain.router.producer.InAppLinkOpenHandlerProducer
import ru.gardetra.sbis.link_opener.domain.router.producer.OtherInAppLinkOpenHandlerProducer
import ru.gardetra.sbis.link_opener.domain.router.producer.OurLinkOpenHandlerProducer
import ru.gardetra.sbis.link_opener.domain.router.producer.TabsLinkOpenHandlerProducer

/**
 * Подбирает действие открытия ссылки: поставщики действий опрашиваются по порядку - обработчики модулей
 * приложения, ссылки приложения, другие приложения, браузер во вкладке, внешний браузер.
 */
class LinkOpenHandlerFactory @Inject constructor(
    context: Context,
    private val handlerProducers: Map<Class<*>, @JvmSuppressWildcards Provider<LinkOpenHandlerProducer>>,
    private val analytics: Analytics,
    featureConfiguration: LinkOpenerFeatureConfiguration,
    @Named(LINK_OPENER_HOSTS) schemes: List<String>
) {

    /** Действие открытия ссылки [link] или null, если ссылку открыть нечем. */
    fun create(link: ParsedLink): LinkOpenAction? {
        for (producerClass in PRODUCERS_ORDER) {
            val action = handlerProducers[producerClass]?.get()?.produce(link) ?: continue
            analytics.onLinkOpened(link.url, producerClass.simpleName)
            return action
        }
        analytics.onLinkNotOpened(link.url)
        return null
    }

    /**
     * Поставщик действия открытия ссылок одного вида.
     */
    interface LinkOpenHandlerProducer {

        /** Действие открытия ссылки [link] или null, если поставщик её не открывает. */
        fun produce(link: ParsedLink): LinkOpenAction?
    }

    private companion object {
        val PRODUCERS_ORDER: List<Class<*>> = listOf(
            InAppLinkOpenHandlerProducer::class.java,
            OurLinkOpenHandlerProducer::class.java,
            OtherInAppLinkOpenHandlerProducer::class.java,
            TabsLinkOpenHandlerProducer::class.java,
            ForeignLinkOpenHandlerProducer::class.java
        )
    }
}
