package ru.gardetra.sbis.our_organisations.feature.data

import ru.gardetra.sbis.our_organisations.data.OurOrgDataService

/**
 * Обёртка сервиса данных наших организаций, через которую его получают снаружи модуля.
 *
 * @property dataService сервис данных наших организаций
 */
class OurOrgDataServiceWrapper(val dataService: OurOrgDataService)
