package ru.gardetra.sbis.wtm_doc.generated

//Виды сообщений об ошибках для записи отпуска
enum class VacationSyncCode {
	/**
	 * There is no error or warning message for the vacation record.
	 */
	NONE,
	//Прочие ошибки
	ERROR_OTHER,
	//Ошибка логики документооборота
	ERROR_LOGIC,
	//Нужно согласование следующим лицом
	WARNING_NEED_TO_CONTINUE_DOCFLOW,
	//Нужно согласиться
	WARNING_NEED_TO_SHEDULE_AGREE,
	//Нужна подпись
	WARNING_NEED_SIGN,
	//Создана не вся цепочка документов
	WARNING_NOT_ALL_CREATED,
	//Нужно выбрать ВСХ или факт
	NEED_TO_CHOOSE_VSH_OR_FACT,
	//Ошибки или предупреждения проверки правил
	ERROR_OR_WARNING_CHECK_RULES,
	//Нужно прервать документооборот
	NEED_TO_INTERRUPT_DOCFLOW
}
