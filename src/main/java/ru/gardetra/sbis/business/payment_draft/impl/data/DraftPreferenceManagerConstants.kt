@file:JvmName("DraftPreferenceManagerKt")

package ru.gardetra.sbis.business.payment_draft.impl.data

/** Индентификатор настроек, используемых в модуле. */
const val DRAFT_SHARED_PREFERENCES = "DRAFT_SHARED_PREFERENCES"
