package ru.gardetra.sbis.disk.base.viewstate

/**
 * Базовый интерфейс для View State.
 *
 * @param EDITOR тип view state editor.
 * @param CHANGES класс модели изменений, применения которых ожидает view state renderer.
 */
interface ViewState<EDITOR : ViewStateEditor<CHANGES>, CHANGES> {

    /**
     * Редактировать состояние и сразу применить изменения.
     *
     * @param change изменения, которые нужно внести. Будет вызвано со ссылкой на view state editor.
     * @return изменения, которые были внесены.
     */
    fun edit(change: (editor: EDITOR) -> Unit): CHANGES {
        // Edits and commits in one step. The result comes from commit, so the caller gets the
        // changes without ever holding the editor.
        return editWithoutCommit(change).commit()
    }

    /**
     * Редактировать состояние, но кэшировать изменения.
     *
     * Можно использовать, чтобы прежде чем применять изменения, выполнить к ним несколько операций.
     *
     * @param change изменения, которые нужно внести. Будет вызвано со ссылкой на view state editor.
     * @return view state editor с внесёнными, но не применёнными изменениями.
     */
    fun editWithoutCommit(change: (editor: EDITOR) -> Unit): EDITOR
}
