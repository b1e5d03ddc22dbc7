package com.jaltelio.videoeditor;

public enum LiveEventBusRequest {
    ACTIVITY_FINISH
}
