// Stand-in for Play services' GoogleApiClient: the Play Games connection.
// It connects when the device has a Google account (AccountManager, account type
// "com.google"), and fails to connect when it has none; the first such account is the player.
//
//   GoogleApiClient client = new GoogleApiClient(context, listener);
//   client.connect();     // later, on the main thread: listener.onConnected() or
//                         // listener.onConnectionFailed()
//   client.isConnected(); // true from onConnected() until disconnect()
//   client.disconnect();  // ends the connection (sign-out and revoke too); no callback
package com.google.android.gms.common.api;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class GoogleApiClient {
    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed();
    }

    private final Context context;
    private final ConnectionListener listener;
    private Account account;

    public GoogleApiClient(Context context, ConnectionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void connect() {
        final Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (accounts.length > 0) {
                account = accounts[0];
                listener.onConnected();
            } else {
                account = null;
                listener.onConnectionFailed();
            }
        });
    }

    public void disconnect() {
        account = null;
    }

    public boolean isConnected() {
        return account != null;
    }

    // The connected account's name, which the Games stand-ins use as the player's name.
    public String getAccountName() {
        return account.name;
    }
}
