/*
 * Declares typed handles for the login_layout views and a LoginAccountViewModel variable, plus
 * static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in bind, both with
 * R.layout.login_layout. The result is cast to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.function.login.login_account.LoginAccountViewModel;

public abstract class LoginLayoutBinding extends ViewDataBinding {

    /**
     * Holds the model last given to setViewModel; getViewModel returns it, and it is null until
     * one is set.
     */
    @Bindable
    protected LoginAccountViewModel mViewModel;
    @NonNull
    public final ImageView ivQqLogin;
    @NonNull
    public final ImageView ivWbLogin;
    @NonNull
    public final ImageView ivWxLogin;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;

    /**
     * A subclass passes views it has already found in the inflated tree; _localFieldCount tells
     * the base class how many observable slots to track.
     */
    protected LoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView ivQqLogin, ImageView ivWbLogin, ImageView ivWxLogin, TextView textView7, TextView textView8,
                                 TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQqLogin = ivQqLogin;
        this.ivWbLogin = ivWbLogin;
        this.ivWxLogin = ivWxLogin;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    /**
     * LoginLayoutBindingImpl stores the model and schedules a rebind that points the three login
     * icons' click listeners at it.
     */
    public abstract void setViewModel(@Nullable LoginAccountViewModel viewModel);

    @Nullable
    public LoginAccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        return (LoginLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and carries no parent layout
        // parameters.
        return (LoginLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_layout, null, false, component);
    }

    public static LoginLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from login_layout instead of inflating a new one.
        return (LoginLayoutBinding)bind(component, view, R.layout.login_layout);
    }
}
