package ru.gardetra.sbis.business.payment_bank_account.decl.data

import android.os.Parcelable

/** Родительский класс аргументов, с которыми производится открытие списка счетов или отдельного счёта контрагента. */
sealed class BankAccountOpenArgs : Parcelable
