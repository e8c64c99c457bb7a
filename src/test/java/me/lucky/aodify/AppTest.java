/*
 * Robolectric tests drive the activity, listener and tile, then read back the label, toggle, tile
 * state and doze_always_on. Preferences and settings written by one step are read by later steps
 * of the same test.
 */
package me.lucky.aodify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.service.quicksettings.Tile;
import android.widget.TextView;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * One listener instance is shared by post and remove, so its shadow's active-notification list
   * reflects both.
   */
  private final NotificationListener listener = Robolectric.buildService(NotificationListener.class).get();

  /**
   * Each call starts a new activity through its full lifecycle, so onStart re-reads the permission
   * and the stored flag.
   */
  private MainActivity start() {
    return Robolectric.buildActivity(MainActivity.class,
        app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
  }

  private boolean toggleShown() {
    return ((ToggleButton) start().findViewById(R.id.toggle)).isChecked();
  }

  private int aod() {
    // This returns -1 when the setting was never written, which lets tests tell "untouched" apart
    // from 0.
    return Settings.Secure.getInt(app.getContentResolver(), "doze_always_on", -1);
  }

  private StatusBarNotification post(int id) {
    // The notification is registered as active first, so getActiveNotifications already counts it
    // when a later removal is handled.
    String key = shadowOf(listener).addActiveNotification("p", id, new Notification());
    StatusBarNotification sbn = listener.getActiveNotifications(new String[] {key})[0];
    listener.onNotificationPosted(sbn, null);
    return sbn;
  }

  private void remove(StatusBarNotification sbn) {
    // Cancelling before the callback means the active count has already dropped when
    // onNotificationRemoved checks it.
    listener.cancelNotification(sbn.getKey());
    listener.onNotificationRemoved(sbn, null, 0);
  }

  @Test
  public void mainScreen() {
    MainActivity activity = start();
    assertEquals("Denied", ((TextView) activity.findViewById(R.id.wssState)).getText().toString());
    activity.findViewById(R.id.notificationListenerButton).performClick();
    assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
        shadowOf(activity).getNextStartedActivity().getAction());
    shadowOf(app).grantPermissions(Manifest.permission.WRITE_SECURE_SETTINGS);
    // The grant is seen only by a newly started activity, whose onStart checks the permission
    // again.
    assertEquals("Granted", ((TextView) start().findViewById(R.id.wssState)).getText().toString());
  }

  @Test
  public void toggleIsKept() {
    start().findViewById(R.id.toggle).performClick();
    // A new activity reads the flag back as checked, which shows that the click was stored.
    assertTrue(toggleShown());
  }

  @Test
  public void listenerKeepsAodOnWhileNotificationsAreActive() {
    Preferences.setEnabled(app, true);
    StatusBarNotification first = post(1);
    assertEquals(1, aod());
    StatusBarNotification second = post(2);
    // While second is still active the count is 1, so removing first leaves the setting at 1.
    remove(first);
    assertEquals(1, aod());
    remove(second);
    assertEquals(0, aod());
  }

  @Test
  public void listenerChangesNothingWhileOff() {
    remove(post(1));
    // The flag defaults to false, so neither callback writes and the setting keeps its -1 default.
    assertEquals(-1, aod());
  }

  @Test
  public void tileFlipsSettingLikeToggle() {
    QSTileService tile = Robolectric.buildService(QSTileService.class).get();
    tile.onStartListening();
    assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
    tile.onClick();
    assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
    assertTrue(toggleShown());
    tile.onClick();
    assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
    assertEquals(false, toggleShown());
    // The second click disables the flag, and setEnabled(false) writes 0 directly without any
    // notification event.
    assertEquals(0, aod());
  }
}
