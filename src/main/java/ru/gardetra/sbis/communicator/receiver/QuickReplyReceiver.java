/*
 * Handles a quick-reply broadcast from a message notification by reading the dialog, message and
 * sender extras plus the typed reply text into a QuickReplyModel. If every required field is
 * present, it keeps the broadcast open with goAsync. It then builds a QuickReplyManager through a
 * Dagger component and gives it the model. The manager's completion callback releases the pending
 * broadcast result. If any field is missing, the broadcast is dropped and nothing is sent.
 */
package ru.gardetra.sbis.communicator.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.RemoteInput;

import java.util.UUID;

import ru.gardetra.sbis.communicator.di.quickreply.DaggerQuickReplyComponent;
import ru.gardetra.sbis.communicator.push.model.MessagePushModel;
import ru.gardetra.sbis.communicator.quickreply.QuickReplyManager;
import ru.gardetra.sbis.communicator.quickreply.QuickReplyModel;
import ru.gardetra.sbis.entrypoint_guard.bcr.EntryPointBroadcastReceiver;

import unnamed.CommonComponentProvider;
import unnamed.UserActivityDependencyProvider;

public class QuickReplyReceiver extends EntryPointBroadcastReceiver {

    @Override
    public void onReady(@NonNull Context context, @NonNull Intent intent) {
        final QuickReplyModel quickReplyModel = createModelFromIntent(intent);

        // All five checks must pass: a recipient with a uuid, a RemoteInput results bundle, a
        // dialog uuid, non-empty target message text and a message uuid. Otherwise the method
        // returns without sending anything.
        if (quickReplyModel.getRecipient() != null && quickReplyModel.getRecipient().uuid != null &&
                RemoteInput.getResultsFromIntent(intent) != null &&
                quickReplyModel.getDialogUuid() != null && !TextUtils.isEmpty(quickReplyModel.getTargetMessage()) &&
                quickReplyModel.getMessageUuid() != null) {

            // goAsync keeps the broadcast result pending after onReady returns. Passing finish as
            // the callback ends it only once sending completes, so the process is not treated as
            // idle mid-send.
            BroadcastReceiver.PendingResult pendingResult = goAsync();

            QuickReplyManager manager = createQuickReplyManager(context, quickReplyModel);
            manager.sendMessage(quickReplyModel, pendingResult::finish);
        }
    }

    @NonNull
    public final QuickReplyModel createModelFromIntent(@NonNull Intent intent) {
        Bundle reply = RemoteInput.getResultsFromIntent(intent);
        // A null results bundle yields null reply text rather than an exception.
        String replyText = reply == null ? null : reply.getString("ReplyMessage");
        // A missing extra gives null here, and an extra of another type fails the cast with
        // ClassCastException.
        return new QuickReplyModel((UUID) intent.getSerializableExtra("DialogUuid"),
                (UUID) intent.getSerializableExtra("MessageUuid"),
                (MessagePushModel.Sender) intent.getSerializableExtra("PersonModel"),
                replyText, false);
    }

    @NonNull
    public final QuickReplyManager createQuickReplyManager(@NonNull Context context,
                                                           @NonNull QuickReplyModel quickReplyModel) {
        // A new component and manager are built for every broadcast, bound to this one model.
        return DaggerQuickReplyComponent
                .builder()
                .communicatorCommonComponent(CommonComponentProvider.getCommonComponent(context))
                .userActivityService(UserActivityDependencyProvider.getProvider(context).getDependency().getUserActivityService())
                .quickReplyModel(quickReplyModel)
                .build()
                .getManager();
    }

}
