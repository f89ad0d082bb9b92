/*
 * Holds one internal string constant, visible only inside this Kotlin module.
 */
package ru.gardetra.sbis.business.money_impl.data

/**
 * Being a const val, its value is inlined wherever it is used.
 */
internal const val MONEY_SHARED_PREFERENCES = "MONEY_SHARED_PREFERENCES"
