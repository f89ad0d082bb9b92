package ru.gardetra.sbis.notification.di

import ru.gardetra.sbis.info_decl.model.NotificationFilterStrategy
import ru.gardetra.sbis.info_decl.model.NotificationType

/**
 * Конфигурация для сервиса уведомлений.
 *
 * @property filterConfigurationStrategy стратегия для списка уведомлений.
 * @property pushFilterConfigurationStrategy стратегия для пуш-уведомлений.
 */
class NotificationServiceConfiguration private constructor(
    val filterConfigurationStrategy: NotificationFilterStrategy?,
    val pushFilterConfigurationStrategy: NotificationFilterStrategy?
) {

    /**
     * True only when the builder was given a push strategy that is not equal to the list strategy.
     * When only the list strategy is set, build() passes the same instance to both, so this is
     * false.
     */
    internal val isCustomPushConfiguration: Boolean = filterConfigurationStrategy != pushFilterConfigurationStrategy


    /**
     * Билдер для [NotificationServiceConfiguration].
     */
    class Builder {

        private var filterStrategy: NotificationFilterStrategy? = null
        private var pushFilterStrategy: NotificationFilterStrategy? = null


        /**
         * Сконфигурировать стратегию для списка уведомлений.
         *
         * @param strategy стратегия.
         */
        fun configureFilter(strategy: NotificationFilterStrategy) = apply { filterStrategy = strategy }

        /**
         * Сконфигурировать стратегию для пуш-уведомлений.
         *
         * @param strategy стратегия.
         */
        fun configurePushFilter(strategy: NotificationFilterStrategy) = apply { pushFilterStrategy = strategy }

        /**
         * Собрать [NotificationServiceConfiguration].
         */
        fun build(): NotificationServiceConfiguration {
            val filterStrategy = this.filterStrategy
            // When no push strategy is set, push uses the list strategy. When neither is set, both
            // are null.
            val pushFilterStrategy = this.pushFilterStrategy ?: filterStrategy
            return NotificationServiceConfiguration(filterStrategy, pushFilterStrategy)
        }
    }

    /**
     * These factories set only the list strategy, so push shares it and isCustomPushConfiguration
     * is false.
     */
    companion object {

        /**
         * Создать конфигурацию для сервиса уведомлений с указанной стратегией для списка уведомлений и пуш-уведомлений.
         *
         * @param strategy стратегия.
         */
        private fun createWithStrategy(strategy: NotificationFilterStrategy): NotificationServiceConfiguration =
            Builder()
                .configureFilter(strategy)
                .build()

        /**
         * Создать конфигурацию для сервиса уведомлений, которая будет исключать указанные [types]
         * из списка уведомлений и пуш-уведомлений.
         */
        @JvmStatic
        fun withExcludeTypes(vararg types: NotificationType): NotificationServiceConfiguration =
            createWithStrategy(
                NotificationFilterStrategy.ExcludeFilterStrategy(*types)
            )

        /**
         * Создать конфигурацию для сервиса уведомлений, которая будет включать только указанные [types]
         * в список уведомлений и пуш-уведомлений.
         */
        @JvmStatic
        fun withIncludeTypes(vararg types: NotificationType): NotificationServiceConfiguration =
            createWithStrategy(
                NotificationFilterStrategy.IncludeFilterStrategy(*types)
            )

    }

}
