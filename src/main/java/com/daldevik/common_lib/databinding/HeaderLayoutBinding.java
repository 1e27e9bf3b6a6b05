/*
 * Data-binding class for header_layout, holding its root LinearLayout, a back ImageButton and a
 * title TextView. The constructor maps the view tree into three slots, with the root at 0 and the
 * id'd views at 1 and 2 as sViewsWithIds says. It then marks the binding dirty and requests a
 * rebind. The title is stored through setTitle or setVariable, but executeBindings only clears the
 * dirty flags and writes nothing to the views. The static inflate overloads inflate the layout,
 * and bind checks the root's tag before wrapping it.
 */
package com.daldevik.common_lib.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.daldevik.common_lib.BR;
import com.daldevik.sandianke.R;

public class HeaderLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is taken by the
     * tagged root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_back, 1);
        sViewsWithIds.put(com.daldevik.common_lib.R.id.header_title, 2);
    }
    // views
    public final android.widget.ImageButton headerBack;
    public final android.widget.LinearLayout headerLayout;
    public final android.widget.TextView headerTitle;
    // variables
    private String mTitle;

    /**
     * Starts with all bits set; invalidateAll narrows it to 0x2, and executeBindings resets it to
     * 0.
     */
    private long mDirtyFlags = -1;

    public HeaderLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.headerBack = (android.widget.ImageButton) bindings[1];
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.headerTitle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags after construction happen under this same lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, for example right after
            // construction, because invalidateAll has just set 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.title is handled; any other id, such as BR.viewModel, sets nothing and returns
        // false.
        boolean variableSet = false;
        switch (variableId) {
            case BR.title :
                setTitle((String) variable);
                return true;
        }
        return variableSet;
    }

    public void setTitle(String Title) {
        // Unlike invalidateAll, this sets no dirty flag and requests no rebind.
        this.mTitle = Title;
    }
    public String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so flags set after this point wait for the next
            // pass; the copy is not used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    public static HeaderLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HeaderLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HeaderLayoutBinding>inflate(inflater, com.daldevik.common_lib.R.layout.header_layout, root, attachToRoot, bindingComponent);
    }
    public static HeaderLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HeaderLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, which leaves attaching the root to the caller.
        return bind(inflater.inflate(com.daldevik.common_lib.R.layout.header_layout, null, false), bindingComponent);
    }
    public static HeaderLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HeaderLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout/header_layout_0 tag for this layout; any other view
        // throws a RuntimeException.
        if (!"layout/header_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderLayoutBinding(bindingComponent, view);
    }
}
