// Stand-in for Play services' Result, under the obfuscated name the leaderboard calls use.
package com.google.android.gms.common.api;

public interface m {
}
