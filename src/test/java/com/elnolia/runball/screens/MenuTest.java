package com.elnolia.runball.screens;

import static com.elnolia.runball.Harness.field;
import static com.elnolia.runball.Harness.frames;
import static com.elnolia.runball.Harness.plays;
import static com.elnolia.runball.Harness.save;
import static com.elnolia.runball.Harness.shows;
import static com.elnolia.runball.Harness.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.utils.Array;
import com.elnolia.runball.Harness;
import com.elnolia.runball.RunBall;
import com.elnolia.runball.stuff.Button;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class MenuTest {

    // Centres of the menu's buttons and of the TAP TO PLAY area, in the 360x640 world.
    static final float TOP = 277.5f, BOTTOM = -202.5f;
    /**
     * Each x is paired with a row: MUTE and HAMMER go with TOP, and the others go with BOTTOM.
     * That is why MUTE shares -109.5 with ACHIEVEMENTS and HAMMER shares -36.5 with LEADERBOARDS.
     * The slots are 73 apart: -109.5, -36.5, 36.5 and 109.5.
     */
    static final float MUTE = -109.5f, HAMMER = -36.5f, SHOP = 36.5f, LEADERBOARDS = -36.5f, ACHIEVEMENTS = -109.5f, REVIEW = 109.5f;

    @After
    public void desktop() {
        // Harness.android is static, so a value of true set by one test would carry into every
        // later test in the same run.
        Harness.android = false;
    }

    static String text(RunBall game) {
        // Reads the menu's line as it has been typed so far, which may be shorter than the
        // finished line.
        return field(game.mainMenu, "text_on_screen");
    }

    /** Types the current line to its end. */
    static String typed(RunBall game) {
        // At the 0.0185 s per character noted in the mute test, two seconds covers about 108
        // characters, which is enough for every line these tests compare.
        frames(game, 2, 0.1f);
        return text(game);
    }

    static List<String> words(RunBall game, String list) {
        Array<String> words = field(game.mainMenu, list);
        // Turns the menu's libGDX Array into a List so that the tests can call contains on it.
        return Arrays.asList(words.toArray(String.class));
    }

    /** Leaves the menu for the shop and comes back, as a player would. */
    static void revisit(RunBall game) {
        tap(game.mainMenu, SHOP, BOTTOM);
        frames(game, 0.5f, 0.05f);
        // Checking the screen after each leg makes a slow transition fail here instead of in a
        // later assertion.
        assertSame(game.gameShop, game.getScreen());
        game.gameShop.keyDown(Input.Keys.BACK);
        frames(game, 1, 0.05f);
        assertSame(game.mainMenu, game.getScreen());
    }

    @Test
    public void firstVisitGreetsANewPlayerAndLaterVisitsShowAStatistic() throws Exception {
        RunBall game = Harness.boot();
        // The first boot uses a new save, so the menu picks the greeting.
        assertTrue(text(game).startsWith("Hello newbie! Today our\nfriendship is born!"));
        Preferences save = save(game);
        save.putInteger("games_played", 8);
        save.putInteger("all_time_score", 300);
        save.putInteger("obstacles_passed", 12);
        save.putInteger("stars_collected", 45);
        save.putInteger("stars_wasted", 30);
        save.putInteger("hit_wall", 5);
        save.putInteger("hit_obstacle", 3);
        save.putInteger("player_clicked", 99);
        save.putFloat("time_ingame", 93.6f);
        save.putInteger("costumes_owned", 2);
        // Several entries are derived from the values above: 300 / 8 games gives an average of
        // 37.5, and 93.6 s is shown rounded as 94. The opening count is not written here, so the
        // expected 1 is the value after this single boot.
        List<String> facts = Arrays.asList("You played me 8 times.", "You opened me 1 times.",
                "Your total score: 300", "You passed 12 obstacles.", "Until today you have\ncollected 45",
                "Until now you have\nwasted 30", "You have hit the wall\nabout 5 times.",
                "You have hit an obstacle\nexactly 3 times.", "You have changed my way\nabout 99 times.",
                "Your average score: 37.5", "You have played with me\nfor 94 seconds.", "You own 2 costumes.");
        // Each visit needs only to show one of the listed statistics. The loop does not check that
        // the visits differ or that every statistic appears.
        for (int visit = 0; visit < 6; visit++) {
            revisit(game);
            assertTrue(text(game), facts.contains(text(game)));
        }
    }

    @Test
    public void muteFlipsTheSaveTheMusicTheIconAndTypesALine() throws Exception {
        RunBall game = Harness.boot();
        // The mute button is entry 0 of the menu's buttons array.
        Button mute = ((Array<Button>) field(game.mainMenu, "buttons")).get(0);
        tap(game.mainMenu, MUTE, TOP);
        assertEquals(0, save(game).getInteger("sound_on"));
        assertEquals(0, game.sound_on);
        verify(game.music).setVolume(0);
        assertTrue(shows(game, mute.button, "muted"));
        // The line types one character per 0.0185 s, with typing clicks.
        assertEquals(1, text(game).length());
        // One 0.03 s frame takes the line from one character to three.
        game.getScreen().render(0.03f);
        assertEquals(3, text(game).length());
        frames(game, 0.06f, 0.03f);
        assertTrue(plays(game, "type1.ogg") + plays(game, "type2.ogg") > 0);
        assertTrue(words(game, "ranMuteWords").contains(typed(game)));

        tap(game.mainMenu, MUTE, TOP);
        assertEquals(1, save(game).getInteger("sound_on"));
        assertEquals(1, game.sound_on);
        // The count is two because volume 1 was already set once during boot, before this second
        // tap.
        verify(game.music, times(2)).setVolume(1);
        assertTrue(shows(game, mute.button, "unmuted"));
        assertTrue(words(game, "ranUnMuteWords").contains(typed(game)));
    }

    @Test
    public void hammersQuipUntilTheThresholdThenTalkNonsense() throws Exception {
        RunBall game = Harness.boot();
        int threshold = field(game.mainMenu, "nonSenseThreshold");
        assertTrue(threshold >= 3 && threshold <= 5);
        for (int press = 1; press < threshold; press++) {
            // As press runs 1, 2, 3, 4, press % 3 gives 1, 2, 0, 1. The tap x is therefore 36.5,
            // 109.5, -36.5, 36.5, so the taps cycle over the three top-row slots to the right of
            // MUTE.
            tap(game.mainMenu, HAMMER + 73 * (press % 3), TOP);
            assertTrue(words(game, "ranHamWords").contains(typed(game)));
        }
        tap(game.mainMenu, HAMMER, TOP);
        // The press that reaches the threshold is the first one to be answered from ranNonsense.
        assertEquals(threshold, game.countNonSense);
        assertTrue(words(game, "ranNonsense").contains(typed(game)));

        tap(game.mainMenu, HAMMER, TOP);
        // The press after the threshold builds a sentence and shows the coming_soon image on the
        // figure.
        String sentence = typed(game);
        // The pattern expects a capitalised first word, then lower-case words that may hold
        // apostrophes, and a full stop at the end, as in "Word some more words.".
        assertTrue(sentence, sentence.matches("[A-Z][a-z]+ [a-z' ]+ [a-z]+\\."));
        assertTrue(words(game, "ran1word").contains(sentence.substring(0, sentence.indexOf(' '))));
        assertTrue(shows(game, field(game.mainMenu, "player"), "coming_soon"));
        // Any other line puts the chosen costume back on the figure.
        tap(game.mainMenu, MUTE, TOP);
        assertTrue(shows(game, field(game.mainMenu, "player"), "player0"));
    }

    @Test
    public void tapToPlayClosesTheCurtainsOntoTheGame() throws Exception {
        RunBall game = Harness.boot();
        // (0, -100) lies in the TAP TO PLAY area.
        tap(game.mainMenu, 0, -100);
        assertEquals(1, plays(game, "start.ogg"));
        frames(game, 0.35f, 0.05f);
        // The screen is still the menu after 0.35 s and has become the game screen by 0.45 s, so
        // the curtain transition ends between those times.
        assertSame(game.mainMenu, game.getScreen());
        frames(game, 0.1f, 0.05f);
        assertSame(game.gameScreen, game.getScreen());
    }

    @Test
    public void reviewRatesTheGameAndPlayGamesButtonsDoNothingOnTheDesktop() throws Exception {
        RunBall game = Harness.boot();
        // Clearing the log drops the entries written during boot, so the assertions see only what
        // the taps logged.
        Harness.log.clear();
        tap(game.mainMenu, LEADERBOARDS, BOTTOM);
        tap(game.mainMenu, ACHIEVEMENTS, BOTTOM);
        // With Harness.android false, the leaderboard and achievements buttons log nothing, while
        // review still reaches rateGame.
        assertEquals(Collections.emptyList(), Harness.log);
        tap(game.mainMenu, REVIEW, BOTTOM);
        assertEquals(Arrays.asList("PlayServices: rateGame"), Harness.log);
    }

    @Test
    public void onAndroidTheLeaderboardSubmitsTheBestScoreWhenSignedInAndLogsInOtherwise() throws Exception {
        Harness.android = true;
        // A fresh save folder makes this boot a first visit, which triggers the sign-in. Keeping
        // the folder lets the second boot below reuse the same save.
        String saveFolder = Harness.newSave();
        RunBall game = Harness.boot(saveFolder);
        // The first menu visit signed the player in.
        save(game).putInteger("best_score", 42);
        // Both keys are set to 42, so the submitted 42 does not depend on which of them the
        // leaderboard reads.
        save(game).putInteger("obstacle_int", 42);
        Harness.log.clear();
        tap(game.mainMenu, LEADERBOARDS, BOTTOM);
        assertEquals(Arrays.asList("PlayServices: submitScoreGPGS 42", "PlayServices: getLeaderboardGPGS"), Harness.log);
        Harness.log.clear();
        tap(game.mainMenu, ACHIEVEMENTS, BOTTOM);
        assertEquals(Arrays.asList("PlayServices: getAchievementsGPGS"), Harness.log);
        // The game-over screen's leaderboard button does the same.
        game.setScreen(game.gameOver);
        frames(game, 0.5f, 0.05f);
        Harness.log.clear();
        tap(game.gameOver, LEADERBOARDS, BOTTOM);
        assertEquals(Arrays.asList("PlayServices: submitScoreGPGS 42", "PlayServices: getLeaderboardGPGS"), Harness.log);

        // A later launch is not offered the sign-in again, so it starts signed out.
        save(game).flush();
        game = Harness.boot(saveFolder);
        Harness.log.clear();
        tap(game.mainMenu, LEADERBOARDS, BOTTOM);
        assertEquals(Arrays.asList("PlayServices: loginGPGS"), Harness.log);
    }

    @Test
    public void theSignInIsOfferedOnceAnInstall() throws Exception {
        String saveFolder = Harness.newSave();
        RunBall game = Harness.boot(saveFolder);
        assertEquals(1, Collections.frequency(Harness.log, "PlayServices: beginUserInitiatedSignIn"));
        assertTrue(save(game).getBoolean("signed_in"));
        revisit(game);
        assertEquals(1, Collections.frequency(Harness.log, "PlayServices: beginUserInitiatedSignIn"));
        Harness.boot(saveFolder);
        // Each boot must start a fresh log, since the first boot's entry would otherwise still be
        // in it. The absence of the entry therefore shows that the second boot made no sign-in
        // request.
        assertFalse(Harness.log.contains("PlayServices: beginUserInitiatedSignIn"));
    }

    @Test
    public void theMenuGameOverAndShopShowTheBannerAndTheGameHidesIt() throws Exception {
        RunBall game = Harness.boot();
        assertEquals("AdHandler: showAds: banner shown", Harness.log.get(Harness.log.size() - 1));
        Harness.log.clear();
        revisit(game);
        // Two entries are expected, one on entering the shop and one on returning to the menu.
        assertEquals(Arrays.asList("AdHandler: showAds: banner shown", "AdHandler: showAds: banner shown"), Harness.log);
        Harness.log.clear();
        tap(game.mainMenu, 0, -100);
        frames(game, 0.5f, 0.05f);
        // By 0.5 s the game screen is showing, and entering it hid the banner.
        assertEquals(Arrays.asList("AdHandler: showAds: banner hidden"), Harness.log);
        game.setScreen(game.gameOver);
        assertEquals("AdHandler: showAds: banner shown", Harness.log.get(Harness.log.size() - 1));
    }

    @Test
    public void pausingPausesTheMusicAndStopsTheClicksAndResumingPlaysIt() throws Exception {
        RunBall game = Harness.boot();
        game.pause();
        verify(game.music).pause();
        for (int i = 1; i <= 3; i++) {
            // Pausing stops each of the three button click sounds, buttons1.ogg to buttons3.ogg.
            verify(game.assetsClass.manager.get("buttons" + i + ".ogg", Sound.class)).stop();
        }
        game.resume();
        // The count is two because the music was already played once at boot.
        verify(game.music, times(2)).play();
    }
}
