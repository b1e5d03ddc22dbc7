/*
 * Declares the typed view handles and the bean variable for the item_show_q_and_a layout, plus
 * static factories that inflate that layout or bind a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.item_show_q_and_a and cast the result
 * to this type. A subclass such as ItemShowQAndABindingImpl fills the view fields through the
 * protected constructor. It also implements setBean, while getBean only returns mBean.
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

public abstract class ItemShowQAndABinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView36;
    @NonNull
    public final ImageView ivLeftDot;
    @NonNull
    public final LinearLayout liBody;
    @NonNull
    public final LinearLayout llLeftDot;
    @NonNull
    public final LinearLayout llQaAssis;
    @NonNull
    public final LinearLayout llQaAssist;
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
     * The views must arrive in this parameter order; _localFieldCount is how many observable
     * objects the subclass watches, which is 1 (the bean) in ItemShowQAndABindingImpl.
     */
    protected ItemShowQAndABinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView36, ImageView ivLeftDot, LinearLayout liBody, LinearLayout llLeftDot
        , LinearLayout llQaAssis, LinearLayout llQaAssist, ImageView qaAssis, ImageView qaAssist
        , TextView qaAssistNum, LinearLayout returnLinear, TextView textView26, TextView textView42
        , TextView textView43, TextView textView45) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView36 = imageView36;
        this.ivLeftDot = ivLeftDot;
        this.liBody = liBody;
        this.llLeftDot = llLeftDot;
        this.llQaAssis = llQaAssis;
        this.llQaAssist = llQaAssist;
        this.qaAssis = qaAssis;
        this.qaAssist = qaAssist;
        this.qaAssistNum = qaAssistNum;
        this.returnLinear = returnLinear;
        this.textView26 = textView26;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView45 = textView45;
    }
    public abstract void setBean(@Nullable com.app.lingouu.databindingbean.QuestionAnswerItemBean bean);
    @Nullable
    public com.app.lingouu.databindingbean.QuestionAnswerItemBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemShowQAndABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the layout is added to root; otherwise root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowQAndABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShowQAndABinding>inflateInternal(inflater, R.layout.item_show_q_and_a, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShowQAndABinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowQAndABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShowQAndABinding>inflateInternal(inflater, R.layout.item_show_q_and_a, null, false, component);
    }
    /**
     * view is expected to be the root of an inflated item_show_q_and_a layout, since the lookup
     * uses that layout id.
     */
    public static ItemShowQAndABinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShowQAndABinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this abstract type, so callers see the same fields whichever
        // subclass was created.
        return (ItemShowQAndABinding)bind(component, view, R.layout.item_show_q_and_a);
    }
}
