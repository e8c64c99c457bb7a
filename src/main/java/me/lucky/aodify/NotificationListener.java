/*
 * Sets the doze_always_on secure setting to 1 when a notification is posted and to 0 once the last
 * active notification is removed, acting only while the stored flag is enabled.
 */
package me.lucky.aodify;

import android.content.Context;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

public class NotificationListener extends NotificationListenerService {
  @Override
  public void onNotificationPosted(StatusBarNotification sbn) {
    if (Preferences.isEnabled(this)) setAod(this, 1);
  }

  @Override
  public void onNotificationRemoved(StatusBarNotification sbn) {
    if (Preferences.isEnabled(this) && getActiveNotifications().length == 0) setAod(this, 0);
  }

  static void setAod(Context context, int value) {
    try {
      // Without WRITE_SECURE_SETTINGS this throws SecurityException, which is swallowed so callers
      // keep running and the setting stays unchanged.
      Settings.Secure.putInt(context.getContentResolver(), "doze_always_on", value);
    } catch (SecurityException ignored) {
    }
  }
}
