/*
 * Stand-in for the platform's Play Games services (sign-in, scores, achievements, leaderboards)
 * and the store's rate and like pages, which the platform launcher hands in on a phone. It reaches
 * no service: it logs every call, and a sign-in request marks it signed in.
 */
package com.elnolia.runball.stubs;

import com.badlogic.gdx.Gdx;
import com.elnolia.runball.PlayServices;

public class StubPlayServices implements PlayServices {

    private boolean signed_in = false;

    @Override
    public void loginGPGS() {
        Gdx.app.log("PlayServices", "loginGPGS");
        signed_in = true;
    }

    @Override
    public void submitScoreGPGS(int score) {
        Gdx.app.log("PlayServices", "submitScoreGPGS " + score);
    }

    @Override
    public void unlockAchievementGPGS(String achievementId) {
        Gdx.app.log("PlayServices", "unlockAchievementGPGS " + achievementId);
    }

    @Override
    public void getLeaderboardGPGS() {
        Gdx.app.log("PlayServices", "getLeaderboardGPGS");
    }

    @Override
    public void getAchievementsGPGS() {
        Gdx.app.log("PlayServices", "getAchievementsGPGS");
    }

    @Override
    public boolean getSignedInGPGS() {
        return signed_in;
    }

    @Override
    public void likeGame() {
        Gdx.app.log("PlayServices", "likeGame");
    }

    @Override
    public void rateGame() {
        Gdx.app.log("PlayServices", "rateGame");
    }

    @Override
    public void beginUserInitiatedSignIn() {
        Gdx.app.log("PlayServices", "beginUserInitiatedSignIn");
        signed_in = true;
    }
}
