package com.jaltelio.videoeditor.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.lingouu.util.LiveEventBusRequest;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * The video editor's screens: the layout is set, then init() and initView() run; a screen calls
 * initData() itself when its views are ready. Each screen closes once the vlog is published.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected abstract int getLayoutId();

    protected abstract void init();

    protected abstract void initView();

    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Tied to this screen's lifecycle; any posted value, true or false, finishes the screen.
        LiveEventBus.get(LiveEventBusRequest.ACTIVITY_FINISH.toString(), Boolean.class).observe(this, published -> finish());
        init();
        initView();
    }
}
