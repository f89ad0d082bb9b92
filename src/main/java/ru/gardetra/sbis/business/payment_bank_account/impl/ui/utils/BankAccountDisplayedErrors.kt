/*
 * Declares a stateless singleton that implements DisplayedErrors and adds no members of its own.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.utils

import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors

object BankAccountDisplayedErrors: DisplayedErrors
