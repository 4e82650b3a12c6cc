/*
 * Checks the game-over screen. It checks the scores and star total it shows after a real run, the
 * band of ranStart its line is drawn from for each score, the line shown once for a new record,
 * the count-up of stars, and when the interstitial is asked for and its counters reset. It also
 * checks where each button and the Back key lead. Private fields are read through Harness.field.
 * Most tests skip the run by setting game_played and score and then switching screens directly.
 */
package com.elnolia.runball.screens;

import static com.elnolia.runball.Harness.field;
import static com.elnolia.runball.Harness.frames;
import static com.elnolia.runball.Harness.save;
import static com.elnolia.runball.Harness.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.utils.Array;
import com.elnolia.runball.Harness;
import com.elnolia.runball.RunBall;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class GameOverTest {

    /**
     * The y values of the top and bottom rows of buttons in the 360x640 world, in the centred
     * coordinates that Harness.tap takes.
     */
    static final float TOP = 277.5f, BOTTOM = -202.5f;

    static String text(RunBall game) {
        return field(game.gameOver, "current_text");
    }

    /** Whether the shown line stands in ranStart between these indices (some lines stand twice). */
    static boolean lineIn(RunBall game, int from, int to) {
        // The range is inclusive at both ends, and a line that stands twice matches at either
        // index.
        Array<String> lines = field(game.gameOver, "ranStart");
        for (int i = from; i <= to; i++) if (lines.get(i).equals(text(game))) return true;
        return false;
    }

    /** Shows the game-over screen the way GameScreen leaves it, after a run with this score. */
    static RunBall after(int score) throws Exception {
        RunBall game = Harness.boot();
        // A game_played of 1 marks a finished run outside the tutorial; at 0 the screen shows
        // ranStart's first line.
        game.gameScreen.game_played = 1;
        game.score = score;
        game.setScreen(game.gameOver);
        return game;
    }

    @Test
    public void afterARunItShowsTheScoresCountsTheStarsAndUnlocksAchievements() throws Exception {
        // With nine games played the run is past the tutorial, and after a single touch the frames
        // play on until the ball dies and the game-over screen takes over.
        RunBall game = GameTest.play(9);
        save(game).putInteger("current_stars", 50);
        GameTest.touch(game);
        while (game.getScreen() == game.gameScreen) game.gameScreen.render(GameTest.DT);
        assertSame(game.gameOver, game.getScreen());
        // The run dies before it scores, so score and best are 0, and stars shows the 50 put into
        // the save.
        assertEquals(0, (int) field(game.gameOver, "score"));
        assertEquals(0, (int) field(game.gameOver, "best_score"));
        assertEquals(50, (int) field(game.gameOver, "stars"));
        assertTrue(lineIn(game, 0, 100));
        // The run must unlock exactly one achievement, logged with its ID.
        assertEquals(Arrays.asList("PlayServices: unlockAchievementGPGS CgkIxP7Uu5sLEAIQBg"),
                Harness.log.stream().filter(l -> l.contains("unlockAchievement")).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void theLineFollowsTheScoreBandAndANewRecordShowsItsLineOnce() throws Exception {
        RunBall game = after(29);
        assertTrue(lineIn(game, 0, 100));
        // Each row is a score followed by the inclusive range of ranStart its line must come from:
        // 59 gives 101 to 164, 99 gives 165 to 218 and 100 gives 219 to 266, while 29 falls in 0
        // to 100.
        int[][] bands = {{59, 101, 164}, {99, 165, 218}, {100, 219, 266}};
        for (int[] band : bands) {
            game.score = band[0];
            game.gameOver.callSelection(field(game.gameOver, "ranStart"), true);
            assertTrue(band[0] + ": " + text(game), lineIn(game, band[1], band[2]));
        }
        // With game_played back at 0, the line must be ranStart's first.
        game.gameScreen.game_played = 0;
        game.gameOver.callSelection(field(game.gameOver, "ranStart"), true);
        assertEquals(((Array<String>) field(game.gameOver, "ranStart")).get(0), text(game));

        game.gameScreen.game_played = 1;
        // new_record makes the next showing draw its line from newRecord and clear the flag, so
        // the showing after it returns to the band for a score of 100.
        game.new_record = true;
        game.setScreen(game.gameOver);
        assertTrue(((Array<String>) field(game.gameOver, "newRecord")).contains(text(game), false));
        assertFalse(game.new_record);
        game.setScreen(game.gameOver);
        assertTrue(lineIn(game, 219, 266));
    }

    @Test
    public void theStarTotalCountsUpFromBeforeTheRunToTheSavedTotal() throws Exception {
        RunBall game = Harness.boot();
        // The save already holds 120 after a run that earned 20, so the shown count must start at
        // 120 - 20 = 100.
        save(game).putInteger("current_stars", 120);
        game.stars = 20;
        game.setScreen(game.gameOver);
        assertEquals(100, (int) field(game.gameOver, "stars"));
        int last = 100;
        // Over 100 frames of 0.02 s the count never drops and never passes 120, and it ends at 120
        // with game.stars cleared to 0.
        for (int frame = 0; frame < 100; frame++) {
            game.getScreen().render(0.02f);
            int stars = field(game.gameOver, "stars");
            assertTrue(stars >= last && stars <= 120);
            last = stars;
        }
        assertEquals(120, last);
        assertEquals(0, game.stars);
    }

    @Test
    public void theInterstitialShowsAfter30ActionsAndResetsTheCountersTheSecondTime() throws Exception {
        RunBall game = Harness.boot();
        // At 30 actions the first showing asks for the ad and keeps the counter. The second asks
        // again and resets actions_taken and the_running_time to 0, so a third showing asks for
        // nothing.
        game.actions_taken = 30;
        game.setScreen(game.gameOver);
        assertEquals(1, Collections.frequency(Harness.log, "AdHandler: showOrLoadInterstital"));
        assertEquals(30, game.actions_taken);
        game.setScreen(game.gameOver);
        assertEquals(2, Collections.frequency(Harness.log, "AdHandler: showOrLoadInterstital"));
        assertEquals(0, game.actions_taken);
        assertEquals(0, game.the_running_time, 0);
        game.setScreen(game.gameOver);
        assertEquals(2, Collections.frequency(Harness.log, "AdHandler: showOrLoadInterstital"));
    }

    @Test
    public void itsButtonsLeadHomeToANewRunToTheShopAndToTheLikePage() throws Exception {
        RunBall game = after(0);
        // Top left leads home, the middle starts a new run, and the bottom row just right of
        // centre opens the shop. Half a second of frames runs before each tap and another half
        // second before the screen is checked.
        float[][] buttons = {{-109.5f, TOP}, {0, -60}, {36.5f, BOTTOM}};
        Object[] targets = {game.mainMenu, game.gameScreen, game.gameShop};
        for (int i = 0; i < buttons.length; i++) {
            game.setScreen(game.gameOver);
            frames(game, 0.5f, 0.05f);
            tap(game.gameOver, buttons[i][0], buttons[i][1]);
            frames(game, 0.5f, 0.05f);
            assertSame(targets[i], game.getScreen());
        }
        game.setScreen(game.gameOver);
        frames(game, 0.5f, 0.05f);
        // The like button at the bottom right must log likeGame as the last entry.
        tap(game.gameOver, 109.5f, BOTTOM);
        assertEquals("PlayServices: likeGame", Harness.log.get(Harness.log.size() - 1));
        // The Back key must lead to the main menu, as the home button does.
        game.gameOver.keyDown(Input.Keys.BACK);
        frames(game, 0.5f, 0.05f);
        assertSame(game.mainMenu, game.getScreen());
    }
}
