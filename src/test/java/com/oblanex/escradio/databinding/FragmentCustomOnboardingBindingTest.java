/*
 * Checks the generated onboarding binding. Inflating without a parent leaves the root detached,
 * and inflating with attachToParent true makes the root the parent's first child. Either way, the
 * binding's fields are the views found by their ids. bind throws a NullPointerException whose
 * message gives the full resource name of a required view that is missing.
 */
package com.oblanex.escradio.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.oblanex.escradio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentCustomOnboardingBindingTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void inflatesAndBindsEveryView() {
        FragmentCustomOnboardingBinding alone = FragmentCustomOnboardingBinding.inflate(inflater);
        assertNull(alone.getRoot().getParent());
        assertSame(alone.onboardingExtraText, alone.getRoot().findViewById(R.id.onboardingExtraText));
        // The field guideLineOnboarding4 is bound to the view with id guide_line_onboarding_4.
        assertEquals(R.id.guide_line_onboarding_4, alone.guideLineOnboarding4.getId());

        FrameLayout parent = new FrameLayout(context);
        FragmentCustomOnboardingBinding attached = FragmentCustomOnboardingBinding.inflate(inflater, parent, true);
        // With attachToParent true, the root is added to the parent at index 0.
        assertSame(attached.getRoot(), parent.getChildAt(0));
        assertSame(attached.startAppButton, parent.findViewById(R.id.startAppButton));
    }

    @Test
    public void bindNamesTheMissingView() {
        FragmentCustomOnboardingBinding binding = FragmentCustomOnboardingBinding.inflate(inflater);
        // Removing the button from the root makes the later bind call fail.
        binding.getRoot().removeView(binding.startAppButton);
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> FragmentCustomOnboardingBinding.bind(binding.getRoot()));
        // The message gives the id as package:id/name.
        assertEquals("Missing required view with ID: com.oblanex.escradio:id/startAppButton", missing.getMessage());
    }
}
