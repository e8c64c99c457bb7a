/*
 * Quick settings tile that flips the same enabled flag as the main screen's toggle and shows it as
 * the tile's active or inactive state.
 */
package me.lucky.aodify;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

public class QSTileService extends TileService {
  @Override
  public void onStartListening() {
    // The tile is re-synced each time it starts listening, since the flag may have changed in the
    // app meanwhile.
    update();
  }

  @Override
  public void onClick() {
    Preferences.setEnabled(this, !Preferences.isEnabled(this));
    update();
  }

  private void update() {
    Tile tile = getQsTile();
    tile.setState(Preferences.isEnabled(this) ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
    tile.updateTile();
  }
}
