package ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.layout.record
