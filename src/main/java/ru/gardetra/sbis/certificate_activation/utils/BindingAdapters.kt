/*
 * Data-binding adapters that fill views from a ConfirmationService, an expiration date and a
 * resend countdown. Only MYDSS and KONTUR map to resources. Any other service is reported through
 * reportUnexpectedService and the view is set to GONE. Every adapter sets visibility in both
 * branches, so a rebound view does not keep a state from an earlier bind.
 */
package ru.gardetra.sbis.certificate_activation.utils

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.BindingAdapter
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.certificate_activation.R
import ru.gardetra.sbis.certificate_activation.domain.ConfirmationService
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.BorderRadius

/** Универсальная функция для логирования неизвестных [ConfirmationService]. */
private fun reportUnexpectedService(service: ConfirmationService) {
    // The message carries only the enum constant's name. Callers then take their null branch and
    // hide the view.
    safeThrow(IllegalArgumentException("Unexpected ConfirmationService: ${service.name}."))
}

/** Установить описание для [service]. */
@BindingAdapter("description")
internal fun description(view: SbisTextView, service: ConfirmationService) {
    // This local shadows the parameter and holds a string resource id. It is null for any service
    // other than the two mapped ones.
    val service = when (service) {
        ConfirmationService.MYDSS -> R.string.certact_mydss
        ConfirmationService.KONTUR -> R.string.certact_kontur_signature
        else -> null.also { reportUnexpectedService(service) }
    }
    if (service != null) {
        // The resolved service name is the format argument of the shared description template.
        view.text = String.format(
            view.context.getString(R.string.certact_regular_confirmation_description),
            view.context.getString(service)
        )
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

/** Отфыторматировать время действия кода с использованием [label]. */
@SuppressLint("SimpleDateFormat")
@BindingAdapter("confirmationExpirationLabel", "confirmationExpirationDate")
fun expirationText(view: SbisTextView, label: String, expirationDate: Date?) {
    if (expirationDate != null) {
        // A date of 3 July 2024 at 14:05 formats as "14:05 03.07.24". That text is then
        // substituted into the caller-supplied label.
        val fmt = SimpleDateFormat("HH:mm dd.MM.yy", Locale.getDefault())
        view.text = String.format(label, fmt.format(expirationDate))
        view.visibility = View.VISIBLE
    } else {
        // INVISIBLE keeps the view's layout space, unlike the GONE used by the service adapters.
        view.visibility = View.INVISIBLE
    }
}

/** Установить изображение для [service]. */
@BindingAdapter("imageSource")
fun imageSource(view: SimpleDraweeView, service: ConfirmationService) {
    val imgRes = when (service) {
        ConfirmationService.MYDSS -> R.drawable.certact_ic_mydss
        ConfirmationService.KONTUR -> R.drawable.certact_ic_kontur
        else -> null.also { reportUnexpectedService(service) }
    }
    if (imgRes != null) {
        // The hierarchy is rebuilt on every bind, with BorderRadius.M rounded corners and
        // center-crop scaling, before the resource is set.
        view.hierarchy = GenericDraweeHierarchyBuilder(view.resources)
            .setRoundingParams(RoundingParams.fromCornersRadius(BorderRadius.M.getDimen(view.context)))
            .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
            .build()
        view.setActualImageResource(imgRes)
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

/**
 * Установить подпись на кнопку повторной отправки сообщение.
 *
 * @param baseLabel базовая подпись кнопки.
 * @param timerLabel отображаемый таймер.
 * @param seconds колчиество секунд до обновления таймера.
 */
@BindingAdapter("confirmationResendLabel", "confirmationResendTimerLabel", "confirmationResendSeconds")
fun resendText(view: SbisButton, baseLabel: String, timerLabel: String, seconds: Long) {
    // This is true only for seconds of 1 or more. Zero or negative values show just the base label
    // and enable the button.
    val isTimerActive = seconds != 0L && seconds >= 1L

    /* Если таймер не активен, то отображаем только базовую подпись кнопки. */
    val labelBuilder = StringBuilder()
    labelBuilder.append(baseLabel)
    if (isTimerActive) {
        // For 125 seconds, toMinutes gives 2 and 125 % 60 gives 5, so the time is "02:05". Minutes
        // are not capped at 59: 3700 seconds gives "61:40".
        val time = String.format(
            "%02d:%02d",
            TimeUnit.SECONDS.toMinutes(seconds),
            seconds % 60
        )
        labelBuilder.append(" ")
        labelBuilder.append(String.format(timerLabel, time))
    }
    view.title = labelBuilder
    // The button stays disabled while the countdown runs and is enabled once seconds reach 0.
    view.state = if (isTimerActive) SbisButtonState.DISABLED else SbisButtonState.ENABLED
}
