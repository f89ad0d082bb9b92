package ru.gardetra.sbis.login.lock.screens.setpin.store.data

import androidx.annotation.StringRes
import ru.gardetra.sbis.login.lock.R

/**
 * Перечисление сценариев установки/обновления пин-кода с помощью которых будет сконфигурирован конкретный экземпляр фичи.
 */
internal enum class SetPinCase(
    /**
     * Заголовок первого шага ввода пин-кода.
     */
    @StringRes
    val firstStepTitleRes: Int,
    /**
     * Второй шаг позволяет повторить ранее созданный пин-код для подтверждения.
     */
    @StringRes
    val secondStepTitleRes: Int,
    /**
     * Сообщение, которое покажется после окончания всего сценария ввода.
     */
    @StringRes
    val successMsgRes: Int,
    /**
     * Нужно ли позволять пользователю возвращаться на предыдущий шаг.
     */
    val isRevertable: Boolean,
    /**
     * Показывается ли тулбар.
     */
    val isToolbarShown: Boolean

) {
    /**
     * Starts from Step1, and both entry steps use this case's own title resources.
     */
    CREATE(
        R.string.auth_lock_create_step_1,
        R.string.auth_lock_create_step_2,
        R.string.auth_lock_pin_set_up,
        isRevertable = true,
        isToolbarShown = true
    ) {
        // pin is a var, so each run gets a fresh step and one run's pin never carries into
        // another.
        override fun initStep(): SetPinStep = SetPinStep.Step1()
    },
    /**
     * Reuses the second-step title of CREATE and hides the toolbar; the flow opens with a check of
     * the current pin.
     */
    RESTORE(
        R.string.auth_lock_recovery_step_1,
        R.string.auth_lock_create_step_2,
        R.string.auth_lock_pin_restored,
        isRevertable = true,
        isToolbarShown = false
    ) {
        // The title for this step comes from a fixed resource in titleForStep, not from this
        // case's fields.
        override fun initStep(): SetPinStep = SetPinStep.CheckCurrentPinStep()
    };

    /**
     * Инициализация каждого шага.
     *
     * @return - шаг.
     */
    abstract fun initStep(): SetPinStep

    /**
     * С помощью этого метода мы понимаем заголовок для каждого шага.
     *
     * @param step - для какого шага
     * @return - строковый ресурс заголовка
     */
    @StringRes
    fun titleForStep(step: SetPinStep): Int =
        when (step) {
            is SetPinStep.Step1 -> firstStepTitleRes
            is SetPinStep.Step2 -> secondStepTitleRes
            is SetPinStep.CheckCurrentPinStep -> R.string.auth_lock_write_current_pin_label
        }
}
