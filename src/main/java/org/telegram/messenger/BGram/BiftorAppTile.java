/*
 * Quick Settings tile that shows and flips a ghost-mode flag stored in SharedPreferences for the
 * currently selected account. A click reads the flag, inverts it, passes it on and writes it back,
 * then redraws the tile; start and stop of listening only redraw from the stored value. Label and
 * state follow the flag, while the icon is the same in both states.
 */
package org.telegram.messenger.BGram;

import android.content.SharedPreferences;
import android.graphics.drawable.Icon;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import b.a.a.a.d.Aa;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.messenger.UserConfig;

public class BiftorAppTile extends TileService {
    private void BiftorClickOnTile() {
        final int accountNum = UserConfig.selectedAccount;
        SharedPreferences biftorPreferences = Aa.e(accountNum);
        // When the key has never been written, the stored default for that same key decides the
        // starting state.
        boolean biftorGhostModEnabled = biftorPreferences.getBoolean(Aa.Oa, Aa.N.get(Aa.Oa));

        // Toggle ghost mode and persist the new state
        boolean biftorGhostModEnabledNew = !biftorGhostModEnabled;
        Aa biftorSettings = Aa.m(accountNum);
        biftorSettings.a(biftorGhostModEnabledNew);
        // commit() writes synchronously, so a following BiftorUpdateTile already reads the new
        // value.
        biftorPreferences.edit().putBoolean(Aa.Oa, biftorGhostModEnabledNew).commit();
        Tile qst = getQsTile();
        qst.setLabel(LocaleController.getString(biftorGhostModEnabledNew ? "BiftorGhostModIsEnable" : "BiftorGhostModIsDisable", biftorGhostModEnabledNew ? R.string.BiftorGhostModIsEnable : R.string.BiftorGhostModIsDisable));
        qst.setIcon(Icon.createWithResource(getApplicationContext(), R.drawable.biftor_ghost_mod_enabled));
        // For example, a stored false becomes true, giving STATE_ACTIVE and the enable label.
        qst.setState(biftorGhostModEnabledNew ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
        qst.updateTile();

        biftorSettings.a(true, false);
        biftorSettings.b(true, false);
    }

    private void BiftorUpdateTile() {
        SharedPreferences biftorPreferences = Aa.e(UserConfig.selectedAccount);
        boolean biftorGhostModEnabled = biftorPreferences.getBoolean(Aa.Oa, Aa.N.get(Aa.Oa));
        Tile qst = getQsTile();
        // getQsTile() returns null while the tile is not bound, so the redraw is skipped then.
        if (qst != null) {
            qst.setLabel(LocaleController.getString(biftorGhostModEnabled ? "BiftorGhostModIsEnable" : "BiftorGhostModIsDisable", biftorGhostModEnabled ? R.string.BiftorGhostModIsEnable : R.string.BiftorGhostModIsDisable));
            qst.setIcon(Icon.createWithResource(getApplicationContext(), R.drawable.biftor_ghost_mod_enabled));
            qst.setState(biftorGhostModEnabled ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
            qst.updateTile();
        }
    }

    @Override
    public void onClick() {
        super.onClick();
        BiftorClickOnTile();
    }

    @Override
    public void onStartListening() {
        BiftorUpdateTile();
    }

    @Override
    public void onStopListening() {
        // The tile is redrawn from the stored flag here as well, so its last shown state matches
        // storage.
        BiftorUpdateTile();
    }
}
