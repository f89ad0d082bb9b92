package ru.gardetra.sbis.video_monitoring.domain
