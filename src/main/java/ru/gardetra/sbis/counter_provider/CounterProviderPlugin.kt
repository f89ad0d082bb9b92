/*
 * Plugin that exposes one feature, CountersSubscriptionProvider, with no dependencies and no
 * customization options.
 */
package ru.gardetra.sbis.counter_provider

import kotlin.Unit
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.counters.CountersSubscriptionProvider

object CounterProviderPlugin : BasePlugin<Unit>() {

    override val customizationOptions = Unit
    override val dependency: Dependency = Dependency.EMPTY
    /**
     * The factory lambda defers building the provider until the feature is requested.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CountersSubscriptionProvider::class.java) { createCountersSubscriptionProvider() }
    )

    /**
     * Each call builds a new CountersRepository and a provider bound to it.
     */
    private fun createCountersSubscriptionProvider(): CountersSubscriptionProvider {
        val repository = CountersRepository()
        return CountersSubscriptionProviderImpl(repository)
    }
}
