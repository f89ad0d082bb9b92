/*
 * Bundles two filter strategies for notifications: one for the notification list and one for push
 * delivery. The nested Builder collects them, and build() copies the list strategy into the push
 * slot when no push strategy was set. The companion factories build from a single include or
 * exclude strategy, so the push filter always matches the list filter for those instances.
 */
package ru.gardetra.sbis.notification_api.configuration

import ru.gardetra.sbis.info_decl.model.NotificationFilterStrategy
import ru.gardetra.sbis.info_decl.model.NotificationType

class NotificationServiceConfiguration private constructor(
        val filterConfigurationStrategy: NotificationFilterStrategy?,
        val pushFilterConfigurationStrategy: NotificationFilterStrategy?
) {

    /**
     * If configurePushFilter was never called, build() puts the same object into both fields, so
     * this flag is false; it can be true only when a separate push strategy was supplied.
     */
    val isCustomPushConfiguration = filterConfigurationStrategy != pushFilterConfigurationStrategy

    class Builder {

        private var filterStrategy: NotificationFilterStrategy? = null
        private var pushFilterStrategy: NotificationFilterStrategy? = null

        fun build(): NotificationServiceConfiguration {
            // The push strategy falls back to the list strategy; if neither was set, both fields
            // are null.
            return NotificationServiceConfiguration(filterStrategy, pushFilterStrategy ?: filterStrategy)
        }

        fun configureFilter(filterStrategy: NotificationFilterStrategy): Builder {
            this.filterStrategy = filterStrategy
            return this
        }

        fun configurePushFilter(filterStrategy: NotificationFilterStrategy): Builder {
            this.pushFilterStrategy = filterStrategy
            return this
        }
    }

    companion object {
        /**
         * Only the list filter is set here, so every instance made by withExcludeTypes or
         * withIncludeTypes reports isCustomPushConfiguration as false.
         */
        private fun buildWithStrategy(filterStrategy: NotificationFilterStrategy): NotificationServiceConfiguration {
            return Builder().configureFilter(filterStrategy).build()
        }

        @JvmStatic
        fun withExcludeTypes(vararg excludeTypes: NotificationType): NotificationServiceConfiguration {
            return buildWithStrategy(NotificationFilterStrategy.ExcludeFilterStrategy(*excludeTypes))
        }

        @JvmStatic
        fun withIncludeTypes(vararg includeTypes: NotificationType): NotificationServiceConfiguration {
            return buildWithStrategy(NotificationFilterStrategy.IncludeFilterStrategy(*includeTypes))
        }
    }
}
