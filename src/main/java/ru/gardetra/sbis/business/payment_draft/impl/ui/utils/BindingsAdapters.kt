/*
 * Data binding adapters that configure payment draft views from layout attributes: edit text
 * filters and formatting, the attachment list hookup, button and focus actions, and the recipient
 * account line. The binding framework calls each one when its bound value changes. They share no
 * state, and the account adapter sets both the text and the visibility of its view.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.utils

import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewHolder
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView
import ru.gardetra.sbis.business.payment_draft.impl.R
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.text_span.text.masked.formatter.Formatter
import ru.gardetra.sbis.design.text_span.text.masked.formatter.phone.PhoneFormatUtils
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Адаптеры для binding-атрибутов.
 */

@BindingAdapter("filters")
internal fun AppCompatEditText.applyFilters(filtersList: List<InputFilter>) {
    // An empty list leaves the current filters in place rather than clearing them.
    if (filtersList.isNotEmpty()) {
        filters = filtersList.toTypedArray()
    }
}

@BindingAdapter("formatter")
internal fun AppCompatEditText.applyFormatter(formatter: Formatter?) {
    // A null formatter attaches nothing. A non-null one is wrapped by PhoneFormatUtils into a text
    // watcher that is added to the field.
    formatter?.let {
        addTextChangedListener(PhoneFormatUtils.asTextWatcher(formatter))
    }
}

/**
 * Привязывает [AttachmentCardListView] к [AttachmentListViewHolder] через
 * [AttachmentListViewHolder.setAttachmentListView].
 */
@BindingAdapter("bindAttachmentListView")
internal fun bindAttachmentListView(
    view: AttachmentCardListView,
    viewHolder: AttachmentListViewHolder<AttachmentCardListView>
) {
    viewHolder.setAttachmentListView(view)
}

@BindingAdapter("onClickAndEnable")
internal fun SbisRoundButton.setClickAndEnable(action: (() -> Unit)?) {
    // A null action shows the button as in progress rather than disabled. The click listener below
    // is still set, and it does nothing on click.
    setState(if (action != null) SbisButtonState.ENABLED else SbisButtonState.IN_PROGRESS)

    setOnClickListener {
        action?.invoke()
    }
}

@BindingAdapter("focusChangingAction")
internal fun View.setFocusChangeAction(action: ((hasFocus: Boolean) -> Unit)?) {
    when (action) {
        // A null action removes any focus listener that was set earlier.
        null -> onFocusChangeListener = null
        else -> setOnFocusChangeListener { _, hasFocus -> action.invoke(hasFocus) }
    }
}

/**
 * @param account номер счета получателя, null или пустое значение
 */
@BindingAdapter("recipientAccount")
internal fun SbisTextView.setRecipientAccount(account: CharSequence?) {
    // There are three cases: non-blank text shows the short account prefix plus the number, a
    // non-null blank value shows the add-account prompt, and null empties the view.
    when {
        account.isNullOrBlank().not() -> {
            setTextColor(TextColor.DEFAULT.getValue(context))
            setTextSize(COMPLEX_UNIT_PX, FontSize.X3S.getScaleOnDimen(context))
            val prefix = context.getString(R.string.payment_draft_account_number_short)
            val resAccount = "$prefix $account"
            val spannedAccount = SpannableString(resAccount)
            // The span covers indices 0 until prefix.length, so for prefix P and account 12345
            // only P gets the prefix style, not the space or the digits.
            spannedAccount.setSpan(
                TextAppearanceSpan(context, R.style.PaymentDraftPrefixAccountStyle),
                0,
                prefix.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text = spannedAccount
        }
        account != null -> {
            setTextColor(StyleColor.SECONDARY.getTextColor(context))
            setTextSize(COMPLEX_UNIT_PX, FontSize.M.getScaleOnDimen(context))
            text = context.getString(R.string.payment_draft_add_checking_account)
        }
        else -> {
            text = ""
        }
    }

    // Null input leaves the text empty and hides the view. Otherwise the view stays visible unless
    // the chosen text is blank.
    text?.let {
        visibility = if (it.isBlank()) View.GONE else View.VISIBLE
    }
}
