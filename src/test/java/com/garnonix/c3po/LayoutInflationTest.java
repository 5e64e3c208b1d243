/*
 * Inflates the error_view layout from a plain Application wrapped in AppTheme, then checks the
 * root's binding tag and finds the reload button and the error text in the inflated tree.
 */
package com.garnonix.c3po;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The build's resources reach Robolectric: a layout of the app's own inflates with its views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutInflationTest {

    @Test
    public void errorViewInflatesWithItsViewsAndBindingTag() {
        Application app = RuntimeEnvironment.getApplication();
        // Inflating with a null parent returns the layout's own root rather than a container, so
        // the tag and the lookups below act on that root.
        View root = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme))
                .inflate(R.layout.error_view, null);
        assertEquals("layout/error_view_0", root.getTag());
        assertNotNull((Button) root.findViewById(R.id.reload_btn));
        assertNotNull((TextView) root.findViewById(R.id.error_tv));
    }
}
