/*
 * Opens the persistent "Game_saves" preferences and seeds defaults on first run. The presence of
 * the "game_on" key marks that seeding has already happened, so defaults are written only once and
 * existing saves are never overwritten. The public preferences field is the store that callers
 * read and update.
 */
package com.elnolia.runball;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class PreferencesClass {
    public Preferences preferences;
    public PreferencesClass(){
        preferences = Gdx.app.getPreferences("Game_saves");
        // A single key acts as the first-run marker. If it is removed, every counter and the shop
        // string are reset to these defaults on the next construction.
        if(!preferences.contains("game_on")){
            preferences.putBoolean("signed_in", false);
            preferences.putInteger("best_score", 0);
            preferences.putInteger("obstacle_int", 0);
            preferences.putInteger("current_stars", 0);
            preferences.putInteger("selected", 0);
            preferences.putInteger("sound_on", 1);
            preferences.putString("shop_bought", "10000000000000000000000000000000000000000000000000000000000000000000000000");
            preferences.putInteger("obstacles_passed", 0);
            preferences.putInteger("hit_wall", 0);
            preferences.putInteger("hit_obstacle", 0);
            preferences.putInteger("stars_collected", 0);
            preferences.putInteger("stars_wasted", 0);
            preferences.putInteger("all_time_score", 0);
            preferences.putInteger("game_opened", 0);
            preferences.putInteger("games_played", 0);
            preferences.putInteger("player_clicked", 0);
            preferences.putFloat("time_ingame", 0f);
            preferences.putInteger("costumes_owned", 1);
            preferences.putInteger("game_on", 0);
            // Without flush the defaults would stay in memory only and seeding would repeat on the
            // next launch.
            preferences.flush();
        }
    }
}
