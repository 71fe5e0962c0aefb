/*
 * Declares the typed view fields of the adapter_train_list layout: four MaterialButtons, a
 * LinearLayout that holds actions, and title and open-time texts. Instances come only from the
 * static inflate and bind overloads. The overloads without a component use DataBindingUtil's
 * default component. ViewDataBinding then picks the concrete subclass for the layout ID, and that
 * subclass maps each field to its view.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ln.cu.R;

public abstract class AdapterTrainListBinding extends ViewDataBinding {

    public final MaterialButton btnAdjust;

    public final MaterialButton btnEnroll;

    public final MaterialButton btnLeave;

    public final MaterialButton btnSignUp;

    /**
     * The container named ll_action in the layout, holding the action buttons. Its visibility
     * controls all of the buttons inside it at once.
     */
    public final LinearLayout llAction;

    public final TextView tvOpenTime;

    public final TextView tvTitle;

    /**
     * The parameter order here fixes the order in which a subclass must pass its views. Swapping
     * two buttons would bind each button field to the wrong widget without any error.
     */
    protected AdapterTrainListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnAdjust
        , MaterialButton btnEnroll
        , MaterialButton btnLeave
        , MaterialButton btnSignUp
        , LinearLayout llAction
        , TextView tvOpenTime
        , TextView tvTitle
        ) {
            super(_bindingComponent, _root, _localFieldCount
        );
        this.btnAdjust = btnAdjust;
        this.btnEnroll = btnEnroll;
        this.btnLeave = btnLeave;
        this.btnSignUp = btnSignUp;
        this.llAction = llAction;
        this.tvOpenTime = tvOpenTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AdapterTrainListBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. With attachToRoot true the row is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTrainListBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterTrainListBinding>inflateInternal(inflater, R.layout.adapter_train_list, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterTrainListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTrainListBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters from the XML root are not resolved and the view
        // is returned detached.
        return ViewDataBinding.<AdapterTrainListBinding>inflateInternal(inflater, R.layout.adapter_train_list, null, false, component);
    }
    @NonNull
    public static AdapterTrainListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTrainListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view. The cast holds only for views inflated from adapter_train_list.
        return (AdapterTrainListBinding)bind(component, view, R.layout.adapter_train_list);
    }
}
