/*
 * Declares the typed view fields of the adapter_train_sign_up layout: sign and status
 * MaterialButtons plus date and times texts. Instances come only from the static inflate and bind
 * overloads. The overloads without a component use DataBindingUtil's default component.
 * ViewDataBinding then supplies the concrete binding registered for this layout ID.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ln.cu.R;

public abstract class AdapterTrainSignUpBinding extends ViewDataBinding {

    public final MaterialButton btnSign;

    public final MaterialButton btnStatus;

    public final TextView tvDate;

    public final TextView tvTimes;

    /**
     * _localFieldCount is forwarded to the base class, and the four views are kept as final fields
     * in the order they are passed.
     */
    protected AdapterTrainSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnSign
        , MaterialButton btnStatus
        , TextView tvDate
        , TextView tvTimes
        ) {
            super(_bindingComponent, _root, _localFieldCount
        );
        this.btnSign = btnSign;
        this.btnStatus = btnStatus;
        this.tvDate = tvDate;
        this.tvTimes = tvTimes;
    }

    @NonNull
    public static AdapterTrainSignUpBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. attachToRoot decides whether the view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTrainSignUpBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterTrainSignUpBinding>inflateInternal(inflater, R.layout.adapter_train_sign_up, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterTrainSignUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTrainSignUpBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must place the returned view.
        return ViewDataBinding.<AdapterTrainSignUpBinding>inflateInternal(inflater, R.layout.adapter_train_sign_up, null, false, component);
    }
    @NonNull
    public static AdapterTrainSignUpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTrainSignUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from adapter_train_sign_up.
        return (AdapterTrainSignUpBinding)bind(component, view, R.layout.adapter_train_sign_up);
    }
}
