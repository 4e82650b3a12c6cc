/*
 * Runs the costume shop: a scrolling list of 74 costume buttons that are bought with stars or,
 * once owned, chosen as the active costume. show loads stars, the selection and a string of
 * per-costume '0'/'1' ownership flags from preferences, and touchUp writes changes back. camera
 * scrolls the list, camera1 holds the fixed header and camera2 a 1440 by 2560 space for the
 * background and large text. Drags scroll the list directly, flings set a velocity that update
 * decays, and messages are typed out character by character. Leaving sets change_screen and a
 * screenChanger slide, and update switches to the main menu when the slide ends.
 */
package com.elnolia.runball.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.elnolia.runball.RunBall;
import com.elnolia.runball.stuff.Button;
import com.elnolia.runball.stuff.ShopButtons;

public class GameShop implements Screen, GestureDetector.GestureListener, InputProcessor {

    /**
     * Index of the active costume, kept equal to the "selected" preference; touchUp uses it to
     * reset the old button's frame before moving the selection.
     */
    private int selected;
    /**
     * Star balance read from "current_stars" in show; purchases subtract from it and write it
     * back.
     */
    private int stars;
    /**
     * Row for the star icon in "not enough stars" messages; update draws the icon at y * 4 in
     * camera2 units, so 191 puts it at 764.
     */
    private int y;
    /**
     * Fling velocity of the list camera in world units per second; update moves the camera by
     * translation * delta and shrinks it toward zero, and zero means no fling.
     */
    private float translation;
    /**
     * Starting fling velocity, reused as the deceleration per second, so a fling dies out after
     * about one second of frames.
     */
    private float amount;
    /**
     * Previous finger height in world units (screenY times world units per pixel); touchDragged
     * subtracts it from the current height to get the scroll step.
     */
    private float current_pos;
    /**
     * Sign of translation at the start of the last decay step, used to clamp it to zero once it
     * would cross over.
     */
    private boolean up = true;
    /**
     * True while the opening slide runs; touches and flings are ignored until update sees
     * move_slider reach 0.
     */
    private boolean open_screen;
    /**
     * Set when leaving is requested; input is ignored meanwhile, and update switches to the main
     * menu once move_slider reaches 155.
     */
    private boolean change_screen;
    /**
     * Whether the current touch started in the list area below the header; only such touches may
     * drag or fling the list.
     */
    private boolean allowed;
    private RunBall game;
    private OrthographicCamera camera;
    private OrthographicCamera camera1;
    private OrthographicCamera camera2;
    private Viewport viewport;
    private Viewport viewport1;
    private Viewport viewport2;
    private GlyphLayout glyphLayout;
    /**
     * Costume buttons in costume order; position i matches the "player" + i atlas region, the i-th
     * flag of "shop_bought" and ranNew entry i.
     */
    private Array<ShopButtons> shopButtons;
    private Sprite cloud;
    private Sprite player;
    private Button home;
    private Sprite star;
    /**
     * Star icon appended to "not enough stars" messages; it stays at size zero, and so invisible,
     * until typing reaches the '*' marker.
     */
    private Sprite starMiss;
    private Sprite background;

    /**
     * Part of current_text typed so far; this is the string render draws.
     */
    private String text_on_screen;
    /**
     * Full message being typed; a '*' in it is not drawn as text but marks where starMiss appears.
     */
    private String current_text;
    private Array<String> ranStart;
    private Array<String> ranNew;
    private Array<String> ranBuyNotEno;
    /**
     * Index in current_text of the next character to type; equal to its length once typing is
     * done.
     */
    private int text_queue;
    /**
     * Countdown in seconds to the next typing click; reset to 0.06 after each click.
     */
    private float typing_speed;

    public GameShop(RunBall game) {
        this.game = game;

        camera = new OrthographicCamera();
        // viewport and viewport1 share the game's virtual size but have separate cameras, so
        // scrolling camera does not move the header drawn through camera1.
        viewport = new ExtendViewport(game.V_WIDTH, game.V_HEIGHT, camera);

        camera1 = new OrthographicCamera();
        viewport1 = new ExtendViewport(game.V_WIDTH, game.V_HEIGHT, camera1);

        camera2 = new OrthographicCamera();
        // Same size as background, which is placed at -720, -1280 with size 1440 by 2560 so it
        // spans this extent centered on camera2's origin.
        viewport2 = new ExtendViewport(1440, 2560, camera2);

        viewport.update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), true);

        glyphLayout = new GlyphLayout();

        shopButtons = new Array<ShopButtons>();
        // Must run before show, which indexes the first 74 buttons when applying ownership flags.
        makeShopButtons();

        TextureAtlas.AtlasRegion cloudRegion = game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("cloud");
        cloud = new Sprite(cloudRegion);
        // -274 / 2 is integer division giving -137, so with its 274 width the cloud is centered on
        // x 0.
        cloud.setPosition(-274 / 2, 150);
        cloud.setSize(274, 80.5f);

        TextureAtlas.AtlasRegion playerRegion = game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("player0");
        player = new Sprite(playerRegion);
        player.setPosition(-254 / 2, 195);
        player.setSize(20, 20);

        TextureAtlas.AtlasRegion homeRegion = game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("home");
        home = new Button(homeRegion, -274/ 2, 250, 55, 50);
        // Widens the home button's hit radius by 5 units beyond what the Button constructor set,
        // so near misses still count.
        home.collision.radius = home.collision.radius + 5;

        TextureAtlas.AtlasRegion starRegion = game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("star");
        star = new Sprite(starRegion);

        star.setPosition(50, 264);
        star.setSize(27, 27);

        TextureAtlas.AtlasRegion starMissRegion = game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("star");
        starMiss = new Sprite(starMissRegion);

        starMiss.setPosition(-50, 190);
        // Zero size keeps the icon invisible until update reveals it at a '*' marker.
        starMiss.setSize(0, 0);

        TextureAtlas.AtlasRegion backgroundRegion = game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("gradient");
        background = new Sprite(backgroundRegion);
        background.setPosition(-720, -1280);
        background.setSize(1440, 2560);

        // ranNew must exist before the first purchase, because callSelectionAt indexes it by
        // costume number.
        randomBuyNew();
        // Builds the greeting pool that show picks from on each visit.
        randomEnterGameShop();

    }

    @Override
    public void show() {
        game.handler.showAds(true);

        typing_speed = 0.06f;
        // Input is ignored until update clears this when the opening slide finishes.
        open_screen = true;
        change_screen = false;
        translation = 0;
        // Sets the slide direction for opening; both leave paths set it to 1 instead.
        game.screenChanger.positive = -1;
        // Each visit starts with the list scrolled to the top, with the camera back at the origin.
        camera.position.set(0, 0 , 0);

        // Passing true shows the chosen greeting in full at once instead of typing it.
        callSelection(ranStart, true);

        stars = game.preferencesClass.preferences.getInteger("current_stars");
        selected = game.preferencesClass.preferences.getInteger("selected");

        TextureAtlas.AtlasRegion selection = game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("player" + game.preferencesClass.preferences.getInteger("selected"));
        player.setRegion(selection);

        String shop_bought = game.preferencesClass.preferences.getString("shop_bought");

        // The ownership string must hold at least 74 characters, one per costume; only '1' marks a
        // costume as owned, and this loop only raises have_it, never clears it.
        for(int i = 0; i < 74; i += 1) {
            if (shop_bought.charAt(i) == '1') {
                shopButtons.get(i).have_it = true;

                if (selected == i) {
                    // shop_style1 frames the active costume; touchUp gives a deselected button
                    // shop_style2.
                    shopButtons.get(i).bought.setRegion(game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("shop_style1"));
                }
            }
        }

        InputMultiplexer inputMultiplexer = new InputMultiplexer();
        GestureDetector gestureDetector = new GestureDetector(this);

        // This screen sees events before the GestureDetector; its touch handlers return false
        // except during slides and for extra fingers, so those events still reach the detector
        // that reports flings.
        inputMultiplexer.addProcessor(this);
        inputMultiplexer.addProcessor(gestureDetector);

        // Catching BACK routes it to keyDown, which closes the shop through the slide instead of
        // leaving the app.
        Gdx.input.setCatchBackKey(true);
        Gdx.input.setInputProcessor(inputMultiplexer);
    }

    public void update(float delta) {
        camera.update();
        camera1.update();
        camera2.update();

        game.screenChanger.openAndClose(delta);
        game.the_running_time = game.the_running_time + delta;

        // Typing runs only while characters remain. The inner loop adds one character per 0.0185 s
        // of frame time, rounded up: delta 0.016 gives one pass, while delta 0.04 gives passes at
        // 0, 0.0185 and 0.037, so three characters.
        if (text_queue != current_text.length()) {
            for (float i = 0; i < delta; i = i + 0.0185f) {
                if (text_queue == current_text.length()) {
                    break;
                } else if (current_text.charAt(text_queue) == '*') {
                    // '*' marks where the star icon is drawn after the text
                    starMiss.setPosition(-400 + glyphLayout.width, y * 4);
                    // Giving the icon a size is what makes it visible; the text is drawn from x
                    // -420 and glyphLayout.width measures the text before the '*', so the position
                    // set above lands the icon 20 units past the text end. The marker itself is
                    // skipped, not appended.
                    starMiss.setSize(80, 80);
                    text_queue++;
                    continue;
                }

                text_on_screen = text_on_screen + current_text.charAt(text_queue);
                text_queue++;
            }

            // The countdown runs per frame, so a click plays about every 0.06 s while typing
            // lasts, however many characters a frame adds.
            typing_speed = typing_speed - delta;

            if (typing_speed <= 0) {
                typing_speed = 0.06f;

                // (Math.random() * 2) + 1 lies in [1, 3), so the cast gives 1 or 2 and picks
                // type1.ogg or type2.ogg at random.
                int random = (int) ((Math.random() * 2) + 1);

                // sound_on scales the volume, so a value of 0 mutes the click.
                game.assetsClass.manager.get("type" + random + ".ogg", Sound.class).play(0.4f * game.sound_on);
            }
        }

        // Fling decay: amount has the same sign as the starting translation, so subtracting amount
        // * delta moves translation toward zero from either side, and up records the side it
        // started on.
        if (translation != 0) {
            if (translation >= 0) {
                up = true;
                translation = translation - amount * delta;
            } else {
                up = false;
                translation = translation - amount * delta;
            }

            // An overshoot past zero is clamped to exactly zero, so the next frame skips this
            // block. Example: translation 10, amount 300 and delta 0.05 give -5, which with up
            // true becomes 0.
            if (translation <= 0 && up) {
                translation = 0;
            } else if (translation >= 0 && !up) {
                translation = 0;
            }

            // Velocity times frame time gives this frame's scroll step; positive values move the
            // camera up.
            camera.translate(0, translation * delta);
        }

        // Scroll limits, also applied in touchDragged: once the first button's top (its y plus 51)
        // is at or below camera y + 131 the camera snaps back to the origin, and once the last
        // button's y is at or above camera y - 220 the camera is pinned 220 above it; either case
        // also ends the fling.
        if (shopButtons.get(0).collision.getY() + 51 <= camera.position.y + 131) {
            camera.position.set(0, 0 , 0);
            translation = 0;
        } else if (shopButtons.get(shopButtons.size - 1).collision.getY() >= camera.position.y - 220) {
            camera.position.set(0, shopButtons.get(shopButtons.size - 1).collision.getY() + 220, 0);
            translation = 0;
        }

        // These equality tests rely on screenChanger settling move_slider exactly at 0 after
        // opening and at 155 after closing.
        if (open_screen && game.screenChanger.move_slider == 0) {
            open_screen = false;
        }

        if (change_screen && game.screenChanger.move_slider == 155) {
            change_screen = false;
            game.setScreen(game.mainMenu);
        }

    }

    @Override
    public void render(float delta) {
        update(delta);

        // 0.3 / 2.55 equals 30 / 255 for each channel, a dark gray behind everything.
        Gdx.gl.glClearColor(0.3f / 2.55f, 0.3f / 2.55f, 0.3f / 2.55f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // One batch pass draws all layers; switching projection matrices between them inside begin
        // and end works because SpriteBatch flushes on each switch.
        game.batch.setProjectionMatrix(camera2.combined);
        game.batch.begin();

        background.draw(game.batch);

        game.batch.setProjectionMatrix(camera.combined);

        for (ShopButtons shopButton : shopButtons) {
            // Only buttons with y between camera y - 400 and camera y + 150 are drawn, skipping
            // the rest of the list.
            if (shopButton.collision.getY() <= camera.position.y + 150) {
                if (shopButton.collision.getY() >= camera.position.y - 400) {
                    if (!shopButton.have_it) {
                        shopButton.toBuy.draw(game.batch);
                        shopButton.star.draw(game.batch);
                        // The price is written 30 units right of the button's star icon, offset 18
                        // up from the costume sprite's y.
                        game.assetsClass.manager.get("font20.ttf", BitmapFont.class).draw(game.batch, "" + shopButton.cost, shopButton.star.getX() + 30, shopButton.player.getY() + 18);
                    } else {
                        shopButton.player.setOriginCenter();
                        // Owned costumes spin about their center by rotate degrees per second;
                        // Sprite.rotate adds to the angle, so it builds up across frames.
                        shopButton.player.rotate(shopButton.rotate * delta);
                        shopButton.bought.draw(game.batch);
                        shopButton.player.draw(game.batch);
                    }
                }
            }
        }

        game.batch.setProjectionMatrix(camera1.combined);
        cloud.draw(game.batch);
        player.draw(game.batch);
        home.button.draw(game.batch);
        star.draw(game.batch);

        game.batch.setProjectionMatrix(camera2.combined);
        // Headline, star count and message are placed in camera2's 1440 by 2560 space, so their
        // positions and font sizes are in that larger scale.
        game.assetsClass.manager.get("font140.ttf", BitmapFont.class).draw(game.batch, "SHOP", -300, 1160);
        game.assetsClass.manager.get("font100.ttf", BitmapFont.class).draw(game.batch, String.valueOf(stars), 325, 1142);
        game.assetsClass.manager.get("font75.ttf", BitmapFont.class).draw(game.batch, text_on_screen, -420, 827);
        // Drawn after the message text; it stays invisible while its size is zero.
        starMiss.draw(game.batch);

        // screenChanger draws after every other layer, through camera1, while the batch is still
        // open.
        game.screenChanger.draw(camera1);
        game.batch.end();

    }

    @Override
    public void resize(int width, int height) {
        // update(width, height) does not recenter the cameras, so a resize keeps the list's scroll
        // position.
        viewport.update(width, height);
        viewport1.update(width, height);
        viewport2.update(width, height);
    }

    @Override
    public void pause() {
        // Music follows the app lifecycle: paused when the app pauses and played again on resume.
        game.music.pause();
    }

    @Override
    public void resume() {
        game.music.play();
    }

    @Override
    public void hide() {

    }

    @Override
    public void dispose() {

    }

    @Override
    public boolean touchDown(float x, float y, int pointer, int button) {
        return false;
    }

    @Override
    public boolean tap(float x, float y, int count, int button) {
        return false;
    }

    @Override
    public boolean longPress(float x, float y) {
        return false;
    }

    @Override
    public boolean fling(float velocityX, float velocityY, int button) {
        // Gestures during either slide are swallowed.
        if (open_screen || change_screen) {
            return true;
        }

        if (allowed) {
            // World units per screen pixel convert the fling speed; screen y grows downward, so
            // flinging down gives a positive velocityY, which moves the camera up and the list
            // down with the finger.
            float units_per_pixel = viewport.getWorldHeight() / viewport.getScreenHeight();
            // Dividing by 1.67 damps the throw. Example: velocityY 1000 px/s with 800 world units
            // over 1600 pixels gives 0.5 units per pixel, 500 units/s and about 299 units/s after
            // damping; amount copies it so update stops the fling in about one second.
            translation = (velocityY * units_per_pixel ) / 1.67f;
            amount = translation;
        }

        return false;
    }

    @Override
    public boolean pan(float x, float y, float deltaX, float deltaY) {
        // Drag scrolling is handled in touchDragged; pan only reports the gesture as consumed.
        return true;
    }

    @Override
    public boolean panStop(float x, float y, int pointer, int button) {
        return false;
    }

    @Override
    public boolean zoom(float initialDistance, float distance) {
        return false;
    }

    @Override
    public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2) {
        return false;
    }

    @Override
    public void pinchStop() {

    }

    @Override
    public boolean keyDown(int keycode) {
        // BACK leaves through the same closing slide as the home button, without the click sound.
        if (keycode == Input.Keys.BACK) {
            game.screenChanger.positive = 1;
            change_screen = true;
        }

        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // uiPos is the touch in header (camera1) coordinates, used for the home button and the
        // region tests; worldPos below is the same touch in scrolled list coordinates.
        Vector3 uiPos = new Vector3(screenX, screenY, 0);
        camera1.unproject(uiPos);

        // Touches below camera1 y plus the viewport height divided by 4.2 count as the list area:
        // they stop a running fling and enable dragging and flinging. Example: a viewport height
        // of 840 puts the limit 200 above camera1's center. This runs before the slide checks, so
        // it updates even during a slide.
        if (uiPos.y <= camera1.position.y + (camera.viewportHeight / 4.2f)) {
            translation = 0;
            allowed = true;
        } else {
            allowed = false;
        }

        if (open_screen || change_screen) {
            return true;
        }

        // Only the first finger presses buttons or scrolls.
        if (pointer != 0) {
            return true;
        }

        // The drag anchor is taken only while the list is not past its top limit, the same
        // condition touchDragged checks before scrolling.
        if (allowed && shopButtons.get(0).collision.getY() + 51 >= camera.position.y + 131) {
            float units_per_pixel = viewport.getWorldHeight() / viewport.getScreenHeight();
            current_pos = screenY * units_per_pixel;
        }

        Vector3 worldPos = new Vector3(screenX, screenY, 0);
        camera.unproject(worldPos);

        // Flags left by earlier touches are cleared, so only this touch can press.
        home.pressed = false;
        for (ShopButtons shopButton : shopButtons) {
            shopButton.pressed = false;
        }

        // Home is tested in header coordinates because it does not scroll with the list.
        if (home.collision.contains(uiPos.x, uiPos.y)) {
            home.button.setColor(0.4f, 0.4f, 0.4f ,1f);
            home.pressed = true;
        }

        // List buttons react only below y 150 in header coordinates, so a touch on the header does
        // not press a list button scrolled under it.
        if (uiPos.y <= 150) {
            for (ShopButtons shopButton : shopButtons) {
                if (shopButton.collision.contains(worldPos.x, worldPos.y)) {
                    // All three sprites are darkened to show the press; touchUp and touchDragged
                    // set them back to white.
                    shopButton.star.setColor(0.4f, 0.4f, 0.4f ,1f);
                    shopButton.toBuy.setColor(0.4f, 0.4f, 0.4f ,1f);
                    shopButton.bought.setColor(0.4f, 0.4f, 0.4f ,1f);
                    shopButton.pressed = true;
                }
            }
        }

        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        if (open_screen || change_screen) {
            return true;
        }

        if (pointer != 0) {
            return true;
        }

        Vector3 uiPos = new Vector3(screenX, screenY, 0);
        camera1.unproject(uiPos);

        Vector3 worldPos = new Vector3(screenX, screenY, 0);
        camera.unproject(worldPos);

        // Home's color is reset on every release, pressed or not.
        home.button.setColor(1f, 1f, 1f ,1f);

        // A home tap needs both press and release inside its hit circle, with pressed not cleared
        // by a drag in between.
        if (home.collision.contains(uiPos.x, uiPos.y)) {
            if (home.pressed) {
                // countButton() picks the click file name, and button_count is advanced after each
                // play.
                game.assetsClass.manager.get("buttons" + game.countButton() + ".ogg", Sound.class).play(0.16f * game.sound_on);
                game.button_count++;

                game.screenChanger.positive = 1;
                change_screen = true;
            }
        }

        // index follows the loop position, which is the costume number given to each ShopButtons
        // in makeShopButtons.
        int index = -1;
        if (uiPos.y <= 150) {
            for (ShopButtons shopButton : shopButtons) {
                index++;

                // Colors are reset for every button, including ones not under the finger, but only
                // when the release is below y 150.
                shopButton.star.setColor(1f, 1f, 1f, 1f);
                shopButton.toBuy.setColor(1f, 1f, 1f, 1f);
                shopButton.bought.setColor(1f, 1f, 1f, 1f);

                if (shopButton.collision.contains(worldPos.x, worldPos.y)) {
                    if (shopButton.pressed) {

                        // Owned costume: make it active, save the choice and head back to the main
                        // menu.
                        if (shopButton.have_it) {
                            game.assetsClass.manager.get("buttons" + game.countButton() + ".ogg", Sound.class).play(0.16f * game.sound_on);
                            game.button_count++;

                            game.preferencesClass.preferences.putInteger("selected", index);
                            game.preferencesClass.preferences.flush();

                            TextureAtlas.AtlasRegion selection = game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("player" + index);
                            player.setRegion(selection);

                            // The old button must get shop_style2 before selected is overwritten;
                            // if index equals selected, the next line puts shop_style1 back, so
                            // choosing the active costume again keeps its frame.
                            shopButtons.get(selected).bought.setRegion(game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("shop_style2"));
                            shopButton.bought.setRegion(game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("shop_style1"));

                            selected = index;

                            game.screenChanger.positive = 1;
                            change_screen = true;
                        } else {
                            // Purchase path; an equal balance is enough, so 30 stars buy a cost-30
                            // costume and leave 0.
                            if (stars >= shopButton.cost) {
                                // Lifetime counters go up first; nothing is persisted until the
                                // single flush at the end of this branch, which saves every key
                                // changed here.
                                game.preferencesClass.preferences.putInteger("stars_wasted", game.preferencesClass.preferences.getInteger("stars_wasted") + shopButton.cost);
                                game.preferencesClass.preferences.putInteger("costumes_owned", game.preferencesClass.preferences.getInteger("costumes_owned") + 1);

                                game.assetsClass.manager.get("storebuy.ogg", Sound.class).play(0.7f * game.sound_on);

                                // Shows this costume's ranNew line, typed out, before the balance
                                // is charged.
                                callSelectionAt(ranNew, index);
                                stars = stars - shopButton.cost;
                                shopButton.have_it = true;

                                game.preferencesClass.preferences.putInteger("current_stars", stars);

                                String oldString = game.preferencesClass.preferences.getString("shop_bought");
                                // Replaces one flag: with index 3 and "0100...", substring(0, 3)
                                // is "010", then "1", then the rest after position 3, giving
                                // "0101...".
                                oldString = oldString.substring(0, index) + "1" + oldString.substring(index + 1);
                                game.preferencesClass.preferences.putString("shop_bought", oldString);

                                TextureAtlas.AtlasRegion selection = game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("player" + index);
                                player.setRegion(selection);

                                // Buying also makes the new costume active, with the same frame
                                // swap as selecting; unlike selecting, the shop stays open.
                                shopButtons.get(selected).bought.setRegion(game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("shop_style2"));
                                shopButton.bought.setRegion(game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("shop_style1"));
                                selected = index;
                                game.preferencesClass.preferences.putInteger("selected", selected);

                                game.preferencesClass.preferences.flush();
                            } else {
                                // Failure leaves stars and ownership unchanged and shows a message
                                // naming the price.
                                game.assetsClass.manager.get("storefail.ogg", Sound.class).play(0.6f * game.sound_on);
                                notEnoughtStars(shopButton.cost);
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        if (open_screen || change_screen) {
            return true;
        }

        if (pointer != 0) {
            return true;
        }

        float units_per_pixel = viewport.getWorldHeight() / viewport.getScreenHeight();

        if (allowed && shopButtons.get(0).collision.getY() + 51 >= camera.position.y + 131) {
            // The step is the finger's movement since the last event in world units. Example:
            // current_pos 400 and a new reading of 410 move the camera up by 10, so the list
            // follows a downward drag.
            camera.translate(0, (screenY * units_per_pixel) - current_pos, 0);

            // Same limits as update, applied at once so a drag cannot overshoot for a frame.
            if (shopButtons.get(0).collision.getY() + 51 <= camera.position.y + 131) {
                camera.position.set(0, 0 , 0);
            } else if (shopButtons.get(shopButtons.size - 1).collision.getY() >= camera.position.y - 220) {
                camera.position.set(0, shopButtons.get(shopButtons.size - 1).collision.getY() + 220, 0);
            }
        }

        Vector3 uiPos = new Vector3(screenX, screenY, 0);
        camera1.unproject(uiPos);

        Vector3 worldPos = new Vector3(screenX, screenY, 0);
        camera.unproject(worldPos);

        // Sliding off home restores its color and cancels the press, so a release elsewhere does
        // nothing; sliding back on darkens it but does not restore pressed.
        if (home.collision.contains(uiPos.x, uiPos.y)) {
            home.button.setColor(0.4f, 0.4f, 0.4f ,1f);
        } else {
            home.button.setColor(1f, 1f, 1f ,1f);
            home.pressed = false;
        }

        if (uiPos.y <= 150) {
            for (ShopButtons shopButton : shopButtons) {
                // A list press is cancelled when the finger leaves the button or moves more than 2
                // world units in one event, so a scrolling drag is not taken as a tap.
                if (!shopButton.collision.contains(worldPos.x, worldPos.y) || Math.abs((screenY * units_per_pixel) - current_pos) > 2) {
                    shopButton.pressed = false;
                    shopButton.star.setColor(1f, 1f, 1f, 1f);
                    shopButton.toBuy.setColor(1f, 1f, 1f, 1f);
                    shopButton.bought.setColor(1f, 1f, 1f, 1f);
                }
            }
        }

        // Updated on every drag event, even when scrolling is not allowed, so each step measures
        // only the latest movement.
        current_pos = screenY * units_per_pixel;

        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }

    /**
     * Builds the buttons from the "player" + i atlas regions; the count of 74 must match show's
     * ownership loop and the length of "shop_bought".
     */
    public void makeShopButtons() {
        TextureAtlas textureAtlas = game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class);

        // Prices by costume number; costume 0 costs nothing, and the prices never decrease along
        // the list.
        int[] cost = { 0 ,
                5, 15, 25, 30, 35, 45, 50, 55, 60,
                70, 80, 85, 90, 95, 100, 110, 120,
                130, 135, 140, 150, 160, 180, 195, 200, 225,
                250, 255, 275, 300, 305, 310, 350, 380, 425,
                450, 475, 485, 495, 500, 530, 540, 555, 580,
                590, 600, 625, 650, 675, 690, 695, 700, 720,
                750, 780, 790, 800, 805, 815, 830, 845, 860, 
                870, 875, 885, 890, 895, 900, 910, 910, 915, 
                920, 925, 925, 930, 935, 940, 945, 945, 950, 
                955, 960, 965, 970, 975, 975, 980, 985, 990,
                990, 995};

        for(int i = 0; i < 74; i += 1) {
            shopButtons.add(new ShopButtons(textureAtlas.findRegion("player" + i), game.assetsClass, i, cost[i]));
        }

    }

    /**
     * Greeting pool for show; "\n" splits a line in two when font75 draws it.
     */
    public void randomEnterGameShop() {
        ranStart = new Array<String>();

        ranStart.add("Yes please! I really\nneed some new outfits!");
        ranStart.add("I have always wished to\nhave a goat.");
        ranStart.add("Hello to the store!");
        ranStart.add("I heard that I can also\nget a goat outfit!");
        ranStart.add("This is my friend's\nfriend's friend shop!");
        ranStart.add("Everything is for sale!");
        ranStart.add("Collect ingame and trade\nin here!");
        ranStart.add("There is some cool looking\nstuff here!");
        ranStart.add("The shop is open 24/7.");
        ranStart.add("Buying has never been\nfaster!");
        ranStart.add("Costumes produced in order\nto be sold!");
        ranStart.add("Designed and made just\nfor you!");
        ranStart.add("Round, thick, fat, square,\nbig or small. You choose.");
        ranStart.add("The newer the costume, the\nhigher the price.");
        ranStart.add("The prices may go higher\nor lower.");
        ranStart.add("If you don't have enough\ngo play some more.");
        ranStart.add("Hello mate! Go on, buy\nsomething.");
        ranStart.add("Nothing is too expensive!");
        ranStart.add("You have to contribute to\nthe economy!");
        ranStart.add("So awesome costumes!");
        ranStart.add("Welcome to the shop!");
        ranStart.add("Check out the store! There\nis some awesome stuff here.");
        ranStart.add("The prices may change.");
        ranStart.add("The shop is never closed.");
        ranStart.add("Did you come looking or\nare you buying something?");
        ranStart.add("Please, stay and look\naround.");
        ranStart.add("Don't mind me. I'm just\nchecking you out.");
        ranStart.add("It's rude not to buy\nanything!");
        ranStart.add("Have you ever seen a shop\nthat doesn't close?");
        ranStart.add("Costumes make you look\ncuter.");
    }

    public void notEnoughtStars(int cost) {

        // Math.random() * 57 truncates to 0 through 56, one value per case below, so every roll
        // sets a message.
        int what_one = (int) ((Math.random() * (57)));

        switch(what_one) {

            // Each case follows one pattern: the text ends with the '*' marker, y sets the icon
            // row, and glyphLayout measures the words and price without the marker in font75, the
            // font the message is drawn in, so update can place the star right after them.
            case 0:
                current_text = "You need " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "You need " + cost);
                break;

            case 1:
                current_text = "Collect " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Collect " + cost);
                break;

            case 2:
                current_text = "Get " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Get " + cost);
                break;

            case 3:
                current_text = "Catch " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Catch " + cost);
                break;

            case 4:
                current_text = "Bring " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Bring " + cost);
                break;

            case 5:
                current_text = "Gain " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Gain " + cost);
                break;

            case 6:
                current_text = "Gather " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Gather " + cost);
                break;

            case 7:
                current_text = "Obtain " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Obtain " + cost);
                break;

            case 8:
                current_text = "Stash " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Stash " + cost);
                break;

            case 9:
                current_text = "Store " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Store " + cost);
                break;

            case 10:
                current_text = "Pull in " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Pull in " + cost);
                break;

            case 11:
                current_text = "Pile up " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Pile up " + cost);
                break;

            case 12:
                // Longer phrases give a wider glyphLayout, which moves the icon further right.
                current_text = "Accumulate " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Accumulate " + cost);
                break;

            case 13:
                current_text = "Come up with " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Come up with " + cost);
                break;

            case 14:
                current_text = "Farm up " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Farm up " + cost);
                break;

            case 15:
                current_text = "Raise " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Raise " + cost);
                break;

            case 16:
                current_text = "Take in " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Take in " + cost);
                break;

            case 17:
                current_text = "Stack " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Stack " + cost);
                break;

            case 18:
                current_text = "Nest " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Nest " + cost);
                break;

            case 19:
                current_text = "Summon " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Summon " + cost);
                break;

            case 20:
                current_text = "Pick up " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Pick up " + cost);
                break;

            case 21:
                current_text = "Salvage " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Salvage " + cost);
                break;

            case 22:
                current_text = "Scavange " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Scavange " + cost);
                break;

            case 23:
                current_text = "Amass " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Amass " + cost);
                break;

            case 24:
                current_text = "Acquire " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Acquire " + cost);
                break;

            case 25:
                current_text = "Pray for " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Pray for " + cost);
                break;

            case 26:
                current_text = "Goat up " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Goat up " + cost);
                break;

            case 27:
                current_text = "Call for " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Call for " + cost);
                break;

            case 28:
                current_text = "Beat up " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Beat up " + cost);
                break;

            case 29:
                current_text = "Rally " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Rally " + cost);
                break;

            case 30:
                current_text = "Archive " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Archive " + cost);
                break;

            case 31:
                current_text = "Achieve " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Achieve " + cost);
                break;

            case 32:
                current_text = "Round up " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Round up " + cost);
                break;

            case 33:
                current_text = "Raise " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Raise " + cost);
                break;

            case 34:
                current_text = "Find " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Find " + cost);
                break;

            case 35:
                current_text = "Hit " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Hit " + cost);
                break;

            case 36:
                current_text = "Capture " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Capture " + cost);
                break;

            case 37:
                current_text = "Seize " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Seize " + cost);
                break;

            case 38:
                current_text = "Lasso " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Lasso " + cost);
                break;

            case 39:
                current_text = "Hook " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Hook " + cost);
                break;

            case 40:
                current_text = "Stop " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Stop " + cost);
                break;

            case 41:
                current_text = "Intercept " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Intercept " + cost);
                break;

            case 42:
                current_text = "Grab " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Grab " + cost);
                break;

            case 43:
                current_text = "Net " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Net " + cost);
                break;

            case 44:
                current_text = "Fish " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Fish " + cost);
                break;

            case 45:
                current_text = "Snag " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Snag " + cost);
                break;

            case 46:
                current_text = "Arrest " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Arrest " + cost);
                break;

            case 47:
                current_text = "Attract " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Attract " + cost);
                break;

            case 48:
                current_text = "Run over " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Run over " + cost);
                break;

            case 49:
                current_text = "Hunt " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Hunt " + cost);
                break;

            case 50:
                current_text = "Overtake " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Overtake " + cost);
                break;

            case 51:
                current_text = "Engage with " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Engage with " + cost);
                break;

            case 52:
                current_text = "Surprise " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Surprise " + cost);
                break;

            case 53:
                current_text = "Hold onto " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Hold onto " + cost);
                break;

            case 54:
                current_text = "Secure " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Secure " + cost);
                break;

            case 55:
                current_text = "Touch " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Touch " + cost);
                break;

            // Case 56 is the highest value the roll can give.
            case 56:
                current_text = "Snap " + cost + "*";
                y = 191;

                glyphLayout.setText(game.assetsClass.manager.get("font75.ttf", BitmapFont.class), "Snap " + cost);
                break;
        }

        // The first character shows at once and update types the rest; starMiss is hidden again so
        // the icon from an earlier message does not linger before the new marker is reached.
        text_on_screen = "" + current_text.charAt(0);
        text_queue = 1;

        starMiss.setSize(0, 0);
    }

    /**
     * Purchase lines read through callSelectionAt by costume number, one per costume in list
     * order: entry 0 for the free costume up to entry 73 for the last.
     */
    public void randomBuyNew() {
        ranNew = new Array<String>();
        ranNew.add("Call me default!");
        ranNew.add("Why buy a circle? They\nare pointless!");
        ranNew.add("Am I a circle or a\nrectangle?");
        ranNew.add("Oh damn, am I really so\nskinny now?");
        ranNew.add("A grown up, solid, big and\ngorgeous circle!");
        ranNew.add("I am a hypnotist.");
        ranNew.add("Love is in the air.");
        ranNew.add("Rectangle there, here and\neverywhere.");
        ranNew.add("I feel so cloudy.");
        ranNew.add("I provide light at night, I\nguess.");
        ranNew.add("Muhahaha. I'm going to step\non you. Watch out!");
        ranNew.add("I'm cupid, stupid!");
        ranNew.add("Wanna go on a date? I'm\nso hot right now.");
        ranNew.add("Clock is ticking.");
        ranNew.add("Who took a bite out of my\ncostume?");
        ranNew.add("Wanna play tic-tac-toe?");
        ranNew.add("A nice poisonous mushroom.");
        ranNew.add("Curvy and round. I like\nmy new shape.");
        ranNew.add("Spooky, dooky. Bah. buh!");
        ranNew.add("This is ananas comosus.");
        ranNew.add("Do you like butterflies?");
        ranNew.add("Do you still remember our\nfriend hammer?");
        ranNew.add("I am a tool. Not enough\nvocabulary for more.");
        ranNew.add("Chop, chop, chop and the\ntree goes down.");
        ranNew.add("Rock, paper, scissors. I\nwin!");
        ranNew.add("Another tool? What is\nhappening?");
        ranNew.add("I can unlock every door\nin Run Ball!");
        ranNew.add("Stretch me up, down or\nleft or right.");
        ranNew.add("I think I have seen this\ncostume before.");
        ranNew.add("A mathematician would say\nthis is addition.");
        ranNew.add("Did you know frogs can make\nhuge leaps?");
        ranNew.add("I really don't like this\ncostume.");
        ranNew.add("A mini-mini version of a\nbig-big thingy.");
        ranNew.add("At last. You found my\njackpot. Goats!");
        ranNew.add("Doesn't help. I still have\nto obey your fingers.");
        ranNew.add("Spider-human-mutated-man.\nI love saying that.");
        ranNew.add("The unmuted version. You\nreally are friendly today.");
        ranNew.add("Batmobile. Bat something.\nI am awesome.");
        ranNew.add("A star in a circle within\nanother circle? Ok?");
        ranNew.add("I am scared of myself!");
        ranNew.add("Music makes you wise.");
        ranNew.add("Multiple interpretations.");
        ranNew.add("Stop. Do not go further.\nI am weird.");
        ranNew.add("Yayks. You just spilled\nwhite color over me.");
        ranNew.add("What do you get if you\ncombine light and a bulb?");
        ranNew.add("Am I missing a finger or\nnot?");
        ranNew.add("You can't see me. I can\nchange from white to white.");
        ranNew.add("I am going to kick your\nass.");
        ranNew.add("Go on. I'm a gentleman.");
        ranNew.add("With a fork you can eat\nme alive.");
        ranNew.add("Wow. What a magical horse.");
        ranNew.add("I could sink you if I\nwanted to.");
        ranNew.add("Locked my dirty little\nsecrets.");
        ranNew.add("A shop cart in a shop?\nHow could I guess that.");
        ranNew.add("Another cart? In the same\nshop?");
        ranNew.add("So many shopping things.\nWhat is happening?");
        ranNew.add("This is a surprise. Do you\nget it?");
        ranNew.add("I was programmed with the\nhelp of this coffee.");
        ranNew.add("There is no place like\nhome.");
        ranNew.add("Ying and Yang.\nRun and Ball.");
        ranNew.add("It says do no touch. Are\nyou sure this is safe?");
        ranNew.add("You wasted a star to buy\nanother star? Good game.");
        ranNew.add("Crab. crab. crab. crap!");
        ranNew.add("It has to be pointy!");
        ranNew.add("Dis is da san!");
        ranNew.add("I am a dragon, baby!");
        ranNew.add("Anoda dragon!");
        ranNew.add("A silver case? Oh no, it's\nwhite again.");
        ranNew.add("1,2,3,4,5 pointy towers.");
        ranNew.add("Sail through the seas of\nRun Ball.");
        ranNew.add("Ahoy my pirate mate.");
        ranNew.add("This looks more like dinner\nthan a costume.");
        ranNew.add("I am not a ball used for\ngolf. C'mon.");
        ranNew.add("Of all things considered.\nWhat the hell am I?");
    }

    public void callSelection(Array<String> words, boolean first) {
        // Picks a uniform index in [0, size); words must not be empty, and the chosen text needs
        // at least one character for charAt(0).
        int random_word = (int) (Math.random() * words.size);
        current_text = words.get(random_word);

        text_on_screen = "" + current_text.charAt(0);
        text_queue = 1;

        starMiss.setSize(0, 0);

        // With first set, the whole text shows and text_queue equals its length, so update skips
        // typing and plays no clicks.
        if (first) {
            text_on_screen = current_text;
            text_queue = text_on_screen.length();
        }

    }

    /**
     * Shows a fixed entry instead of a random one; index must be below words.size, and the text is
     * typed from its second character on.
     */
    public void callSelectionAt(Array<String> words, int index) {
        current_text = words.get(index);

        text_on_screen = "" + current_text.charAt(0);
        text_queue = 1;

        starMiss.setSize(0, 0);
    }

}
