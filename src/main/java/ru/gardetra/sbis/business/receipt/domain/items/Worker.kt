/*
 * Holds one worker's display data for the receipt card and turns it into a WorkerVM, replacing
 * absent click actions and tips with defaults.
 */
package ru.gardetra.sbis.business.receipt.domain.items

import ru.gardetra.sbis.business.business_decl.receipt.model.WorkerData
import ru.gardetra.sbis.business.receipt.domain.base.VmProvider
import ru.gardetra.sbis.business.receipt.view.card.cells.WorkerVM
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData

data class Worker(
    val photoUrl: String,
    val name: String,
    val position: String,
    val clickAction: (() -> Unit)? = null,
    val tips: WorkerData.Tips? = null,
    val initialsStub: InitialsStubData? = null
) : VmProvider {

    /**
     * Copies each field of WorkerData one for one.
     */
    constructor(data: WorkerData) : this(data.photoUrl, data.name, data.position,
            data.clickAction, data.tips, data.initialsStub)

    /**
     * A missing click action becomes a no-op. When tips is null, its percent, sum and comment each
     * become an empty string.
     */
    override fun toBaseObservableVM() = WorkerVM(
        photoUrl, name, position, clickAction ?: {},
        tips?.percent ?: "", tips?.let { it.sum.formatMoney() } ?: "", tips?.comment ?: "",
        initialsStub
    )
}
