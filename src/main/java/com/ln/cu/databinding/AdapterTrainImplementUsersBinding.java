/*
 * Declares the typed view fields of the adapter_train_implement_users layout: a down image, a
 * RecyclerView, a ConstraintLayout named rlOpen and two text views. The static inflate and bind
 * overloads are the only way to get an instance. The overloads without a component add
 * DataBindingUtil's default component. Each overload then hands the layout ID to ViewDataBinding,
 * which returns the binding class registered for that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;

public abstract class AdapterTrainImplementUsersBinding extends ViewDataBinding {

    public final ImageView ivDown;

    /**
     * The nested list. The code that creates this binding must give it an adapter and a layout
     * manager before any rows appear.
     */
    public final RecyclerView recyclerView;

    public final androidx.constraintlayout.widget.ConstraintLayout rlOpen;

    public final TextView tvDpt;

    public final TextView tvNum;

    protected AdapterTrainImplementUsersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDown
        , RecyclerView recyclerView
        , androidx.constraintlayout.widget.ConstraintLayout rlOpen
        , TextView tvDpt
        , TextView tvNum
        ) {
            // The base class records the root and the count of observable fields. The five views
            // are then stored as final fields.
            super(_bindingComponent, _root, _localFieldCount
        );
        this.ivDown = ivDown;
        this.recyclerView = recyclerView;
        this.rlOpen = rlOpen;
        this.tvDpt = tvDpt;
        this.tvNum = tvNum;
    }

    @NonNull
    public static AdapterTrainImplementUsersBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. With attachToRoot true the new view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTrainImplementUsersBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterTrainImplementUsersBinding>inflateInternal(inflater, R.layout.adapter_train_implement_users, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterTrainImplementUsersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTrainImplementUsersBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root.
        return ViewDataBinding.<AdapterTrainImplementUsersBinding>inflateInternal(inflater, R.layout.adapter_train_implement_users, null, false, component);
    }
    @NonNull
    public static AdapterTrainImplementUsersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTrainImplementUsersBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The result is cast to this type, which holds only
        // if the view came from adapter_train_implement_users.
        return (AdapterTrainImplementUsersBinding)bind(component, view, R.layout.adapter_train_implement_users);
    }
}
