package ru.gardetra.sbis.pushnotification.controller.notification.base

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import ru.gardetra.sbis.pushnotification.PushContentCategory

/**
 * Построение интентов, открываемых по нажатию на пуш-уведомление.
 * Главная активити - активити запуска приложения; в её интент кладётся категория контента пуша,
 * по которой главный экран выбирает раздел.
 */
class PushIntentHelper(private val context: Context) {

    /**
     * Интент главной активити с категорией [category] и дополнительными данными [extras].
     */
    fun createMainActivityIntent(category: PushContentCategory, extras: Bundle?): Intent {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent().setPackage(context.packageName)
        return intent.apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            extras?.let { putExtras(it) }
            putExtra(EXTRA_PUSH_CONTENT_CATEGORY, category)
        }
    }

    /**
     * [PendingIntent] открытия главной активити с категорией [category].
     */
    fun createMainActivityPendingIntent(category: PushContentCategory, requestCode: Int): PendingIntent =
        createMainActivityPendingIntent(category, null, requestCode)

    /**
     * [PendingIntent] открытия главной активити с категорией [category] и данными [extras].
     */
    fun createMainActivityPendingIntent(
        category: PushContentCategory,
        extras: Bundle?,
        requestCode: Int
    ): PendingIntent = getUpdateCurrentActivityImmutable(requestCode, createMainActivityIntent(category, extras))

    /**
     * [PendingIntent] открытия [intent] поверх главной активити: назад с экрана пуша пользователь
     * попадает на главный экран.
     */
    fun createIntentWithBackStack(intent: Intent, category: PushContentCategory, requestCode: Int): PendingIntent =
        createIntentWithBackStack(intent, category, null, requestCode)

    /**
     * [PendingIntent] открытия [intent] поверх главной активити с категорией [category] и
     * данными [extras].
     */
    fun createIntentWithBackStack(
        intent: Intent,
        category: PushContentCategory,
        extras: Bundle?,
        requestCode: Int
    ): PendingIntent =
        TaskStackBuilder.create(context)
            .addNextIntent(createMainActivityIntent(category, extras))
            .addNextIntent(intent)
            .getPendingIntent(requestCode, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)!!

    /**
     * Неизменяемый [PendingIntent] запуска активити, обновляющий ранее созданный с тем же кодом.
     */
    fun getUpdateCurrentActivityImmutable(requestCode: Int, intent: Intent): PendingIntent =
        PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

    /**
     * Изменяемый [PendingIntent] запуска активити, обновляющий ранее созданный с тем же кодом.
     */
    fun getUpdateCurrentActivityMutable(requestCode: Int, intent: Intent): PendingIntent =
        PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or mutableFlag())

    /**
     * Изменяемый [PendingIntent] рассылки, обновляющий ранее созданный с тем же кодом.
     */
    fun getUpdateCurrentBroadcastMutable(requestCode: Int, intent: Intent): PendingIntent =
        PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or mutableFlag())

    private fun mutableFlag(): Int =
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0

    companion object {

        /** Ключ категории контента пуша в интенте главной активити. */
        const val EXTRA_PUSH_CONTENT_CATEGORY = "push_content_category"
    }
}
