package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Vm заглушки.
 */
data class StubVM(
    val content: StubViewContent,
    val contentMessage: String
) : BaseObservable()
