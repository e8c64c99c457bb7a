/*
 * Screen that shows whether WRITE_SECURE_SETTINGS is granted, opens the system
 * notification-listener settings and mirrors the stored enabled flag in a toggle whose clicks
 * write it back through Preferences.
 */
package me.lucky.aodify;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;

import me.lucky.aodify.databinding.ActivityMainBinding;

public class MainActivity extends Activity {
  private ActivityMainBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.notificationListenerButton.setOnClickListener(v ->
        startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)));
    binding.toggle.setOnClickListener(v -> Preferences.setEnabled(this, binding.toggle.isChecked()));
  }

  @Override
  protected void onStart() {
    super.onStart();
    // This check runs in onStart, not onCreate, so the label is refreshed each time the screen is
    // shown again after the permission changes.
    binding.wssState.setText(checkSelfPermission(Manifest.permission.WRITE_SECURE_SETTINGS)
        == PackageManager.PERMISSION_GRANTED ? R.string.wss_state_yes : R.string.wss_state_no);
    // The flag is re-read on every start so a change made from the quick settings tile appears
    // here.
    binding.toggle.setChecked(Preferences.isEnabled(this));
  }
}
