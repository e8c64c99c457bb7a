/*
 * Keeps the on/off flag as boolean "enabled" in the private "main" preferences, and it reads as
 * false until set.
 */
package me.lucky.aodify;

import android.content.Context;

class Preferences {
  static boolean isEnabled(Context context) {
    return context.getSharedPreferences("main", Context.MODE_PRIVATE).getBoolean("enabled", false);
  }

  static void setEnabled(Context context, boolean value) {
    context.getSharedPreferences("main", Context.MODE_PRIVATE).edit().putBoolean("enabled", value).apply();
    // Disabling also writes 0 at once, since the listener stops acting and would otherwise leave
    // the setting on.
    if (!value) NotificationListener.setAod(context, 0);
  }
}
