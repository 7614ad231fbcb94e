// Stand-in for Play Games' Achievements (the game's server side). The definitions come from
// com/google/android/gms/games/achievements.tsv on the class path (one line each:
// id, type 0 standard / 1 incremental, total steps, name, description; tab-separated).
// unlock and increment change their state, kept for the life of the process; load returns
// them with their state, on the main thread. There are no images.
package com.google.android.gms.games.achievement;

import android.net.Uri;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Achievements {
    public interface LoadAchievementsResult extends Result {
        Iterable<Achievement> getAchievements();
    }

    private static final class Entry implements Achievement {
        final String id;
        final int type;
        final int totalSteps;
        final String name;
        final String description;
        int currentSteps;
        int state = STATE_REVEALED;

        Entry(String[] fields) {
            id = fields[0];
            type = Integer.parseInt(fields[1]);
            totalSteps = Integer.parseInt(fields[2]);
            name = fields[3];
            description = fields[4];
        }

        @Override
        public String getAchievementId() {
            return id;
        }

        @Override
        public int getType() {
            return type;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getDescription() {
            return description;
        }

        @Override
        public Uri getUnlockedImageUri() {
            return null;
        }

        @Override
        public Uri getRevealedImageUri() {
            return null;
        }

        @Override
        public int getTotalSteps() {
            return totalSteps;
        }

        @Override
        public String getFormattedTotalSteps() {
            return String.valueOf(totalSteps);
        }

        @Override
        public int getState() {
            return state;
        }

        @Override
        public int getCurrentSteps() {
            return currentSteps;
        }

        @Override
        public String getFormattedCurrentSteps() {
            return String.valueOf(currentSteps);
        }
    }

    private final List<Achievement> entries = new ArrayList<Achievement>();

    public Achievements() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                Achievements.class.getResourceAsStream("/com/google/android/gms/games/achievements.tsv"),
                StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null;) {
                if (!line.isEmpty() && !line.startsWith("#")) {
                    entries.add(new Entry(line.split("\t")));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private Entry find(String id) {
        for (Achievement achievement : entries) {
            if (achievement.getAchievementId().equals(id)) {
                return (Entry) achievement;
            }
        }
        return null;
    }

    /**
     * The client is not used, so this works even while disconnected, unlike Play Games, which
     * requires a connected client.
     */
    public synchronized void unlock(GoogleApiClient client, String id) {
        Entry entry = find(id);
        if (entry != null) {
            entry.state = Achievement.STATE_UNLOCKED;
        }
    }

    public synchronized void increment(GoogleApiClient client, String id, int numSteps) {
        Entry entry = find(id);
        if (entry != null) {
            entry.currentSteps = Math.min(entry.totalSteps, entry.currentSteps + numSteps);
            if (entry.currentSteps == entry.totalSteps) {
                entry.state = Achievement.STATE_UNLOCKED;
            }
        }
    }

    /**
     * The client and forceReload are not used, and the result hands out the live entries list, not
     * a copy. Play Games instead delivers a buffer of loaded data.
     */
    public PendingResult load(GoogleApiClient client, boolean forceReload) {
        return new PendingResult(new LoadAchievementsResult() {
            @Override
            public Iterable<Achievement> getAchievements() {
                return entries;
            }
        });
    }
}
