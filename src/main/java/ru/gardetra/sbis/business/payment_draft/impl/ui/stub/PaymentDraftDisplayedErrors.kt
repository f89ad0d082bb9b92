package ru.gardetra.sbis.business.payment_draft.impl.ui.stub

import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors

/**
 * Стаб подкласса отображаемых ошибок [DisplayedErrors].
 */
object PaymentDraftDisplayedErrors : DisplayedErrors
