/*
 * Checks four small rules: the count button's one-two-three cycle, the curtain timing of
 * ScreenChanger, the bounds and final reset of ScreenShaker, and that save defaults are written
 * only on the first boot of a save folder. The curtain and save tests boot the whole game through
 * Harness, while the other two build their objects directly. The last test boots twice into the
 * same folder, so the second boot reads what the first one flushed.
 */
package com.elnolia.runball;

import static com.elnolia.runball.Harness.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector3;
import com.elnolia.runball.screens.ScreenChanger;
import com.elnolia.runball.stubs.StubAdHandler;
import com.elnolia.runball.stubs.StubPlayServices;
import org.junit.Test;

public class RulesTest {

    @Test
    public void countButtonCyclesOneTwoThreeAndPicksASoundFromOneToThree() {
        RunBall game = new RunBall(new StubAdHandler(), new StubPlayServices());
        // Seven presses wrap past 3 twice, so the count must start again at 1 rather than keep
        // rising, and every sound picked must fall between 1 and 3.
        int[] cycle = {1, 2, 3, 1, 2, 3, 1};
        for (int expected : cycle) {
            int sound = game.countButton();
            assertEquals(expected, game.button_count);
            assertTrue(sound >= 1 && sound <= 3);
        }
    }

    @Test
    public void theCurtainsCloseTo155HoldAndOpenBackTo0() throws Exception {
        ScreenChanger changer = Harness.boot().screenChanger;
        changer.positive = 1;
        // Four frames of 0.1 s must bring move_slider to 155, the closed position, while positive
        // is still 1.
        for (int frame = 0; frame < 4; frame++) changer.openAndClose(0.1f);
        assertEquals(155, changer.move_slider, 0);
        // Closed, the curtains hold for 0.2 s from the frame that closed them.
        changer.openAndClose(0.05f);
        // Counted from the closing 0.1 s frame, this 0.05 s call makes 0.15 s, still inside the
        // hold.
        assertEquals(1, changer.positive, 0);
        // The added 0.06 s makes 0.21 s, past the hold, so positive drops to 0 and the curtains
        // stay shut at 155.
        changer.openAndClose(0.06f);
        assertEquals(0, changer.positive, 0);
        assertEquals(155, changer.move_slider, 0);
        changer.positive = -1;
        // Opening starts with positive at -1, and five 0.1 s frames must bring move_slider back to
        // 0 and leave the changer idle.
        for (int frame = 0; frame < 5; frame++) changer.openAndClose(0.1f);
        assertEquals(0, changer.move_slider, 0);
        assertEquals(0, changer.positive, 0);
    }

    @Test
    public void theShakeStaysWithinItsPowerAndPutsTheCameraBack() {
        ScreenShaker shaker = new ScreenShaker();
        OrthographicCamera camera = new OrthographicCamera(360, 640);
        camera.position.set(0, 150, 0);
        shaker.shakeScreen(20, new Vector3(0, 150, 0), 3.7f);
        boolean moved = false;
        // Updates 1 to 19 of the 20 scheduled shakes must each stay within 3.7 of (0, 150), and at
        // least one must leave that point.
        for (int update = 1; update < 20; update++) {
            shaker.update(camera);
            assertEquals(0, camera.position.x, 3.7f);
            assertEquals(150, camera.position.y, 3.7f);
            moved |= camera.position.x != 0 || camera.position.y != 150;
        }
        assertTrue(moved);
        // The twentieth update must put the camera exactly back on the centre.
        shaker.update(camera);
        assertEquals(new Vector3(0, 150, 0), camera.position);
        camera.position.y = 400;
        // With no shake left, update must not touch the camera, so y stays at the 400 set by hand.
        shaker.update(camera);
        assertEquals(400, camera.position.y, 0);
    }

    @Test
    public void theSaveDefaultsAreWrittenOnlyOnce() throws Exception {
        String folder = Harness.newSave();
        RunBall game = Harness.boot(folder);
        // The changed values are flushed so that the second boot in the same folder reads them
        // back.
        save(game).putInteger("games_played", 5);
        save(game).putInteger("sound_on", 0);
        save(game).flush();
        game = Harness.boot(folder);
        // game_opened counts boots and so reads 2, while games_played and sound_on keep their
        // changed values instead of going back to defaults.
        assertEquals(2, save(game).getInteger("game_opened"));
        assertEquals(5, save(game).getInteger("games_played"));
        assertEquals(0, game.sound_on);
    }
}
