package ru.gardetra.sbis.wtm_doc.generated

//Состояние отпуска сотрудника
enum class VacationState {
	// Отпуск не запланирован ни в каком графике
	NOT_PLANNED,
	// Отпуск запланирован в каком-либо графике
	HAVE_PLANNED,
	// Отпуск скоро начнется
	HAVE_SOON_PLANNED,
	// Сотрудник уже в отпуске
	ON_HOLIDAY
}
