/*
 * Enumerates the values CardInfoData.type can take, including ADD_NEW_CARD besides three card
 * networks.
 */
package ru.gardetra.sbis.person_decl.motivation.tips.ui

enum class CardTypeData {
    VISA, MASTERCARD, MIR, ADD_NEW_CARD
}
