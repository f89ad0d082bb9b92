/*
 * Builds a configured DraftPaymentEditFieldVm for each field of the payment draft form. create
 * maps a Type value to one of seven builders, each setting the hint and, where needed, a length
 * resource, input type, input filters, formatter and defaultUsage. The factory holds no state, so
 * every call returns a new view model. Only the sum and percent builders also set
 * focusChangeAction after construction.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells

import android.text.InputType
import ru.gardetra.sbis.business.payment_draft.impl.R
import ru.gardetra.sbis.business.payment_draft.impl.ui.utils.MoneyAcceptedCharsFilter
import ru.gardetra.sbis.business.payment_draft.impl.ui.utils.MoneyLengthFilter
import ru.gardetra.sbis.design.text_span.text.masked.formatter.money.createDynamicFormatter
import ru.gardetra.sbis.design.text_span.text.masked.formatter.money.createMoneyFormatter
import ru.gardetra.sbis.design.text_span.text.masked.formatter.money.createPercentsFormatter

/**
 * Фабрика полей в форме черновика.
 */
internal class DraftEditFieldFactory {

    /**
     * Типы полей формы.
     */
    enum class Type {
        CBC,
        CODE,
        OKTMO,
        SUM,
        PERCENT,
        PURPOSE,
        COMMENT
    }

    /**
     * Функция, создающая поле формы по типу.
     */
    fun create(type: Type) =
        when (type) {
            // The when is the expression body of create, so it must cover every Type; a new enum
            // constant stops compilation until a branch is added here.
            Type.CBC -> createCbcFieldVm()
            Type.CODE -> createCodeFieldVm()
            Type.OKTMO -> createOktmoFieldVm()
            Type.SUM -> createSumFieldVm()
            Type.PERCENT -> createPercentFieldVm()
            Type.PURPOSE -> createPurposeFieldVm()
            Type.COMMENT -> createCommentFieldVm()
            // при расширении enum реализовать создание необходимого поля формы
        }

    /**
     * Opens a numeric keyboard with decimals and no suggestions; input passes MoneyLengthFilter at
     * its default limit and MoneyAcceptedCharsFilter, and is formatted with '.' as separator.
     */
    fun createSumFieldVm() = DraftPaymentEditFieldVm(
        hintId = R.string.payment_draft_account_sum_hint,
        lengthId = R.integer.payment_draft_draft_sum_ems,
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or
            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
        filters = listOf(
            MoneyLengthFilter(),
            MoneyAcceptedCharsFilter()
        ),
        formatter = createMoneyFormatter(DOT_CHAR),
    ).also {
        // The bound reference needs the finished instance, so the action is assigned in also
        // rather than passed to the constructor.
        it.focusChangeAction = it::processFieldOutOfFocus
    }

    /**
     * Same setup as the sum field, but MoneyLengthFilter is capped at PERCENTS_DECIMAL_LENGTH and
     * no lengthId is given.
     */
    fun createPercentFieldVm() = DraftPaymentEditFieldVm(
        hintId = R.string.payment_draft_account_percent_hint,
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or
            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
        filters = listOf(
            MoneyLengthFilter(moneyMaxLength = PERCENTS_DECIMAL_LENGTH),
            MoneyAcceptedCharsFilter()
        ),
        formatter = createPercentsFormatter(DOT_CHAR),
        defaultUsage = false
    ).also {
        it.focusChangeAction = it::processFieldOutOfFocus
    }

    /**
     * All other settings keep the constructor defaults.
     */
    fun createOktmoFieldVm() = DraftPaymentEditFieldVm(
        hintId = R.string.payment_draft_account_oktmo_hint,
        defaultUsage = false
    )

    /**
     * No lengthId is set; the input is shaped by CBC_DYNAMIC_MASK instead.
     */
    fun createCbcFieldVm() = DraftPaymentEditFieldVm(
        hintId = R.string.payment_draft_account_kbk_hint,
        formatter = createDynamicFormatter(CBC_DYNAMIC_MASK),
        defaultUsage = false
    )

    fun createCodeFieldVm() = DraftPaymentEditFieldVm(
        hintId = R.string.payment_draft_account_code_hint,
        lengthId = R.integer.payment_draft_draft_code_length,
        defaultUsage = false
    )

    /**
     * Multi-line free text limited by a length resource; defaultUsage keeps its default.
     */
    fun createPurposeFieldVm() = DraftPaymentEditFieldVm(
        hintId = R.string.payment_draft_account_purpose_hint,
        lengthId = R.integer.payment_draft_draft_purpose_max_length,
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
    )

    fun createCommentFieldVm() = DraftPaymentEditFieldVm(
        hintId = R.string.payment_draft_account_comment_hint,
        lengthId = R.integer.payment_draft_draft_comment_max_length,
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
    )

    companion object {
        private const val DOT_CHAR = '.'
        // Has 20 '#' positions in seven space-separated groups.
        private const val CBC_DYNAMIC_MASK = "### # ## ##### ## #### ###"
        private const val PERCENTS_DECIMAL_LENGTH = 9
    }
}
