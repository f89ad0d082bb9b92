package ru.gardetra.sbis.communicator.sbis_conversation.ui

import android.os.Bundle
import ru.gardetra.sbis.base_components.AdjustResizeActivity

/**
 * Отдельная активность переписки: показывает [ConversationFragment] с аргументами из экстра интента
 * (ключи CONVERSATION_*_ARG).
 */
class ConversationActivity : AdjustResizeActivity() {

    override fun getContentViewId(): Int = ru.gardetra.sbis.base_components.R.id.base_components_content_container

    override fun swipeBackEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ru.gardetra.sbis.base_components.R.layout.base_components_activity_fragment_container)
        // После пересоздания фрагмент восстанавливает менеджер фрагментов.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(getContentViewId(), ConversationFragment.newInstance(intent.extras ?: Bundle()))
                .commit()
        }
    }
}
