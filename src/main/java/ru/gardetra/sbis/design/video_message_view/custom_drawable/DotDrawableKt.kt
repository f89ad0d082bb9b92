package ru.gardetra.sbis.design.video_message_view.custom_drawable
