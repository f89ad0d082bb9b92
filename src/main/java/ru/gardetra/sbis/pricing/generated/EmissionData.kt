package ru.gardetra.sbis.pricing.generated

/**
 * Данные эмиссии новой дисконтной карты.
 * A record of the native core; the app reads none of its fields, so none are declared here.
 */
class EmissionData
