/*
 * Wraps stub view content so it can be placed in a list as a BaseItem.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document.items

import ru.gardetra.sbis.design.stubview.StubViewContent

internal data class StubItemContainer(val item: StubViewContent) : BaseItem
