package com.jaltelio.videoeditor.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The video editor's screens: the layout is set, then init() and initView() run; a screen calls
 * initData() itself when its views are ready.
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
        init();
        initView();
    }
}
