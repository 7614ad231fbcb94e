// Stand-in for Play Games' Players (method letters as the code calls them): the current player
// is the client's Google account, and its display name is that account's name.
package com.google.android.gms.games;

import com.google.android.gms.common.api.GoogleApiClient;

public final class Players {
    public static final class Player {
        private final String displayName;

        Player(String displayName) {
            this.displayName = displayName;
        }

        // the display name
        public String c() {
            return displayName;
        }
    }

    // the current player
    public Player a(GoogleApiClient client) {
        return new Player(client.getAccountName());
    }
}
