/*
 * Maps layout ids and root-view tags to the one generated binding class, and BR ids back to their
 * names. A lookup that matches nothing gives null or 0.
 */
package android.databinding;

import android.view.View;

import com.daldevik.common_lib.R;
import com.daldevik.common_lib.databinding.HeaderLayoutBinding;

/**
 * What the data-binding compiler generates beside the app's bindings: finds the binding class of
 * a layout for DataBindingUtil. The app's only binding layout is header_layout.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 15;

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Only header_layout has a binding, so any other id falls through to null.
        switch (layoutId) {
            case R.layout.header_layout:
                return HeaderLayoutBinding.bind(view, bindingComponent);
        }
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    int getLayoutId(String tag) {
        // The tag on the inflated root is the layout's path plus _0. Because equals is called on
        // the literal, a null tag simply gives 0.
        return "layout/header_layout_0".equals(tag) ? R.layout.header_layout : 0;
    }

    String convertBrIdToString(int id) {
        // For example, BR.title gives "title". An unknown id gives null.
        switch (id) {
            case com.daldevik.common_lib.BR._all:
                return "_all";
            case com.daldevik.common_lib.BR.title:
                return "title";
            case com.daldevik.common_lib.BR.viewModel:
                return "viewModel";
        }
        return null;
    }
}
