/*
 * Binds the onboarding fragment layout's child views to typed final fields. The inflate overloads
 * inflate the layout without attaching it, optionally add it to the parent, and pass the root to
 * bind. bind resolves eleven required children by ID in a fixed order: six guidelines, three image
 * views, one text view and one button. It either builds the binding from them or throws naming the
 * first ID it could not find. The fields reflect the views found at bind time.
 */
package com.oblanex.escradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblanex.escradio.R;

public final class FragmentCustomOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLineOnboarding;

  @NonNull
  public final Guideline guideLineOnboarding0;

  @NonNull
  public final Guideline guideLineOnboarding1;

  @NonNull
  public final Guideline guideLineOnboarding2;

  @NonNull
  public final Guideline guideLineOnboarding3;

  @NonNull
  public final Guideline guideLineOnboarding4;

  @NonNull
  public final ImageView onboardingContent;

  @NonNull
  public final TextView onboardingExtraText;

  @NonNull
  public final ImageView onboardingImage;

  @NonNull
  public final ImageView onboardingTitle;

  @NonNull
  public final Button startAppButton;

  /**
   * Private, so instances only come from bind, which guarantees every argument is non-null.
   */
  private FragmentCustomOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineOnboarding, @NonNull Guideline guideLineOnboarding0,
      @NonNull Guideline guideLineOnboarding1, @NonNull Guideline guideLineOnboarding2,
      @NonNull Guideline guideLineOnboarding3, @NonNull Guideline guideLineOnboarding4,
      @NonNull ImageView onboardingContent, @NonNull TextView onboardingExtraText,
      @NonNull ImageView onboardingImage, @NonNull ImageView onboardingTitle,
      @NonNull Button startAppButton) {
    this.rootView = rootView;
    this.guideLineOnboarding = guideLineOnboarding;
    this.guideLineOnboarding0 = guideLineOnboarding0;
    this.guideLineOnboarding1 = guideLineOnboarding1;
    this.guideLineOnboarding2 = guideLineOnboarding2;
    this.guideLineOnboarding3 = guideLineOnboarding3;
    this.guideLineOnboarding4 = guideLineOnboarding4;
    this.onboardingContent = onboardingContent;
    this.onboardingExtraText = onboardingExtraText;
    this.onboardingImage = onboardingImage;
    this.onboardingTitle = onboardingTitle;
    this.startAppButton = startAppButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is not attached to any parent, so the caller must add getRoot() to the hierarchy
   * itself.
   */
  @NonNull
  public static FragmentCustomOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent still supply layout params for the
    // root, while attaching stays an explicit addView. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_custom_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomOnboardingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id still holding the ID that failed, skipping the return and
    // reaching the throw below. Because lookups run in order, if both a guideline and the button
    // are missing, the guideline is reported.
    missingId: {
      id = R.id.guide_line_onboarding;
      Guideline guideLineOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (guideLineOnboarding == null) {
        break missingId;
      }

      id = R.id.guide_line_onboarding_0;
      Guideline guideLineOnboarding0 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineOnboarding0 == null) {
        break missingId;
      }

      id = R.id.guide_line_onboarding_1;
      Guideline guideLineOnboarding1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineOnboarding1 == null) {
        break missingId;
      }

      id = R.id.guide_line_onboarding_2;
      Guideline guideLineOnboarding2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineOnboarding2 == null) {
        break missingId;
      }

      id = R.id.guide_line_onboarding_3;
      Guideline guideLineOnboarding3 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineOnboarding3 == null) {
        break missingId;
      }

      id = R.id.guide_line_onboarding_4;
      Guideline guideLineOnboarding4 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineOnboarding4 == null) {
        break missingId;
      }

      id = R.id.onboardingContent;
      ImageView onboardingContent = ViewBindings.findChildViewById(rootView, id);
      if (onboardingContent == null) {
        break missingId;
      }

      id = R.id.onboardingExtraText;
      TextView onboardingExtraText = ViewBindings.findChildViewById(rootView, id);
      if (onboardingExtraText == null) {
        break missingId;
      }

      id = R.id.onboardingImage;
      ImageView onboardingImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingImage == null) {
        break missingId;
      }

      id = R.id.onboardingTitle;
      ImageView onboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitle == null) {
        break missingId;
      }

      id = R.id.startAppButton;
      Button startAppButton = ViewBindings.findChildViewById(rootView, id);
      if (startAppButton == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentCustomOnboardingBinding((ConstraintLayout) rootView,
          guideLineOnboarding, guideLineOnboarding0, guideLineOnboarding1, guideLineOnboarding2,
          guideLineOnboarding3, guideLineOnboarding4, onboardingContent, onboardingExtraText,
          onboardingImage, onboardingTitle, startAppButton);
    }
    // The resource name has the form package:type/entry, giving for example "Missing required view
    // with ID: com.oblanex.escradio:id/startAppButton".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with only some
    // views bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
