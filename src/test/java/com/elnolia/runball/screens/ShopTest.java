/*
 * Tests the costume shop: buying with stars, refusing a purchase when stars are short, choosing an
 * owned costume, and scrolling the card list. Each test uses shop(stars), which boots a game,
 * writes the star count to the save and opens the shop from the menu's shop button. cardX and
 * cardY give card centres in a three-column grid, and cameraY reads the scroll position from the
 * shop's camera.
 */
package com.elnolia.runball.screens;

import static com.elnolia.runball.Harness.field;
import static com.elnolia.runball.Harness.frames;
import static com.elnolia.runball.Harness.plays;
import static com.elnolia.runball.Harness.save;
import static com.elnolia.runball.Harness.shows;
import static com.elnolia.runball.Harness.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.Array;
import com.elnolia.runball.Harness;
import com.elnolia.runball.RunBall;
import com.elnolia.runball.stuff.ShopButtons;
import org.junit.Test;

public class ShopTest {

    /** The centre of costume card i while the list is not scrolled. */
    static float cardX(int i) {
        // The column is i % 3: cards 0, 1, 2 sit at -95.5, 0.5 and 95.5, and card 3 starts the
        // next row back at -95.5.
        return new float[] {-95.5f, 0.5f, 95.5f}[i % 3];
    }

    static float cardY(int i) {
        // The row is i / 3, and rows are 62 apart. For example, card 4 is in row 1, so its y is
        // 105.5 - 62 = 43.5.
        return 105.5f - 62 * (i / 3);
    }

    static RunBall shop(int stars) throws Exception {
        RunBall game = Harness.boot();
        // The stars are written before the shop opens, so the shop reads them on entry, as the
        // check of its stars field confirms.
        save(game).putInteger("current_stars", stars);
        tap(game.mainMenu, MenuTest.SHOP, MenuTest.BOTTOM);
        frames(game, 1, 0.05f);
        assertSame(game.gameShop, game.getScreen());
        return game;
    }

    static float cameraY(RunBall game) {
        // The camera's y is the list's scroll position. It is 0 at the top and falls as the list
        // scrolls down.
        return ((OrthographicCamera) field(game.gameShop, "camera")).position.y;
    }

    @Test
    public void aCostumeIsBoughtWithStarsAndChosenForTheMenuAndTheBall() throws Exception {
        RunBall game = shop(25);
        assertEquals(74, ((Array<ShopButtons>) field(game.gameShop, "shopButtons")).size);
        assertEquals(25, (int) field(game.gameShop, "stars"));
        tap(game.gameShop, cardX(1), cardY(1));
        // Card 1 costs 5 stars, taking 25 to 20. Card 2 then costs 15, taking 20 to 5.
        assertEquals(20, save(game).getInteger("current_stars"));
        assertEquals(1, save(game).getInteger("selected"));
        Array<String> lines = field(game.gameShop, "ranNew");
        // The line shown is ranNew's entry at index 1, the same index as the card bought.
        assertEquals(lines.get(1), field(game.gameShop, "current_text"));
        tap(game.gameShop, cardX(2), cardY(2));
        assertEquals(5, save(game).getInteger("current_stars"));
        // shop_bought holds one character per card, 74 in all. Card 0 is owned from the start, and
        // cards 1 and 2 have now been bought.
        assertEquals("111" + "0".repeat(71), save(game).getString("shop_bought"));
        assertEquals(3, save(game).getInteger("costumes_owned"));
        // stars_wasted is 5 + 15 = 20, the total spent on the two cards.
        assertEquals(20, save(game).getInteger("stars_wasted"));
        assertEquals(2, save(game).getInteger("selected"));
        assertEquals(2, plays(game, "storebuy.ogg"));
        frames(game, 0.5f, 0.05f);
        // Buying a card keeps the shop open. Only choosing a card that is already owned closes it.
        assertSame(game.gameShop, game.getScreen());

        // Choosing an owned costume saves it and closes the shop.
        tap(game.gameShop, cardX(1), cardY(1));
        frames(game, 0.5f, 0.05f);
        assertSame(game.mainMenu, game.getScreen());
        assertEquals(1, save(game).getInteger("selected"));
        assertTrue(shows(game, field(game.mainMenu, "player"), "player1"));
        assertTrue(shows(game, game.gameScreen.player.player, "player1"));
    }

    @Test
    public void tooFewStarsAreRefusedWithTheCost() throws Exception {
        RunBall game = shop(4);
        tap(game.gameShop, cardX(2), cardY(2));
        assertEquals(1, plays(game, "storefail.ogg"));
        // With only 4 stars, card 2 is refused, and the message ends with its cost of 15.
        assertTrue(field(game.gameShop, "current_text").toString().endsWith(" 15*"));
        assertEquals(4, save(game).getInteger("current_stars"));
        assertEquals("1" + "0".repeat(73), save(game).getString("shop_bought"));
        assertEquals(0, save(game).getInteger("selected"));
        game.gameShop.keyDown(Input.Keys.BACK);
        frames(game, 0.5f, 0.05f);
        assertSame(game.mainMenu, game.getScreen());
    }

    @Test
    public void dragAndFlingScrollTheListWithinItsBounds() throws Exception {
        RunBall game = shop(0);
        GameShop shop = game.gameShop;
        shop.touchDown(180, 320, 0, 0);
        shop.touchDragged(180, 100, 0);
        // Drags use screen coordinates, where y grows downward. Moving the finger from 320 up to
        // 100, 220 pixels, lowers the camera to -220.
        assertEquals(-220, cameraY(game), 0);
        // A drag down past the first card puts the list back at its top.
        shop.touchDragged(180, 600, 0);
        // The drag is measured from the previous point: 100 to 600 adds 500 to -220, giving 280,
        // and the top bound clamps it to 0.
        assertEquals(0, cameraY(game), 0);
        shop.touchDragged(180, 300, 0);
        shop.touchUp(180, 300, 0, 0);
        // From 600 to 300 is 300 up, so the camera moves from 0 to -300.
        assertEquals(-300, cameraY(game), 0);

        shop.touchDown(180, 320, 0, 0);
        shop.fling(0, -1000, 0);
        frames(game, 1.2f, 0.02f);
        assertEquals(0, (float) field(shop, "translation"), 0);
        // The fling travels about 1000 / 1.67 / 2 ≈ 299, so the camera stops near -599, and the
        // 15-unit tolerance allows for frame stepping. The translation field reaching 0 shows that
        // the motion has ended.
        assertEquals(-300 - 1000 / 1.67f / 2, cameraY(game), 15);
        shop.fling(0, -10000, 0);
        frames(game, 1.2f, 0.02f);
        // The last card's row stops the list 220 below its bottom.
        assertEquals(-1408 + 220, cameraY(game), 0);
    }
}
