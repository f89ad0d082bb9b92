/*
 * Six color constants for Icon.color; Icon's no-argument constructor defaults to FNS.
 */
package ru.gardetra.sbis.mobile.eo.generated

enum class IconColors
{
    FNS,
    SFR,
    STAT,
    RPN,
    FSRAR,
    CBRF
}
