package ru.gardetra.sbis.design.cloud_view.content.certificate

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.cloud_view.R
import ru.gardetra.sbis.design.cloud_view.content.utils.MessageResourcesHolder

/**
 * Электронная подпись в сообщении: значок подписи и владелец сертификата. Цвета значка и владельца
 * берутся из держателя ресурсов ([setResourceHolder]).
 */
internal class CertificateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val badgeView = TextView(context).apply {
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        text = SbisMobileIcon.Icon.smi_ElectronicSignature.asString()
        gravity = Gravity.CENTER
    }

    private val ownerView = TextView(context).apply {
        maxLines = 1
        ellipsize = android.text.TextUtils.TruncateAt.END
    }

    private var resourceHolder: MessageResourcesHolder? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(0, resources.getDimensionPixelSize(R.dimen.cloud_view_certificate_view_margin_top), 0, 0)
        addView(badgeView)
        addView(
            ownerView,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                marginStart = resources.getDimensionPixelSize(R.dimen.cloud_view_certificate_view_owner_text_margin_left)
            }
        )
    }

    /** Установить держатель ресурсов [holder], из которого берутся цвета значка и владельца. */
    fun setResourceHolder(holder: MessageResourcesHolder) {
        resourceHolder = holder
        badgeView.setTextColor(holder.getCertificateBadgeColor(false))
        ownerView.setTextColor(holder.getOwnerInfoColor(false))
    }
}
