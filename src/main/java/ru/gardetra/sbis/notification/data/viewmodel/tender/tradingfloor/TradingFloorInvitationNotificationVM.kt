/*
 * Invitation notification model that reuses the tender-change base, adds only a transient icon
 * resource id and binds itself to the layout variable BR.TradingFloorInvitationVM.
 */
package ru.gardetra.sbis.notification.data.viewmodel.tender.tradingfloor

import android.util.SparseArray
import androidx.annotation.DrawableRes
import kotlin.jvm.JvmField
import kotlin.jvm.Transient
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.tender.change.BaseChangeTenderNotificationVM

/**
 * Вью модель для уведомления о приглашении в торговую площадку
 */
class TradingFloorInvitationNotificationVM(
        documentId: String
) : BaseChangeTenderNotificationVM(documentId) {

    /**
     * No equals or hashCode override in this class reads this field.
     */
    @Transient
    @DrawableRes
    @JvmField
    var iconDrawable = 0

    override fun createBindingVariables(): SparseArray<Any> {
        val binding = SparseArray<Any>(1)
        binding.put(BR.TradingFloorInvitationVM, this)
        return binding
    }
}
