package ru.gardetra.sbis.calendar.generated

/** Сведения об отпуске: та же запись, что отдаёт сервис документов учёта рабочего времени. */
typealias VacationInfoDto = ru.gardetra.sbis.wtm_doc.generated.VacationInfoDto
