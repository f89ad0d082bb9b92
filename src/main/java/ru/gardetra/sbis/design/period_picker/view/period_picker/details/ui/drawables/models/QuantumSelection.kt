/*
 * Pairs a selection kind with a drawable type. Both have defaults, and Parcelize generates the
 * parceling, which hands drawableType to its own Parcelable code.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class QuantumSelection(
    val quantumType: QuantumType = QuantumType.NO_SELECTION,
    val drawableType: QuantumDrawableType = QuantumDrawableType.DefaultDrawableType
): Parcelable
