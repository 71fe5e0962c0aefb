/*
 * Abstract data binding base for the trainer search layout, holding final references to six views
 * that the generated subclass sets once through the constructor. Every static inflate and bind
 * method ends in ViewDataBinding, which inflates or binds R.layout.activity_trainer_search and
 * returns the concrete binding for that layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

public abstract class ActivityTrainerSearchBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemRecycleView;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.ln.cu.view.BaseToolbar simpleToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tabRecycleView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0.
     */
    protected ActivityTrainerSearchBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etSearch,
                                     androidx.recyclerview.widget.RecyclerView itemRecycleView, android.widget.ImageView ivSearch,
                                     com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
                                     com.ln.cu.view.BaseToolbar simpleToolbar, androidx.recyclerview.widget.RecyclerView tabRecycleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.itemRecycleView = itemRecycleView;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.simpleToolbar = simpleToolbar;
    this.tabRecycleView = tabRecycleView;
    }

    @NonNull
    public static ActivityTrainerSearchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component set through DataBindingUtil, which is null
        // if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainerSearchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
                                       @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout is a subclass of this type.
        return (ActivityTrainerSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_trainer_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTrainerSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainerSearchBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned view is detached and the caller must add it to
        // a hierarchy.
        return (ActivityTrainerSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_trainer_search, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTrainerSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainerSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (ActivityTrainerSearchBinding)bind(bindingComponent, view, R.layout.activity_trainer_search);
    }
}
