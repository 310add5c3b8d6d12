/*
 * Gathers one-call wrappers around Android framework constructors, field setters, a cast and two
 * instance calls, each exposed through @JvmStatic as a static method that Java callers can reach
 * without an instance. The methods share no state and need no call order; each passes its
 * arguments straight through and returns or assigns the platform result unchanged.
 */
package androidx.activity

import android.app.job.JobWorkItem
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.res.Configuration
import android.content.res.TypedArray
import android.hardware.camera2.params.OutputConfiguration
import android.media.session.MediaSession
import android.os.Bundle
import android.util.AttributeSet
import android.util.Size
import android.view.WindowManager
import android.view.inspector.InspectionCompanion
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.coordinatorlayout.widget.CoordinatorLayout

object ComponentDialogApiModelOutline0 {
  @JvmStatic
  fun newJobWorkItem(intent: Intent?): JobWorkItem? {
    return JobWorkItem(
      intent
    )
  }

  @JvmStatic
  fun newShortcutInfoBuilder(context: Context?, id: String?): ShortcutInfo.Builder? {
    return ShortcutInfo.Builder(context, id)
  }

  @JvmStatic
  fun <T> newOutputConfiguration(surfaceSize: Size?, klass: Class<T>?): OutputConfiguration? {
    return OutputConfiguration(surfaceSize, klass)
  }

  @JvmStatic
  fun newMediaSession(context: Context?, tag: String?, sessionInfo: Bundle?): MediaSession? {
    return MediaSession(
      context, tag, sessionInfo
    )
  }

  @JvmStatic
  fun newUninitializedPropertyMapException(): InspectionCompanion.UninitializedPropertyMapException? {
    return InspectionCompanion.UninitializedPropertyMapException()
  }

  @JvmStatic
  fun castToOnBackInvokedCallback(o: Any?): OnBackInvokedCallback? {
    // A null input yields null, while a non-null object of any other type throws
    // ClassCastException instead of returning null.
    return o as OnBackInvokedCallback?
  }

  @JvmStatic
  fun getOnBackInvokedDispatcher(dialog: ComponentDialog): OnBackInvokedDispatcher? {
    return dialog.getOnBackInvokedDispatcher()
  }

  @JvmStatic
  fun noOp() {}

  @JvmStatic
  fun setColorMode(config: Configuration, value: Int) {
    // Writes the public field directly, so the value is stored as given with no range or flag
    // check here.
    config.colorMode = value
  }

  @JvmStatic
  fun setLayoutInDisplayCutoutMode(layoutParams: WindowManager.LayoutParams, value: Int) {
    layoutParams.layoutInDisplayCutoutMode = value
  }

  @JvmStatic
  fun saveAttributeDataForStyleable(
    layout: CoordinatorLayout,
    context: Context,
    styleable: IntArray,
    attrs: AttributeSet,
    typedArray: TypedArray,
    defStyleAttr: Int,
    defStyleRes: Int
  ) {
    // Forwards all six arguments in the same order, so the layout receives exactly the styleable,
    // attribute set and typed array the caller holds.
    layout.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, defStyleRes)
  }

}
