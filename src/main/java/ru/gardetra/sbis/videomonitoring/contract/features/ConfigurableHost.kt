package ru.gardetra.sbis.videomonitoring.contract.features

/**
 * Маркерный интерфейс хоста плеера.
 */
interface ConfigurableHost
