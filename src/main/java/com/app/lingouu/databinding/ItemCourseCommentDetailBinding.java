/*
 * Declares the view handles and the bean holder for the course comment item layout, whose bean is
 * the nested EvaluateListBean.DataBean.ContentBean. inflate creates the binding from a
 * LayoutInflater with the item_course_comment_detail layout, while bind wraps a view already
 * inflated from it. Subclasses implement setBean to store the bean and schedule a rebind, and
 * getBean returns whatever was last stored. The non-deprecated factories forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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
import com.app.lingouu.data.EvaluateListBean;

public abstract class ItemCourseCommentDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView36;
    @NonNull
    public final LinearLayout llQaAssis;
    @NonNull
    public final ImageView qaAssis;
    @NonNull
    public final ImageView qaAssist;
    @NonNull
    public final TextView qaAssistNum;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final TextView textView42;
    @NonNull
    public final TextView textView43;
    @NonNull
    public final TextView textView45;
    /**
     * Holds the last comment bean given to setBean. It stays null until one is set.
     */
    @Bindable
    protected EvaluateListBean.DataBean.ContentBean mBean;

    protected ItemCourseCommentDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageView36, LinearLayout llQaAssis, ImageView qaAssis,
        ImageView qaAssist, TextView qaAssistNum, TextView textView26, TextView textView42,
        TextView textView43, TextView textView45) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView36 = imageView36;
        this.llQaAssis = llQaAssis;
        this.qaAssis = qaAssis;
        this.qaAssist = qaAssist;
        this.qaAssistNum = qaAssistNum;
        this.textView26 = textView26;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView45 = textView45;
    }

    public abstract void setBean(@Nullable EvaluateListBean.DataBean.ContentBean bean);

    @Nullable
    public EvaluateListBean.DataBean.ContentBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemCourseCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseCommentDetailBinding>inflateInternal(inflater, R.layout.item_course_comment_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the view is inflated unattached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemCourseCommentDetailBinding>inflateInternal(inflater, R.layout.item_course_comment_detail, null, false, component);
    }

    public static ItemCourseCommentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCourseCommentDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from item_course_comment_detail. The base bind finds the binding for
        // that layout id, and the result is cast to this type.
        return (ItemCourseCommentDetailBinding)bind(component, view, R.layout.item_course_comment_detail);
    }
}
