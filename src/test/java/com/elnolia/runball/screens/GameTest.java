/*
 * Plays the game screen by going through the real menu, then checks its rules. It checks the
 * tutorial's five captioned pauses, the score and saved stats at the end of a run, and the camera
 * shake and burst after death. It also checks how the obstacle pool changes with count, when a
 * retired obstacle may go back into the pool, wall and obstacle hits, catching a star while both
 * bursts are busy, and when a best score is saved. Every test boots its own game through play.
 * Exact cases are set up by writing private fields and calling nextObstacle, currentSelection,
 * spawnObstacle, collisions and gameOverSetting directly.
 */
package com.elnolia.runball.screens;

import static com.elnolia.runball.Harness.field;
import static com.elnolia.runball.Harness.frames;
import static com.elnolia.runball.Harness.plays;
import static com.elnolia.runball.Harness.save;
import static com.elnolia.runball.Harness.screenX;
import static com.elnolia.runball.Harness.screenY;
import static com.elnolia.runball.Harness.setField;
import static com.elnolia.runball.Harness.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.math.Circle;
import com.elnolia.runball.Harness;
import com.elnolia.runball.RunBall;
import com.elnolia.runball.obstacles.Obstacle;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

public class GameTest {

    /**
     * A step of 0.02 s, so 50 frames make one second of play.
     */
    static final float DT = 0.02f;

    /** Boots with the given games played and opens the game screen from the menu. */
    static RunBall play(int gamesPlayed) throws Exception {
        RunBall game = Harness.boot();
        // games_played is written before the menu tap that opens the game screen; play(0) must
        // open the tutorial and play(1) a normal run.
        save(game).putInteger("games_played", gamesPlayed);
        // Taps (0, -100) in the menu, then one second of frames must leave the game screen
        // current.
        tap(game.mainMenu, 0, -100);
        frames(game, 1, 0.05f);
        assertSame(game.gameScreen, game.getScreen());
        return game;
    }

    static void touch(RunBall game) {
        // Touches the centre of the screen; each touch switches the ball's direction, as the run
        // test shows.
        game.gameScreen.touchDown(screenX(0), screenY(0), 0, 0);
    }

    static Set<Integer> ids(Iterable<Obstacle> obstacles) {
        Set<Integer> ids = new TreeSet<>();
        for (Obstacle o : obstacles) ids.add(o.ID);
        return ids;
    }

    static Set<Integer> set(Integer... ids) {
        return new TreeSet<>(Arrays.asList(ids));
    }

    @Test
    public void theFirstGameIsATutorialWithCaptionsAPlayedDemoAndNoBestScore() throws Exception {
        RunBall game = play(0);
        GameScreen screen = game.gameScreen;
        assertEquals("Tap on screen to move!", field(screen, "text_on_screen"));
        touch(game);
        int pauses = 0;
        // Up to 3000 frames, or 60 s, leave room for the whole demo. At each pause, after a second
        // of frames, the caption must equal current_text with its asterisks removed, and a touch
        // resumes the demo.
        for (int frame = 0; frame < 3000 && game.getScreen() == screen; frame++) {
            if (field(screen, "pause")) {
                pauses++;
                frames(game, 1, DT);
                String caption = field(screen, "text_on_screen");
                assertEquals(field(screen, "current_text").toString().replace("*", ""), caption);
                touch(game);
            }
            screen.render(DT);
        }
        // The demo must pause exactly five times and end on the game-over screen with a score, one
        // game counted, and no best score or new record.
        assertEquals(5, pauses);
        assertSame(game.gameOver, game.getScreen());
        Preferences save = save(game);
        assertEquals(1, save.getInteger("games_played"));
        assertEquals(0, save.getInteger("best_score"));
        assertFalse(game.new_record);
        assertTrue(game.score > 0);
    }

    @Test
    public void aRunScoresWithDistanceAndItsEndIsSavedShakenAndBurst() throws Exception {
        RunBall game = play(1);
        GameScreen screen = game.gameScreen;
        touch(game);
        // The first touch turns the ball right and plays right.ogg once, and the second, 0.5 s
        // later, turns it left and plays left.ogg once.
        assertTrue(screen.player.right);
        assertEquals(1, plays(game, "right.ogg"));
        frames(game, 0.5f, DT);
        touch(game);
        assertFalse(screen.player.right);
        assertEquals(1, plays(game, "left.ogg"));
        frames(game, 0.4f, DT);
        // The third touch comes after 0.4 s more, and the ball then runs until it dies on the
        // right wall, at x of 140 or more.
        touch(game);
        float deathY = 0;
        while (!(boolean) field(screen, "game_over")) {
            // deathY keeps the camera y of the last frame rendered before game_over turned true.
            deathY = screen.camera.position.y;
            screen.render(DT);
        }
        assertTrue(screen.player.player_collision.x >= 140);
        // The run scores 1 by distance. The save must then show 2 games, a total score of 1, one
        // wall hit, three clicks, more than 1.4 s in game (0.5 + 0.4 s between touches plus the
        // final run), and a best score of 1.
        assertEquals(1, (int) field(screen, "score"));
        Preferences save = save(game);
        assertEquals(2, save.getInteger("games_played"));
        assertEquals(1, save.getInteger("all_time_score"));
        assertEquals(1, save.getInteger("hit_wall"));
        assertEquals(0, save.getInteger("hit_obstacle"));
        assertEquals(3, save.getInteger("player_clicked"));
        assertTrue(save.getFloat("time_ingame") > 1.4f);
        assertEquals(1, save.getInteger("best_score"));
        assertEquals(1, save.getInteger("obstacle_int"));
        assertTrue(game.new_record);
        assertTrue(Harness.log.contains("PlayServices: submitScoreGPGS 1"));
        assertEquals(1, plays(game, "die.ogg"));

        // The next frame must shake the camera off deathY, but by no more than 3.7.
        screen.render(DT);
        assertNotEquals(deathY, screen.camera.position.y, 0);
        assertEquals(deathY, screen.camera.position.y, 3.7f);
        // The burst's fragments must move over the next half second, the game screen must stay
        // current, and only after a further 0.8 s does the game-over screen show.
        float fragmentY = game.playerDead.littlePlayers.get(0).player.getY();
        frames(game, 0.5f, DT);
        assertNotEquals(fragmentY, game.playerDead.littlePlayers.get(0).player.getY(), 0);
        assertSame(screen, game.getScreen());
        frames(game, 0.8f, DT);
        assertSame(game.gameOver, game.getScreen());
    }

    @Test
    public void thePoolChangesAtCounts2_5_13_21And45() throws Exception {
        RunBall game = play(1);
        GameScreen screen = game.gameScreen;
        // The tier-one obstacles already on screen are not in the pool, and the first frames have
        // already reached count 2 and added its seven.
        Set<Integer> onScreen = ids(screen.obstacles);
        Set<Integer> tier1 = set(1, 2, 3, 18, 38);
        Set<Integer> expected = new TreeSet<>(tier1);
        expected.removeAll(onScreen);
        // The first frames already reached count 2.
        expected.addAll(set(5, 8, 33, 28, 26, 31, 16));
        assertEquals(expected, ids(screen.activePool));
        // Once nextObstacle has raised count to 5, 13 and 21, currentSelection must add the IDs in
        // each row of added and remove those in the matching row of dropped.
        int[][] steps = {{5}, {13}, {21}};
        Integer[][] added = {{4, 6, 7, 17, 25, 14, 19, 35, 40, 34, 37}, {32, 22, 30, 12, 10, 23, 36, 13}, {15, 9, 11, 20, 21, 24, 27, 29, 39}};
        Integer[][] dropped = {{1, 18, 2, 3, 38}, {5, 8, 16}, {33, 7, 37}};
        for (int step = 0; step < steps.length; step++) {
            while ((int) field(screen, "count") < steps[step][0]) screen.nextObstacle();
            screen.currentSelection();
            expected.addAll(set(added[step]));
            expected.removeAll(set(dropped[step]));
            assertEquals("count " + steps[step][0], expected, ids(screen.activePool));
        }
        while ((int) field(screen, "count") < 45) screen.nextObstacle();
        screen.currentSelection();
        assertEquals(set(15, 30, 10, 9, 11, 24, 27, 29, 39, 20, 21, 23, 36), ids(screen.activePool));
    }

    /** Retires the oldest obstacle at the given count and tells whether it went back into the pool. */
    static boolean putBack(GameScreen screen, RunBall game, int count, int id) {
        // retired is the obstacle with the given ID, and next is the last other obstacle in
        // game.obstacles.
        Obstacle retired = null, next = null;
        for (Obstacle o : game.obstacles) {
            if (o.ID == id) retired = o;
            else next = o;
        }
        // If retired was second on screen, next takes its place so that retired stands only in the
        // oldest slot.
        if (screen.obstacles.get(1) == retired) screen.obstacles.set(1, next);
        screen.obstacles.set(0, retired);
        // The replacement comes from the pool, so the pool holds another one alone.
        screen.activePool.clear();
        screen.activePool.add(next);
        setField(screen, "count", count);
        // With the camera 640 above the retired obstacle's location, spawnObstacle must drop it
        // and leave two obstacles on screen.
        screen.camera.position.y = retired.location + 640;
        screen.spawnObstacle();
        assertEquals(2, screen.obstacles.size);
        assertFalse(screen.obstacles.contains(retired, true));
        return screen.activePool.contains(retired, true);
    }

    @Test
    public void retiredObstaclesGoBackOnlyWhileTheirTierIsInPlay() throws Exception {
        RunBall game = play(1);
        GameScreen screen = game.gameScreen;
        // ID 1 goes back at count 3 but not at 5, 16 is refused at 13 and 26 at 21, and 4 goes
        // back at 44 but not at 45, where 15 does.
        assertTrue(putBack(screen, game, 3, 1));
        assertFalse(putBack(screen, game, 5, 1));
        assertFalse(putBack(screen, game, 13, 16));
        assertFalse(putBack(screen, game, 21, 26));
        assertTrue(putBack(screen, game, 44, 4));
        assertFalse(putBack(screen, game, 45, 4));
        assertTrue(putBack(screen, game, 45, 15));
    }

    @Test
    public void wallsStandAtPlusOrMinus140AndAnObstacleHitEndsTheRunOnce() throws Exception {
        RunBall game = play(1);
        GameScreen screen = game.gameScreen;
        Circle ball = screen.player.player_collision;
        // A ball at 139.9 on either side is clear, while exactly -140 ends the run and counts one
        // wall hit.
        ball.x = 139.9f;
        screen.collisions();
        ball.x = -139.9f;
        screen.collisions();
        assertFalse(field(screen, "game_over"));
        ball.x = -140;
        screen.collisions();
        assertTrue(field(screen, "game_over"));
        assertEquals(1, save(game).getInteger("hit_wall"));

        game = play(1);
        screen = game.gameScreen;
        Circle circle = screen.obstacles.get(1).circleCollisions.get(0);
        // With the ball placed on the centre of the second obstacle's first circle, two collision
        // checks must count one obstacle hit and no wall hit.
        screen.player.player_collision.setPosition(circle.x, circle.y);
        screen.collisions();
        screen.collisions();
        assertTrue(field(screen, "game_over"));
        assertEquals(1, save(game).getInteger("hit_obstacle"));
        assertEquals(0, save(game).getInteger("hit_wall"));
    }

    @Test
    public void aStarWaitsWhileBothBurstsAreBusyAndIsCaughtOnceOneIsFree() throws Exception {
        RunBall game = play(1);
        GameScreen screen = game.gameScreen;
        Obstacle obstacle = screen.obstacles.get(0);
        Circle star = obstacle.starCollissionsActive.get(0);
        screen.player.player_collision.setPosition(star.x, star.y);
        // With both bursts alive, the star stays active and nothing is scored.
        game.obstacleDead.alive = true;
        game.obstacleDead2.alive = true;
        screen.collisions();
        assertEquals(2, obstacle.starCollissionsActive.size);
        assertEquals(0, (int) field(screen, "score"));

        // Freeing the second burst lets the catch go through: the star leaves the active list,
        // burst two becomes alive, and score, obstacle_int and stars_get each rise to 1.
        game.obstacleDead2.alive = false;
        screen.collisions();
        assertFalse(obstacle.starCollissionsActive.contains(star, true));
        assertTrue(game.obstacleDead2.alive);
        assertEquals(1, (int) field(screen, "score"));
        assertEquals(1, (int) field(screen, "obstacle_int"));
        assertEquals(1, (int) field(screen, "stars_get"));
        assertEquals(1, plays(game, "star1.ogg"));
        assertFalse(field(screen, "game_over"));
    }

    /** Ends a run with the given score and obstacle_int, and returns the saved best score. */
    static int bestAfter(int gamesPlayed, int score, int obstacleInt) throws Exception {
        RunBall game = play(gamesPlayed);
        // No run is played: the fields are written and gameOverSetting is called alone, and
        // new_record must be true exactly when the saved best equals the score.
        setField(game.gameScreen, "score", score);
        setField(game.gameScreen, "obstacle_int", obstacleInt);
        game.gameScreen.gameOverSetting();
        assertEquals(save(game).getInteger("best_score") == score, game.new_record);
        return save(game).getInteger("best_score");
    }

    @Test
    public void aBestScoreIsSavedOnlyOutsideTheTutorialWhileScoreEqualsObstacleInt() throws Exception {
        // A tutorial game saves no best score, a score of 7 with obstacle_int 6 saves none, and 7
        // with 7 saves 7.
        assertEquals(0, bestAfter(0, 7, 7));
        assertEquals(0, bestAfter(1, 7, 6));
        assertEquals(7, bestAfter(1, 7, 7));
    }
}
