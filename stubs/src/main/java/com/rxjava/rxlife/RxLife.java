// Stand-in for RxLife: ends an Observable's subscription when the given View leaves its window.
package com.rxjava.rxlife;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;

public final class RxLife {
    public static <T> ObservableConverter<T, Observable<T>> as(View view) {
        // Detaching completes the stream through takeUntil, calling onComplete; the library
        // disposes the subscription instead.
        return upstream -> upstream.takeUntil(Observable.create(emitter -> {
            View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    emitter.onNext(v);
                }
            };
            view.addOnAttachStateChangeListener(listener);
            emitter.setCancellable(() -> view.removeOnAttachStateChangeListener(listener));
        }));
    }
}
