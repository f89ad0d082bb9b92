/*
 * Names the two ways a helper drives the scanner; AtolSmartDCTHelper reports one of them as text.
 */
package ru.gardetra.devices.posscannerservice.dct

enum class ConfigurationType {
    INTENT,
    SDK
}
