/*
 * Holds one payment card's key, type, number and expiry text as mutable, Java-serializable data.
 */
package ru.gardetra.sbis.person_decl.motivation.tips.ui

import java.io.Serializable

data class CardInfoData(var cardKey: String, var type: CardTypeData, var number: String, var validTo: String) :
    Serializable
