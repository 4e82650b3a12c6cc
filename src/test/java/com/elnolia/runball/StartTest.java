/*
 * Walks the loading screen frame by frame from a fresh save. The first frame loads nothing, and
 * three one-second frames must load the assets, write the first-boot save values, build 40
 * obstacles and set the music to loop at full volume. The screen must then stay on loading after
 * 0.3 s more and switch to the main menu, starting the music, on the next 0.1 s frame.
 */
package com.elnolia.runball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.verify;

import com.elnolia.runball.screens.LoadingScreen;
import org.junit.Test;

public class StartTest {

    @Test
    public void bootLoadsEverythingAndShowsTheMenuAfterTheIntro() throws Exception {
        RunBall game = Harness.start(Harness.newSave());
        assertTrue(game.getScreen() instanceof LoadingScreen);
        // The first frame only draws the intro; loading starts on the next one.
        game.getScreen().render(1f);
        assertNull(game.assetsClass);
        Harness.frames(game, 3, 1f);
        assertTrue(game.getScreen() instanceof LoadingScreen);
        assertEquals(1, Harness.save(game).getInteger("game_opened"));
        assertEquals(74, Harness.save(game).getString("shop_bought").length());
        assertEquals(1, Harness.save(game).getInteger("costumes_owned"));
        assertEquals(40, game.obstacles.size);
        verify(game.music).setLooping(true);
        verify(game.music).setVolume(1);
        // The screen is still loading at 0.3 s, so the switch to the menu depends on the 0.1 s
        // frame that follows.
        game.getScreen().render(0.3f);
        assertTrue(game.getScreen() instanceof LoadingScreen);
        game.getScreen().render(0.1f);
        assertSame(game.mainMenu, game.getScreen());
        verify(game.music).play();
    }
}
