package ru.gardetra.sbis.person_decl.motivation.tips

/**
 * Перечисление, отражающее состояния соглашения об использовании чаевых.
 *
 * @property flag поле при положительном ответе содержит true, при отрицательном - false.
 */
enum class TipsOfferState(val flag: Boolean?) {

    SIGNED(true),
    UNSIGNED(false),
    RESTRICTED(null);

    companion object {
        fun getTipsOfferStateByFlag(flag: Boolean?): TipsOfferState {
            // Each Boolean? value, null included, maps to exactly one state, so !! never throws.
            return values().firstOrNull { state -> state.flag == flag }!!
        }
    }
}
