/*
 * Exposes a resource provider as an (Int) -> String function, resolving each id through its
 * getString.
 */
package ru.gardetra.sbis.business.business_chart.ui.base

import ru.gardetra.sbis.common.util.ResourceProvider

private class ResourceStringProvider(private val provider: ResourceProvider) : (Int) -> String {

    override fun invoke(id: Int): String = resolveString(id)

    private fun resolveString(id: Int): String = provider.getString(id)
}
