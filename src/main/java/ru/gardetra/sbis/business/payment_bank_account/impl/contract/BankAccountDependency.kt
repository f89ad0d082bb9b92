package ru.gardetra.sbis.business.payment_bank_account.impl.contract

import ru.gardetra.sbis.business.payment.decl.domain.CurrencyResourceProvider
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/** Зависимости для банковских данных. */
interface BankAccountDependency : PermissionFeature, CurrencyResourceProvider
