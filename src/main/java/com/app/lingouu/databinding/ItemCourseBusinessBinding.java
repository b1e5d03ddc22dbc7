/*
 * Declares the view handles and the bean holder for the course item layout, and provides the
 * static ways to obtain one. inflate builds the binding from a LayoutInflater with the
 * item_course_business layout, while bind attaches it to a view already inflated from that layout.
 * Subclasses supply setBean, which stores the bean in mBean and schedules a rebind, and getBean
 * returns that stored value. The non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
import com.app.lingouu.data.CourseDataBean;

public abstract class ItemCourseBusinessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView68;
    @NonNull
    public final ImageView imageView69;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvHospital;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNewest;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStudyUser;
    /**
     * Holds the last bean passed to setBean. It is null until a bean is set, and getBean returns
     * it unchanged.
     */
    @Bindable
    protected CourseDataBean mBean;

    protected ItemCourseBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView68, ImageView imageView69, LinearLayout linearLayout2,
        LinearLayout llContent, TextView tvContent, TextView tvDiscount, TextView tvHospital,
        TextView tvName, TextView tvNewest, TextView tvPrice, TextView tvStudyUser) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView68 = imageView68;
        this.imageView69 = imageView69;
        this.linearLayout2 = linearLayout2;
        this.llContent = llContent;
        this.tvContent = tvContent;
        this.tvDiscount = tvDiscount;
        this.tvHospital = tvHospital;
        this.tvName = tvName;
        this.tvNewest = tvNewest;
        this.tvPrice = tvPrice;
        this.tvStudyUser = tvStudyUser;
    }

    public abstract void setBean(@Nullable CourseDataBean bean);

    @Nullable
    public CourseDataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemCourseBusinessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseBusinessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseBusinessBinding>inflateInternal(inflater, R.layout.item_course_business, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseBusinessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the view is inflated unattached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemCourseBusinessBinding>inflateInternal(inflater, R.layout.item_course_business, null, false, component);
    }

    public static ItemCourseBusinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCourseBusinessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_course_business. The base bind looks up a
        // binding for that layout id, and the result is cast to this type.
        return (ItemCourseBusinessBinding)bind(component, view, R.layout.item_course_business);
    }
}
