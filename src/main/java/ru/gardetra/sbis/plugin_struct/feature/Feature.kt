package ru.gardetra.sbis.plugin_struct.feature

/**
 * Маркер типа, который плагин может предоставить другим плагинам через [FeatureWrapper].
 */
interface Feature
