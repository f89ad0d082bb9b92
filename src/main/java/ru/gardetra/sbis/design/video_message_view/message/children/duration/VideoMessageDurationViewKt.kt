package ru.gardetra.sbis.design.video_message_view.message.children.duration
