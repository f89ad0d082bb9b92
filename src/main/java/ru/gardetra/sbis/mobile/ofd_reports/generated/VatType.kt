/*
 * Eight constants; their order fixes each ordinal and the values() order.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

enum class VatType {
    V_A_T10,
    V_A_T12,
    V_A_T18,
    V_A_T20,
    V_A_T110,
    V_A_T118,
    V_A_T120,
    V_A_T112;
}
