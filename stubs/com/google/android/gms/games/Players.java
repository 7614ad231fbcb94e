// Stand-in for Play Games' Players: the current player
// is the client's Google account, and its display name is that account's name.
package com.google.android.gms.games;

import com.google.android.gms.common.api.GoogleApiClient;

public final class Players {
    public static final class Player {
        private final String displayName;

        Player(String displayName) {
            this.displayName = displayName;
        }

        public String getDisplayName() {
            return displayName;
        }
    }

    public Player getCurrentPlayer(GoogleApiClient client) {
        return new Player(client.getAccountName());
    }
}
