package me.lucky.aodify;

import android.content.Context;

class Preferences {
  static boolean isEnabled(Context context) {
    return context.getSharedPreferences("main", 0).getBoolean("enabled", false);
  }

  static void setEnabled(Context context, boolean value) {
    context.getSharedPreferences("main", 0).edit().putBoolean("enabled", value).apply();
    if (!value) NotificationListener.setAod(context, 0);
  }
}
