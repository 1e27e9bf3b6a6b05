/*
 * Checks the generated HeaderLayoutBinding. Every inflate and bind overload must give the root as
 * headerLayout, with headerBack and headerTitle found inside it. title is the only variable it
 * accepts, and bind refuses a view that did not come from header_layout. R comes from the
 * sandianke package, which holds this layout.
 */
package com.daldevik.common_lib.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.daldevik.common_lib.BR;
import com.daldevik.sandianke.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeaderLayoutBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    private static void assertBound(HeaderLayoutBinding binding) {
        // The layout's root itself is the headerLayout view.
        assertSame(binding.getRoot(), binding.headerLayout);
        assertSame(binding.headerLayout.findViewById(R.id.header_back), binding.headerBack);
        assertSame(binding.headerLayout.findViewById(R.id.header_title), binding.headerTitle);
    }

    @Test
    public void inflateThroughDataBindingUtilBindsTheViewsAndTitle() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Passing attachToParent as true adds the root to parent, which getParent confirms below.
        HeaderLayoutBinding binding = HeaderLayoutBinding.inflate(inflater, parent, true);
        assertBound(binding);
        assertSame(parent, binding.headerLayout.getParent());
        // setVariable returns true only for a variable this layout declares, and getTitle then
        // reads that value back.
        assertTrue(binding.setVariable(BR.title, "Title"));
        assertEquals("Title", binding.getTitle());
    }

    @Test
    public void otherOverloadsBindTheSameViews() {
        assertBound(HeaderLayoutBinding.inflate(inflater));
        assertBound(HeaderLayoutBinding.inflate(inflater, null, false));
        assertBound(HeaderLayoutBinding.bind(inflater.inflate(R.layout.header_layout, null)));
    }

    @Test
    public void otherVariableIsRefusedAndOtherViewThrows() {
        // viewModel is a library BR id but not a variable of this layout, so setVariable returns
        // false.
        assertFalse(HeaderLayoutBinding.inflate(inflater).setVariable(BR.viewModel, null));
        try {
            // A bare View carries no layout tag for bind to match.
            HeaderLayoutBinding.bind(new View(RuntimeEnvironment.getApplication()));
            throw new AssertionError("bind accepted a view that is not header_layout");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().startsWith("view tag isn't correct"));
        }
    }
}
