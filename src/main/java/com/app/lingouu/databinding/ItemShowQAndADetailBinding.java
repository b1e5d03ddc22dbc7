/*
 * Declares the typed view handles and the bean variable for the item_show_q_and_a_detail layout,
 * with static inflate and bind factories for it. The fields hold the same kinds of views as
 * ItemShowQAndABinding, but without llLeftDot, llQaAssis and llQaAssist. The component-free
 * overloads forward DataBindingUtil.getDefaultComponent(). The deprecated overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_show_q_and_a_detail. A subclass
 * supplies the views through the protected constructor and implements setBean.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.QuestionAnswerItemBean;

public abstract class ItemShowQAndADetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView36;
    @NonNull
    public final ImageView ivLeftDot;
    @NonNull
    public final LinearLayout liBody;
    @NonNull
    public final ImageView qaAssis;
    @NonNull
    public final ImageView qaAssist;
    @NonNull
    public final TextView qaAssistNum;
    @NonNull
    public final LinearLayout returnLinear;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final TextView textView42;
    @NonNull
    public final TextView textView43;
    @NonNull
    public final TextView textView45;
    @Bindable
    protected QuestionAnswerItemBean mBean;

    /**
     * Views must be passed in exactly this order, since the constructor assigns them by position.
     */
    protected ItemShowQAndADetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView36, ImageView ivLeftDot, LinearLayout liBody, ImageView qaAssis
        , ImageView qaAssist, TextView qaAssistNum, LinearLayout returnLinear, TextView textView26
        , TextView textView42, TextView textView43, TextView textView45) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView36 = imageView36;
        this.ivLeftDot = ivLeftDot;
        this.liBody = liBody;
        this.qaAssis = qaAssis;
        this.qaAssist = qaAssist;
        this.qaAssistNum = qaAssistNum;
        this.returnLinear = returnLinear;
        this.textView26 = textView26;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView45 = textView45;
    }
    public abstract void setBean(@Nullable QuestionAnswerItemBean bean);
    @Nullable
    public QuestionAnswerItemBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemShowQAndADetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root;
        // otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowQAndADetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShowQAndADetailBinding>inflateInternal(inflater, R.layout.item_show_q_and_a_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShowQAndADetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller must add the returned root to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowQAndADetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShowQAndADetailBinding>inflateInternal(inflater, R.layout.item_show_q_and_a_detail, null, false, component);
    }
    /**
     * view is expected to be the root of an inflated item_show_q_and_a_detail layout, because the
     * lookup uses that layout id.
     */
    public static ItemShowQAndADetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShowQAndADetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast gives callers this abstract type whatever concrete subclass the lookup creates.
        return (ItemShowQAndADetailBinding)bind(component, view, R.layout.item_show_q_and_a_detail);
    }
}
