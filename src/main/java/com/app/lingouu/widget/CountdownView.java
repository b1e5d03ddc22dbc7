/*
 * Shows a day/hour/minute/second countdown to an end time in four text views inflated from
 * view_countdown. start() computes the remaining milliseconds once. An RxJava interval then ticks
 * every second on the main thread, subtracting the elapsed ticks and splitting the rest into units
 * until it reaches zero and fires the Callback. The tick subscription is kept in mDisposable,
 * which stop() disposes. start() calls stop() before subscribing, and detaching the view also
 * stops it.
 */
package com.app.lingouu.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;
import com.app.lingouu.util.DateUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class CountdownView extends LinearLayout {

    private TextView tv_day;
    private TextView tv_hour;
    private TextView tv_min;
    private TextView tv_second;
    /**
     * Subscription of the running one-second ticker, captured in onSubscribe. It is null until
     * start() first subscribes, and it is the only handle stop() can cancel.
     */
    private Disposable					mDisposable;

    /** 天 */
    private final int					TYPE_DAY	= 24 * 60 * 60 * 1000;
    /** 时 */
    private final int					TYPE_HOUR	= 60 * 60 * 1000;
    /** 分 */
    private final int					TYPE_MIN	= 60 * 1000;
    /** 秒 */
    private final int					TYPE_SEC	= 1000;

    /**
     * Optional listener told when the countdown reaches zero; onNext reads it on each tick, so it
     * may be set before or after start().
     */
    private Callback callback;

    public CountdownView(Context context) {
        super(context);
        initView(context);
    }

    public CountdownView(Context context,@Nullable AttributeSet attrs) {
        super(context,attrs);
        initView(context);
    }

    public CountdownView(Context context,@Nullable AttributeSet attrs,int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View inflate = inflate(getContext(),R.layout.view_countdown,this);
        tv_day = inflate.findViewById(R.id.tv_day);
        tv_hour = inflate.findViewById(R.id.tv_hour);
        tv_min = inflate.findViewById(R.id.tv_min);
        tv_second = inflate.findViewById(R.id.tv_second);
    }

    /**
     * Returns false and starts nothing when endTime is empty or not later than now; otherwise it
     * starts ticking and returns true. The remaining time is fixed here, so ticks count down from
     * this snapshot instead of rereading the clock.
     */
    public boolean start(String endTime) {
        if (TextUtils.isEmpty(endTime)) return false;
        // Remaining time in milliseconds: the end time minus the current time, both parsed through
        // DateUtils.
        long mCountdownTime = DateUtils.str2Date(endTime).getTime() - DateUtils.str2Date(DateUtils.getCurDateStr(null)).getTime();
        if (mCountdownTime <= 0) {
            Log.e("jo","CountdownView : endTime is ahead of currentTime,can't start");
            return false;
        }
        /**
         * ❗注意:这里用的interval是带一个long参数的interval，其中这个long参数代表
         * 等待（类比定时器delay）,但是这个等待不叫delay,而叫initialDelay初始延迟。只有
         * 在initialDelay时间过后，函数才开始发射数据。注意，第一次发射数据是在initialDelay
         * 初始延迟结束时，此时发射的数据为0，也就是说第一条数据（第0条数据）是在延迟initialDelay
         * 后发射的。之后，每间隔一段时间发射一条数据，数据从1开始发射发到Long.MAX_VALUE。
         */
        Observable.interval(1,1, TimeUnit.SECONDS).as(RxLife.as(this)).subscribe(l -> {


        });

        // Cancels any countdown from an earlier start() so two tickers never write to the same
        // text views.
        stop();
        // Emits 0, 1, 2 and so on, with the first value after one second, so aLong is the number
        // of ticks already delivered before this one.
        Observable.interval(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        mDisposable = disposable;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // 这里其实就体现出aLong是第几个发射的数
                        if (mCountdownTime - aLong * 1000 <= 0) {
                            if (callback != null) {
                                callback.onComplete();
                            }
                            // 倒计时结束，取消订阅以停止轮询
                            stop();
                            // Invokes this observer's own onComplete, which only logs; the stop()
                            // above has already disposed the subscription.
                            onComplete();
                        } else {
                            long l = mCountdownTime - aLong * 1000;
                            // Example: l = 90,061,000 gives 1 day, 1 hour (3,661,000 / 3,600,000),
                            // 1 minute (61,000 / 60,000) and 1 second.
                            long day = l / TYPE_DAY;
                            long hour = (l % TYPE_DAY) / TYPE_HOUR;
                            long min = (l % TYPE_HOUR) / TYPE_MIN;
                            // Taking the hour remainder first does not change the result, since an
                            // hour is a whole number of minutes; this equals l % TYPE_MIN /
                            // TYPE_SEC.
                            long second = ((l % TYPE_HOUR) % TYPE_MIN) / TYPE_SEC;
                            tv_day.setText(day + "");
                            tv_hour.setText(hour + "");
                            tv_min.setText(min + "");
                            tv_second.setText(second + "");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        tv_day.setText("0");
                        tv_hour.setText("0");
                        tv_min.setText("0");
                        tv_second.setText("0");
                    }

                    @Override
                    public void onComplete() {
                        Log.d("jo","CountdownView : complete");
                    }
                });
        return true;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Disposes the ticker when the view leaves the window so it stops updating detached text
        // views.
        stop();
        super.onDetachedFromWindow();
    }

    /**
     * Does nothing when no countdown has started or it is already disposed, so repeated calls are
     * harmless.
     */
    public void stop() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    public interface Callback {
        void onComplete();
    }
}
