/*
 * Checks under Robolectric that the static helpers of ComponentDialogApiModelOutline0 tested here
 * hand back or change what the framework objects they build or take report. Built objects are read
 * back through their own getters, setters through the field they write, and the cast helper
 * through identity, null and a wrong type.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Size;
import android.view.WindowManager;
import android.window.OnBackInvokedCallback;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentDialogApiModelOutline0Test {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachMemberMakesItsFrameworkCall() {
        Intent intent = new Intent("work");
        // assertSame demands that the work item hold the very Intent instance passed in, not just
        // an equal one.
        assertSame(intent, ComponentDialogApiModelOutline0.newJobWorkItem(intent).getIntent());
        // The built shortcut info must report the id given to the helper, here "shortcut".
        assertEquals("shortcut", ComponentDialogApiModelOutline0.newShortcutInfoBuilder(context, "shortcut")
                .setShortLabel("label").build().getId());
        assertNotNull(ComponentDialogApiModelOutline0.newOutputConfiguration(new Size(640, 480), SurfaceTexture.class));
        // A non-null session token shows that a working MediaSession came back, with null given as
        // the third argument.
        assertNotNull(ComponentDialogApiModelOutline0.newMediaSession(context, "tag", null).getSessionToken());
        assertNotNull(ComponentDialogApiModelOutline0.newUninitializedPropertyMapException());

        ComponentDialog dialog = new ComponentDialog(context);
        // The helper must return the same dispatcher instance the dialog's own getter gives.
        assertSame(dialog.getOnBackInvokedDispatcher(), ComponentDialogApiModelOutline0.getOnBackInvokedDispatcher(dialog));

        OnBackInvokedCallback callback = () -> { };
        assertSame(callback, ComponentDialogApiModelOutline0.castToOnBackInvokedCallback(callback));
        // Null passes through as null, as a plain cast would.
        assertNull(ComponentDialogApiModelOutline0.castToOnBackInvokedCallback(null));
        // A String is not an OnBackInvokedCallback, so the helper must fail with
        // ClassCastException rather than return it.
        assertThrows(ClassCastException.class, () -> ComponentDialogApiModelOutline0.castToOnBackInvokedCallback("back"));

        Configuration config = new Configuration();
        ComponentDialogApiModelOutline0.setColorMode(config, Configuration.COLOR_MODE_HDR_YES);
        assertEquals(Configuration.COLOR_MODE_HDR_YES, config.colorMode);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        ComponentDialogApiModelOutline0.setLayoutInDisplayCutoutMode(params,
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, params.layoutInDisplayCutoutMode);

        int[] styleable = {android.R.attr.text};
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "coordinated").build();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable);
        // The test only needs this call to finish without throwing, and asserts nothing about its
        // effect.
        ComponentDialogApiModelOutline0.saveAttributeDataForStyleable(new CoordinatorLayout(context), context,
                styleable, attrs, typedArray, 0, 0);
        // The TypedArray is recycled only after the helper that was given it has returned.
        typedArray.recycle();
    }
}
