@file:JvmName("HeaderUtils")

package ru.gardetra.sbis.design.header

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.header.data.HeaderAcceptSettings
import ru.gardetra.sbis.design.header.data.HeaderTitleSettings
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Создать шапку контейнера: заголовок [titleSettings], кнопка подтверждения [acceptSettings] и кнопка закрытия.
 * Кнопка закрытия закрывает диалог, в котором показана шапка. Шапка — [BaseHeader].
 *
 * @param cancelIsVisible показывать ли кнопку закрытия.
 * @param onAccept действие кнопки подтверждения.
 */
@JvmOverloads
fun createHeader(
    context: Context,
    titleSettings: HeaderTitleSettings,
    acceptSettings: HeaderAcceptSettings = HeaderAcceptSettings.NoneAccept,
    cancelIsVisible: Boolean = true,
    onAccept: (() -> Unit)? = null
): View = BaseHeader(context).apply {
    orientation = LinearLayout.HORIZONTAL
    gravity = Gravity.CENTER_VERTICAL
    minimumHeight = InlineHeight.XL.getDimenPx(context)
    val padding = Offset.M.getDimenPx(context)
    setPadding(padding, 0, Offset.XS.getDimenPx(context), 0)
    addView(SbisTextView(context).apply {
        text = when (titleSettings) {
            is HeaderTitleSettings.TextTitle -> titleSettings.title
            is HeaderTitleSettings.TextResTitle -> context.getText(titleSettings.titleRes)
        }
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.XL.getScaleOnDimen(context))
        setTextColor(TextColor.DEFAULT.getValue(context))
    }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
    if (acceptSettings is HeaderAcceptSettings.IconAccept) {
        addView(createHeaderIcon(context, SbisMobileIcon.Icon.smi_checked, IconColor.LINK.getValue(context)) {
            onAccept?.invoke()
            notifyAccept()
        })
    }
    if (cancelIsVisible) {
        addView(createHeaderIcon(context, SbisMobileIcon.Icon.smi_navBarClose, IconColor.DEFAULT.getValue(context)) {
            FragmentManager.findFragment<DialogFragment>(it).dismiss()
        })
    }
}

/**
 * Создать шапку контейнера с заголовком из ресурса [titleRes]; при заданном [onAccept] — с кнопкой подтверждения.
 */
@JvmOverloads
fun createContainerHeaderTitled(
    context: Context,
    @StringRes titleRes: Int,
    onAccept: (() -> Unit)? = null
): View = createHeader(
    context,
    HeaderTitleSettings.TextResTitle(titleRes),
    if (onAccept != null) HeaderAcceptSettings.IconAccept else HeaderAcceptSettings.NoneAccept,
    true,
    onAccept
)

/**
 * Создать шапку контейнера с заголовком из ресурса [titleRes]: при заданном [onAccept] — с кнопкой подтверждения,
 * при заданном [onCancel] — с кнопкой закрытия, которая вызывает [onCancel] и закрывает диалог.
 */
fun createContainerHeaderTitled(
    context: Context,
    @StringRes titleRes: Int,
    onAccept: (() -> Unit)?,
    onCancel: (() -> Unit)?
): View = createHeader(
    context,
    HeaderTitleSettings.TextResTitle(titleRes),
    if (onAccept != null) HeaderAcceptSettings.IconAccept else HeaderAcceptSettings.NoneAccept,
    false,
    onAccept
).apply {
    if (onCancel != null) {
        (this as ViewGroup).addView(createHeaderIcon(context, SbisMobileIcon.Icon.smi_navBarClose, IconColor.DEFAULT.getValue(context)) {
            onCancel()
            FragmentManager.findFragment<DialogFragment>(it).dismiss()
        })
    }
}

/**
 * То же, что [createContainerHeaderTitled] для контекста-получателя.
 */
@JvmName("createContainerHeaderTitledIn")
fun Context.createContainerHeaderTitled(@StringRes titleRes: Int, onAccept: (() -> Unit)? = null): View =
    createContainerHeaderTitled(this, titleRes, onAccept)

private fun createHeaderIcon(context: Context, icon: SbisMobileIcon.Icon, color: Int, onClick: (View) -> Unit): View =
    SbisTextView(context).apply {
        gravity = Gravity.CENTER
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        text = icon.asString()
        setTextSize(TypedValue.COMPLEX_UNIT_PX, IconSize.X2L.getDimen(context))
        setTextColor(color)
        minWidth = InlineHeight.M.getDimenPx(context)
        setOnClickListener(onClick)
    }
