/*
 * Declares the typed view fields of the adapter_train_leave layout: an avatar image, a selection
 * image and a name text. The static inflate and bind overloads are the only way to get an
 * instance. The overloads without a component use DataBindingUtil's default component. Each
 * overload passes the adapter_train_leave layout ID to ViewDataBinding, which creates or finds the
 * concrete binding.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

public abstract class AdapterTrainLeaveBinding extends ViewDataBinding {

    public final ImageView ivAvatar;

    public final ImageView ivSelected;

    public final TextView tvName;

    /**
     * The views are stored as final public fields in the order they are passed. _localFieldCount
     * is forwarded to the base class.
     */
    protected AdapterTrainLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , ImageView ivSelected
        , TextView tvName
        ) {
            super(_bindingComponent, _root, _localFieldCount
        );
        this.ivAvatar = ivAvatar;
        this.ivSelected = ivSelected;
        this.tvName = tvName;
    }

    @NonNull
    public static AdapterTrainLeaveBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here. attachToRoot decides whether the view is added
        // to root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTrainLeaveBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterTrainLeaveBinding>inflateInternal(inflater, R.layout.adapter_train_leave, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterTrainLeaveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTrainLeaveBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false leaves the returned view detached.
        return ViewDataBinding.<AdapterTrainLeaveBinding>inflateInternal(inflater, R.layout.adapter_train_leave, null, false, component);
    }
    @NonNull
    public static AdapterTrainLeaveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTrainLeaveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from adapter_train_leave.
        return (AdapterTrainLeaveBinding)bind(component, view, R.layout.adapter_train_leave);
    }
}
