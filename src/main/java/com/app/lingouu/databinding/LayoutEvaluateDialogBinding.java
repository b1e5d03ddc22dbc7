/*
 * Exposes the views of the comment dialog layout and holds the comment shown in them. The views
 * are a comment input, rating stars, a max-length label, and cancel and send labels. mContent is
 * stored here but written only by the subclass's setContent, which schedules the rebind that
 * copies its score and comment text into the stars and the input. The static inflate and bind
 * factories resolve to R.layout.layout_evaluate_dialog and return the instance the data binding
 * library builds.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.SpikeCourseResBean;
import com.app.lingouu.widget.RatingStarView;

public abstract class LayoutEvaluateDialogBinding extends ViewDataBinding {
    @NonNull
    public final EditText etEvComment;

    @NonNull
    public final RatingStarView evaluateRatingStarView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMaxlength;

    @NonNull
    public final TextView tvSend;

    @Bindable
    protected SpikeCourseResBean.DataBean.CommentBean.MyCommentBean mContent;

    protected LayoutEvaluateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etEvComment,
            RatingStarView evaluateRatingStarView,
            TextView tvCancel,
            TextView tvMaxlength,
            TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEvComment = etEvComment;
        this.evaluateRatingStarView = evaluateRatingStarView;
        this.tvCancel = tvCancel;
        this.tvMaxlength = tvMaxlength;
        this.tvSend = tvSend;
    }

    /**
     * Implementations store the comment and request a rebind; assigning mContent directly would
     * not refresh the views.
     */
    public abstract void setContent(@Nullable SpikeCourseResBean.DataBean.CommentBean.MyCommentBean content);

    @Nullable
    public SpikeCourseResBean.DataBean.CommentBean.MyCommentBean getContent() {
        // Returns the stored comment as is, which may be null.
        return mContent;
    }

    @NonNull
    public static LayoutEvaluateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEvaluateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The deprecated variant taking an explicit component; the three-argument overload above
        // passes the default one here.
        return ViewDataBinding.<LayoutEvaluateDialogBinding>inflateInternal(inflater, R.layout.layout_evaluate_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEvaluateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEvaluateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root unattached and without
        // parent layout parameters.
        return ViewDataBinding.<LayoutEvaluateDialogBinding>inflateInternal(inflater, R.layout.layout_evaluate_dialog, null, false, component);
    }

    public static LayoutEvaluateDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEvaluateDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from layout_evaluate_dialog.
        return (LayoutEvaluateDialogBinding)bind(component, view, R.layout.layout_evaluate_dialog);
    }
}
