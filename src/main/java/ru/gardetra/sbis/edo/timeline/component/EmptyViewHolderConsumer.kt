/*
 * Accepts a ViewHolder and does nothing with it, serving as a no-op holder callback.
 */
package ru.gardetra.sbis.edo.timeline.component

import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewHolder

internal object EmptyViewHolderConsumer: (ViewHolder) -> Unit {
    override fun invoke(holder: ViewHolder) {
        // Действия над ViewHolder не выполняются.
    }
}
