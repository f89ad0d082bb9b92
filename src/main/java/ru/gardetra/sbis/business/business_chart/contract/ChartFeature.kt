package ru.gardetra.sbis.business.business_chart.contract

/**
 * Фича графиков: фабрика фрагментов графиков, поставщик фабрики данных графиков
 * и поставщик фабрики состояний графиков.
 */
interface ChartFeature : ChartFragmentProvider, ChartDataFactory.Provider, ChartViewStateFactory.Provider
