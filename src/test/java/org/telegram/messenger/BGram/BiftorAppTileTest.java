/*
 * Robolectric tests for the quick-settings tile: each click flips the stored flag for account 0
 * and updates the tile's state and label, and starting to listen shows a flag that was already
 * stored.
 */
package org.telegram.messenger.BGram;

import static org.junit.Assert.assertEquals;

import android.service.quicksettings.Tile;

import b.a.a.a.d.Aa;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BiftorAppTileTest {
    @Test
    public void clickFlipsFlagOfSelectedAccount() {
        BiftorAppTile service = Robolectric.setupService(BiftorAppTile.class);
        Tile tile = service.getQsTile();
        service.onClick();
        assertEquals(Tile.STATE_ACTIVE, tile.getState());
        assertEquals("Ghost mode on", tile.getLabel());
        assertEquals(true, Aa.e(0).getBoolean(Aa.Oa, false));
        // Account 1's file has no entry, showing the click writes only to account 0's preferences.
        assertEquals(false, Aa.e(1).contains(Aa.Oa));
        service.onClick();
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
        assertEquals("Ghost mode off", tile.getLabel());
        // The default of true ensures that a false result comes from a stored value, not from the
        // fallback.
        assertEquals(false, Aa.e(0).getBoolean(Aa.Oa, true));
    }

    @Test
    public void refreshShowsStoredFlag() {
        // commit writes synchronously, so the value is stored before the service is created.
        Aa.e(0).edit().putBoolean(Aa.Oa, true).commit();
        BiftorAppTile service = Robolectric.setupService(BiftorAppTile.class);
        service.onStartListening();
        assertEquals(Tile.STATE_ACTIVE, service.getQsTile().getState());
    }
}
