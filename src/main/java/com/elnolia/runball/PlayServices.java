package com.elnolia.runball;

/**
 * Hooks for sign-in, scores, achievements and leaderboards, supplied per platform.
 */
public interface PlayServices {
    void loginGPGS();

    void submitScoreGPGS(int score);

    void unlockAchievementGPGS(String achievementId);

    void getLeaderboardGPGS();

    void getAchievementsGPGS();

    boolean getSignedInGPGS();

    void likeGame();

    void rateGame();

    void beginUserInitiatedSignIn();
}
