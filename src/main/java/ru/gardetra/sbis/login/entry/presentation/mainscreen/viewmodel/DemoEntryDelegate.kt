package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel

/**
 * Demo entry can take two steps: runDemoOrLangSelection may open a language choice, which returns
 * through onDemoLangSelected.
 */
internal interface DemoEntryDelegate {

    /**
     * Если приложение поддерживает несколько языков, то после нажатия на кнопку демо-входа
     * пользователю предлагается выбрать демо-язык.
     */
    fun runDemoOrLangSelection()

    /**
     * Выбран демо-язык. Выполняется демо-вход с локалью [lang].
     */
    fun onDemoLangSelected(lang: String)
}
