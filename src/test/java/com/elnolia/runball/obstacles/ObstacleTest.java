/*
 * Runs every one of the 40 loaded obstacles against one game, which is booted once for the whole
 * class, so obstacle state carries from test to test. onCall must place a pattern on its base
 * coordinates, shifted up by the location it lands on. update must move every pattern except the
 * six IDs in STILL. onCall must also show exactly one pair of stars and empty right, and restart
 * must put the pattern back at offset 0. update must draw only the sprites that lie inside the
 * bounds it is given.
 */
package com.elnolia.runball.obstacles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockingDetails;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.elnolia.runball.Harness;
import com.elnolia.runball.RunBall;
import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

public class ObstacleTest {

    static RunBall game;
    /** The IDs that Obstacle.update's switch has no case for. */
    static final List<Integer> STILL = Arrays.asList(7, 9, 12, 19, 20, 29);

    @BeforeClass
    public static void boot() throws Exception {
        game = Harness.boot();
    }

    /**
     * Each circle sprite must sit on its coordinate pair, with offset added to y, and each
     * collision circle must sit 10 units right of and above its sprite's position.
     */
    static void assertOnBase(Obstacle o, int offset) {
        for (int i = 0; i < o.circleSprites.size; i++) {
            assertEquals(o.coordinates[2 * i], o.circleSprites.get(i).getX(), 0);
            assertEquals(o.coordinates[2 * i + 1] + offset, o.circleSprites.get(i).getY(), 0);
            assertEquals(o.circleSprites.get(i).getX() + 10, o.circleCollisions.get(i).x, 0);
            assertEquals(o.circleSprites.get(i).getY() + 10, o.circleCollisions.get(i).y, 0);
        }
    }

    /**
     * Counts the draw calls of every overload that were recorded on the Mockito batch.
     */
    static long draws(SpriteBatch batch) {
        return mockingDetails(batch).getInvocations().stream().filter(call -> call.getMethod().getName().equals("draw")).count();
    }

    @Test
    public void eachPatternMovesByItsIdAndStartsFromItsBaseOnEveryCall() {
        assertEquals(40, game.obstacles.size);
        SpriteBatch batch = mock(SpriteBatch.class);
        for (Obstacle o : game.obstacles) {
            // Two passes show that a second onCall wipes whatever the first run moved and starts
            // again from the base.
            for (int call = 0; call < 2; call++) {
                // Called with 1380 and 4, the obstacle must end up at location 1392, and every
                // circle must sit at its base y plus 1392.
                o.onCall(1380, 4, false);
                assertOnBase(o, 1392);
                assertEquals(1392, o.location);
                float[] start = new float[o.circleSprites.size * 2];
                for (int i = 0; i < o.circleSprites.size; i++) {
                    start[2 * i] = o.circleSprites.get(i).getX();
                    start[2 * i + 1] = o.circleSprites.get(i).getY();
                }
                boolean moved = false;
                // 240 frames of 1/60 s give four seconds of motion, and the bounds of 10000 and
                // -10000 keep every sprite inside the band.
                for (int frame = 0; frame < 240; frame++) {
                    o.update(1 / 60f, batch, 10000, -10000);
                    for (int i = 0; i < o.circleSprites.size; i++) {
                        moved |= start[2 * i] != o.circleSprites.get(i).getX() || start[2 * i + 1] != o.circleSprites.get(i).getY();
                    }
                }
                // moved must be false for exactly the IDs in STILL, so adding or removing a case
                // in the switch of update fails here.
                assertEquals("obstacle " + o.ID, !STILL.contains(o.ID), moved);
            }
        }
    }

    @Test
    public void onCallShowsOnePairOfStarsAndRestartEmptiesTheDirections() {
        for (Obstacle o : game.obstacles) {
            // The tutorial's two obstacles are the ones called for the first time ever.
            if (o.ID == 2 || o.ID == 18) {
                // Called with the tutorial flag, the two tutorial obstacles must make stars 2 and
                // 3 their active pair.
                o.onCall(690, 0, true);
                assertEquals(2, o.starSpritesActive.size);
                assertTrue(o.starSpritesActive.contains(o.starSprites.get(2), true));
                assertTrue(o.starSpritesActive.contains(o.starSprites.get(3), true));
            }
            // One update must fill right for every moving pattern, so that the following onCall
            // has something to empty.
            o.update(1 / 60f, mock(SpriteBatch.class), 10000, -10000);
            if (!STILL.contains(o.ID)) assertTrue("obstacle " + o.ID, o.right.size > 0);
            o.onCall(690, 0, false);
            assertEquals(0, o.right.size);
            assertEquals(2, o.starSpritesActive.size);
            assertEquals(2, o.starCollissionsActive.size);
            int shown = 0;
            for (int i = 0; i < o.starSprites.size; i++) {
                Sprite star = o.starSprites.get(i);
                boolean active = o.starSpritesActive.contains(star, true);
                // An active star is 27 wide and has a positive collision radius, and an inactive
                // one has neither.
                assertEquals(active, star.getWidth() == 27);
                assertEquals(active, o.starCollissions.get(i).radius > 0);
                if (active) {
                    shown++;
                    // An active star's y is its spawn y minus 3.5 plus the location of 690; for
                    // example, a spawn y of 100 gives 786.5.
                    assertEquals(o.star_spawn[2 * i + 1] - 3.5f + 690, star.getY(), 0);
                }
            }
            assertEquals(2, shown);
            // restart must put the circles back on their base coordinates with no offset and leave
            // right empty.
            o.restart();
            assertOnBase(o, 0);
            assertEquals(0, o.right.size);
        }
    }

    @Test
    public void onlyWhatLiesInsideTheCameraBandIsDrawn() {
        Obstacle o = game.obstacles.get(0);
        o.onCall(690, 0, false);
        SpriteBatch batch = mock(SpriteBatch.class);
        // A delta of 0 keeps the pattern still, and with the wide bounds every circle plus the two
        // active stars is drawn.
        o.update(0, batch, 10000, -10000);
        assertEquals(o.circleSprites.size + 2, draws(batch));

        batch = mock(SpriteBatch.class);
        // An upper bound of 600 cuts through the pattern: only sprites with y of 600 or less are
        // drawn, and they must be some of the circles but not all of them.
        o.update(0, batch, 600, -10000);
        long below = 0;
        for (Sprite s : o.circleSprites) if (s.getY() <= 600) below++;
        for (Sprite s : o.starSpritesActive) if (s.getY() <= 600) below++;
        assertTrue(below > 0 && below < o.circleSprites.size);
        assertEquals(below, draws(batch));

        batch = mock(SpriteBatch.class);
        // With the upper bound at 300, below the 690 placement, nothing must be drawn.
        o.update(0, batch, 300, -10000);
        assertEquals(0, draws(batch));
    }
}
