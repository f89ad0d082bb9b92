package ru.gardetra.sbis.localfeaturetoggle.data

/**
 * Состояние локально переключаемой функции.
 *
 * @property featureSet функция
 * @property description описание функции
 * @property isActivated функция включена
 */
data class Feature(
    val featureSet: FeatureSet,
    val description: String = featureSet.description,
    val isActivated: Boolean
)
