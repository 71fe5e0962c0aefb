/*
 * Declares the typed view fields of the adapter_train_implement_user layout: a shapeable image and
 * a name text. Callers obtain an instance only through the static inflate or bind overloads. The
 * overloads without a component fill in DataBindingUtil's default component. Each overload then
 * delegates to ViewDataBinding with this layout's ID, and ViewDataBinding chooses the concrete
 * binding class.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

public abstract class AdapterTrainImplementUserBinding extends ViewDataBinding {

    public final com.google.android.material.imageview.ShapeableImageView ivUser;

    public final TextView tvName;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass watches. The
     * views are kept final so that callers can use them directly.
     */
    protected AdapterTrainImplementUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivUser
        , TextView tvName
        ) {
            super(_bindingComponent, _root, _localFieldCount
        );
        this.ivUser = ivUser;
        this.tvName = tvName;
    }

    @NonNull
    public static AdapterTrainImplementUserBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTrainImplementUserBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterTrainImplementUserBinding>inflateInternal(inflater, R.layout.adapter_train_implement_user, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterTrainImplementUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTrainImplementUserBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // view tree.
        return ViewDataBinding.<AdapterTrainImplementUserBinding>inflateInternal(inflater, R.layout.adapter_train_implement_user, null, false, component);
    }
    @NonNull
    public static AdapterTrainImplementUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTrainImplementUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast expects the view to come from
        // adapter_train_implement_user.
        return (AdapterTrainImplementUserBinding)bind(component, view, R.layout.adapter_train_implement_user);
    }
}
