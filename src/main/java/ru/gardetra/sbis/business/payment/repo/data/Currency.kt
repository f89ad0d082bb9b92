/*
 * Maps a currency code string to a string resource holding that currency's sign, used as its logo.
 * Each constant carries its resource id. The companion lookup matches the given code against
 * constant names and falls back to the RUBLE entry when nothing matches, so every input, null
 * included, yields some resource.
 */
package ru.gardetra.sbis.business.payment.repo.data

import androidx.annotation.StringRes

import ru.gardetra.sbis.business.payment.repo.R

/**
 * Энам валют для получения логотипа
 */
enum class Currency(@StringRes val icon: Int) {
    /**
     * RUBLE points at an empty-icon resource rather than the rouble character, and as the fallback
     * it is what unknown or null codes get.
     */
    RUBLE(R.string.payment_repo_icon_empty),
    /**
     * The rouble character is reached only through this constant, so only the exact code
     * "RUBLE_NOT_EMPTY" returns it.
     */
    RUBLE_NOT_EMPTY(R.string.payment_repo_currency_rouble_char),
    USD(R.string.payment_repo_currency_dollar_char),
    EUR(R.string.payment_repo_currency_euro_char),
    AUD(R.string.payment_repo_currency_aud_char),
    AZN(R.string.payment_repo_currency_azn_char),
    AMD(R.string.payment_repo_currency_amd_char),
    BYN(R.string.payment_repo_currency_byn_char),
    BRL(R.string.payment_repo_currency_brl_char),
    BGN(R.string.payment_repo_currency_bgn_char),
    MDL(R.string.payment_repo_currency_mdl_char),
    HUF(R.string.payment_repo_currency_huf_char),
    KRW(R.string.payment_repo_currency_krw_char),
    HKD(R.string.payment_repo_currency_hkd_char),
    DKK(R.string.payment_repo_currency_dkk_char),
    INR(R.string.payment_repo_currency_inr_char),
    KZT(R.string.payment_repo_currency_kzt_char),
    CAD(R.string.payment_repo_currency_cad_char),
    KGS(R.string.payment_repo_currency_kgs_char),
    CNY(R.string.payment_repo_currency_cny_char),
    TMT(R.string.payment_repo_currency_tmt_char),
    TJS(R.string.payment_repo_currency_tjs_char),
    NOK(R.string.payment_repo_currency_nok_char),
    PLN(R.string.payment_repo_currency_pln_char),
    RON(R.string.payment_repo_currency_ron_char),
    SGD(R.string.payment_repo_currency_sgd_char),
    TRY(R.string.payment_repo_currency_try_char),
    UAH(R.string.payment_repo_currency_uah_char),
    UZS(R.string.payment_repo_currency_uzs_char),
    GBP(R.string.payment_repo_currency_gbp_char),
    CZK(R.string.payment_repo_currency_czk_char),
    SEK(R.string.payment_repo_currency_sek_char),
    CHF(R.string.payment_repo_currency_chf_char),
    ZAR(R.string.payment_repo_currency_zar_char),
    JPY(R.string.payment_repo_currency_jpy_char),
    XDR(R.string.payment_repo_currency_xdr_char);

    companion object {

        @StringRes
        fun getIconByCode(code: String?): Int {
            // A linear scan with an exact, case-sensitive match on the constant name: "EUR"
            // returns EUR.icon, while "eur", "RUB" or null match nothing.
            for (currency in values()) {
                if (currency.name == code) {
                    return currency.icon
                }
            }
            // No name matched, so the empty RUBLE resource is returned instead of failing.
            return RUBLE.icon
        }
    }
}
