/*
 * Binds the views of the activity_main layout to typed fields so callers need no manual lookups.
 * Both inflate overloads build the view tree and hand its root to bind, which finds each required
 * child by id in a fixed order. If every child is found, bind returns a binding holding them all.
 * If any is absent, it throws with that child's resource name, so an incomplete layout fails right
 * away.
 */
package me.lucky.aodify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.lucky.aodify.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button notificationListenerButton;

  @NonNull
  public final TextView notificationListenerDescription;

  @NonNull
  public final Space space;

  @NonNull
  public final ToggleButton toggle;

  @NonNull
  public final TextView wssDescription;

  @NonNull
  public final TextView wssState;

  /**
   * Private, so the only way in is bind, which reaches this point only after all eight children
   * were found.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description,
      @NonNull LinearLayout linearLayout, @NonNull Button notificationListenerButton,
      @NonNull TextView notificationListenerDescription, @NonNull Space space,
      @NonNull ToggleButton toggle, @NonNull TextView wssDescription, @NonNull TextView wssState) {
    this.rootView = rootView;
    this.description = description;
    this.linearLayout = linearLayout;
    this.notificationListenerButton = notificationListenerButton;
    this.notificationListenerDescription = notificationListenerDescription;
    this.space = space;
    this.toggle = toggle;
    this.wssDescription = wssDescription;
    this.wssState = wssState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, then adds the root by hand when asked, so the root
    // passed to bind is the inflated view and not the parent. A non-null parent still lets the
    // inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup, so after a break it names the child that was missing.
    int id;
    // Any null lookup breaks out of this labeled block and skips straight to the exception below.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.notificationListenerButton;
      Button notificationListenerButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationListenerButton == null) {
        break missingId;
      }

      id = R.id.notificationListenerDescription;
      TextView notificationListenerDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationListenerDescription == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.toggle;
      ToggleButton toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.wssDescription;
      TextView wssDescription = ViewBindings.findChildViewById(rootView, id);
      if (wssDescription == null) {
        break missingId;
      }

      id = R.id.wssState;
      TextView wssState = ViewBindings.findChildViewById(rootView, id);
      if (wssState == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, description, linearLayout,
          notificationListenerButton, notificationListenerDescription, space, toggle,
          wssDescription, wssState);
    }
    // If the toggle lookup failed, id is R.id.toggle here, and the message ends with its full
    // resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
