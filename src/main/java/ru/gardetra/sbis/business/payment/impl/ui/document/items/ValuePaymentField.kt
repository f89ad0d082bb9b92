/*
 * Describes a payment field that shows a value beside its title. It also carries the title's width
 * in pixels and a multiline flag. Its companion builds the text paint and the field gap that
 * PaymentFieldsFactory.Metrics bundles together.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document.items

import android.text.TextPaint
import android.util.TypedValue
import java.util.UUID
import kotlin.math.roundToInt
import ru.gardetra.sbis.business.payment.impl.domain.document.factory.PaymentFieldsFactory
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.R

internal data class ValuePaymentField(
    override val uuid: UUID,
    override val title: String,
    override val isAlwaysShown: Boolean,
    val value: String,
    val titleWidthPixels: Float,
    val isMultiline: Boolean
) : PaymentField() {

    companion object {

        /**
         * Создаёт [TextPaint] для измерения поля и компоновочный метрики.
         */
        fun createTextPaint(resourcesProvider: ResourceProvider): PaymentFieldsFactory.Metrics {
            // The paint takes its size from the body2 dimension and its typeface from Roboto
            // regular, so text measured with it matches that style.
            val textPaint = TextPaint().apply {
                textSize =
                    resourcesProvider.getDimensionPixelSize(R.dimen.size_body2_scaleOff).toFloat()
                typeface = resourcesProvider.getFont(R.font.roboto_regular)
            }
            // The 4 dp gap is converted to pixels for the current display and rounded, so a
            // density of 2.5 gives 10 px.
            val fieldsGap =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    4f,
                    resourcesProvider.displayMetrics
                ).roundToInt()

            return PaymentFieldsFactory.Metrics(textPaint, fieldsGap)
        }
    }
}
