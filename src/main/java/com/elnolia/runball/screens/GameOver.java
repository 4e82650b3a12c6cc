/*
 * Runs the end-of-run screen: it shows the score, the best score, a star total that counts up, a
 * message chosen by score band, and six buttons. show() reads the run's results from the shared
 * game object and preferences, picks the message and starts the opening transition. render() calls
 * update() each frame to advance the transition, typing, star transfer and ball spin, then draws
 * the frame. The touch handlers arm a button on touch-down and act on touch-up. The screen is only
 * swapped once update() sees the transition slider reach 155.
 */
package com.elnolia.runball.screens;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.elnolia.runball.RunBall;
import com.elnolia.runball.stuff.Button;

/**
 * Acts as its own input processor, because show() registers this object. The key and touch
 * callbacks therefore share the open_screen, change_screen and option flags that update() reads.
 */
public class GameOver implements Screen, InputProcessor {

    //mine
    private RunBall game;

    //stuff
    private OrthographicCamera camera;
    /**
     * World of game.V_WIDTH by game.V_HEIGHT units. Sprites, buttons, the transition overlay and
     * touch unprojection all use this camera.
     */
    private Viewport viewport;
    /**
     * Second camera with a fixed 1440 by 2560 world, used only for the background and all text, so
     * font sizes are independent of the first world's scale.
     */
    private OrthographicCamera camera1;
    private Viewport viewport1;
    /**
     * Index order is fixed by makeScreenButtons: 0 home, 1 replay, 2 achievements, 3 leaderboards,
     * 4 shop, 5 rate. The touch handlers address buttons by these indices.
     */
    private Array<Button> buttons;
    /**
     * True from show() until the slider reaches 0. While set, touches are swallowed and the star
     * count-up is held.
     */
    private boolean open_screen;
    /**
     * Set by a button or the back key. update() switches screens when this is true and the slider
     * sits at 155.
     */
    private boolean change_screen;
    /**
     * Target chosen when leaving: 0 main menu, 1 game screen, 2 shop.
     */
    private int option;
    /**
     * Reused to measure text widths so that labels and numbers can be centred.
     */
    private GlyphLayout glyphLayout;
    /**
     * Full message picked by callSelection. Every entry is non-empty, which callSelection relies
     * on when it reads the first character.
     */
    private String current_text;
    /**
     * Index of the next character of current_text to append. It equals the length once typing is
     * complete.
     */
    private int text_queue;
    /**
     * Prefix of current_text drawn each frame.
     */
    private String text_on_screen;
    /**
     * Countdown in seconds to the next typing sound. It is reset to 0.06 after each sound.
     */
    private float typing_speed;
    /**
     * Countdown in seconds between star increments. Its length depends on how many stars are still
     * pending.
     */
    private float timer;
    private Array<String> ranStart;
    private Array<String> newRecord;

    //objects
    private Sprite cloud;
    /**
     * Menu-atlas ball drawn on the cloud. Its region is swapped in show() for the selected skin.
     */
    private Sprite player;
    private Sprite star1;
    private Sprite star2;
    private Sprite star3;
    /**
     * Flat band drawn behind the score row, in the first camera's world units.
     */
    private Sprite score_color;
    private Sprite best_score_color;
    /**
     * Sized to the second camera's full 1440 by 2560 world and offset by half of it, so it is
     * centred on the origin.
     */
    private Sprite background;

    //variables
    private int score;
    /**
     * Star total shown on screen. Each step moves stars from game.stars into this field, so stars
     * plus game.stars stays equal to the stored current_stars value.
     */
    private int stars;
    /**
     * Copied from the "best_score" preference in show() and only drawn.
     */
    private int best_score;
    /**
     * Counts shows since the ad threshold was met. At 2 it resets both this field and the game's
     * counters.
     */
    private int actions_taken;

    /**
     * Builds the cameras, sprites, message lists and buttons once. It fetches the fonts and atlas
     * from game.assetsClass.manager, so those assets must already be available. Values that change
     * per run are set in show(), not here.
     */
    public GameOver(RunBall game) {
        //stuff
        this.game = game;
        camera = new OrthographicCamera();
        // ExtendViewport keeps at least this world size visible and extends one axis on other
        // aspect ratios. The camera is left at the origin, so world (0,0) is the screen centre and
        // the negative positions below are offsets from it.
        viewport = new ExtendViewport(game.V_WIDTH, game.V_HEIGHT, camera);
        camera1 = new OrthographicCamera();
        viewport1 = new ExtendViewport(1440, 2560, camera1);
        buttons = new Array<Button>();
        // The initial text is replaced every frame in render(), where this layout is reused for
        // other strings.
        glyphLayout = new GlyphLayout(game.assetsClass.manager.get("font140.ttf", BitmapFont.class), "GAME OVER");

        //objects
        cloud = new Sprite(game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("cloud"));
        cloud.setPosition(-137.5f, 150);
        actions_taken = 0;
        cloud.setSize(275, 80.65f);
        // Region "player0" is a placeholder until show() loads the region for the selected skin.
        player = new Sprite(game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("player" + 0));
        player.setPosition(-127, 195);
        player.setSize(20, 20);
        star1 = new Sprite(game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("star"));
        star1.setPosition(-110, -138);
        star1.setSize(27, 27);
        star2 = new Sprite(game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("star"));
        // The rotation is applied about the sprite's origin. update() later moves that origin to
        // the centre, so the angle turns the star in place.
        star2.setRotation(60);
        star2.setPosition(-131, -130);
        star2.setSize(20, 20);
        star3 = new Sprite(game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("star"));
        star3.setRotation(-60);
        star3.setPosition(-83, -125);
        star3.setSize(15, 15);
        score_color = new Sprite(game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("black"));
        score_color.setPosition(-180, 112);
        score_color.setSize(360, 30);
        best_score_color = new Sprite(game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("line"));
        best_score_color.setPosition(-180, 35);
        best_score_color.setSize(360, 30);
        background = new Sprite(game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("gradient"));
        background.setPosition(-720, -1280);
        background.setSize(1440, 2560);

        //arrays
        ranStart();
        newRecord();

        // Must run after buttons is created, because it appends to that array.
        makeScreenButtons();
    }

    /**
     * Runs each time this screen becomes current. It resets every per-run value, so stale state
     * from the previous visit does not carry over.
     */
    @Override
    public void show() {

        //show ads :)
        game.handler.showAds(true);
        // The game-wide action count and running time decide whether an interstitial is requested.
        // Example: local count 0 and game.actions_taken 35 gives a request and a local count of 1.
        // The next show still meets the threshold, so it requests again, reaches 2 and zeroes all
        // three counters.
        if(game.actions_taken >= 30 || game.the_running_time >= 300) {
            game.handler.showOrLoadInterstital();
            actions_taken += 1;
            if (actions_taken >= 2) {
                actions_taken = 0;
                game.actions_taken = 0;
                game.the_running_time = 0;
            }
        }

        //set things
        typing_speed = 0.06f;
        // Sets the delay before the first star step from the pending count. For example, 30
        // pending waits 0.33 s. The over-50 branch in update() ignores timer. With 0 pending,
        // timer keeps its old value, but no step follows.
        if (game.stars > 50) {
            timer = 0.015f;
        } else if (game.stars <= 50 && game.stars >= 20) {
            timer = 0.33f;
        } else if (game.stars > 0) {
            timer = 0.067f;
        }
        // Reuses the game screen's player sprite as the spinning ball here, moved and resized for
        // this layout. update() rotates it and render() draws it.
        game.gameScreen.player.player.setPosition(-10, -70);
        game.gameScreen.player.player.setSize(20, 20);
        // Skin index comes from the "selected" preference. The same region is given to the game
        // screen's sprite on the next line so the two match.
        player.setRegion(game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("player" + game.preferencesClass.preferences.getInteger("selected")));
        game.gameScreen.player.player.setRegion(game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("player" + game.preferencesClass.preferences.getInteger("selected")));
        // first is true here, so the whole message is shown at once and update() has nothing left
        // to type.
        callSelection(ranStart, true);
        score = game.score;
        change_screen = false;
        // Starts the display below the stored total by the stars earned this run. Example: stored
        // 120, pending 15 shows 105, and update() counts up to 120.
        stars = game.preferencesClass.preferences.getInteger("current_stars") - game.stars;
        open_screen = true;
        // Sets the direction read by openAndClose. With -1, update() waits for move_slider to
        // reach 0 before clearing open_screen.
        game.screenChanger.positive = -1;
        best_score = game.preferencesClass.preferences.getInteger("best_score");

        //achievements
        if(game.actionResolver.getSignedInGPGS()) {
            // Number of games played, read from preferences. It drives the second set of
            // thresholds, independent of this run's score.
            int games_played_yo = game.preferencesClass.preferences.getInteger("games_played");
            if (score >= 30) {
                //CgkIxP7Uu5sLEAIQAQ
                game.actionResolver.unlockAchievementGPGS("CgkIxP7Uu5sLEAIQAQ");
            }
            if (score >= 60) {
                //CgkIxP7Uu5sLEAIQAg
                game.actionResolver.unlockAchievementGPGS("CgkIxP7Uu5sLEAIQAg");
            }
            if (score >= 100) {
                //CgkIxP7Uu5sLEAIQAw
                game.actionResolver.unlockAchievementGPGS("CgkIxP7Uu5sLEAIQAw");
            }
            if (score >= 200) {
                //CgkIxP7Uu5sLEAIQBA
                game.actionResolver.unlockAchievementGPGS("CgkIxP7Uu5sLEAIQBA");
            }
            if (score >= 500) {
                //CgkIxP7Uu5sLEAIQBQ
                game.actionResolver.unlockAchievementGPGS("CgkIxP7Uu5sLEAIQBQ");
            }
            if (games_played_yo >= 10) {
                //CgkIxP7Uu5sLEAIQBg
                game.actionResolver.unlockAchievementGPGS("CgkIxP7Uu5sLEAIQBg");
            }
            if (games_played_yo >= 50) {
                //CgkIxP7Uu5sLEAIQBw
                game.actionResolver.unlockAchievementGPGS("CgkIxP7Uu5sLEAIQBw");
            }
            if (games_played_yo >= 100) {
                //CgkIxP7Uu5sLEAIQCA
                game.actionResolver.unlockAchievementGPGS("CgkIxP7Uu5sLEAIQCA");
            }
            if (games_played_yo >= 200) {
                //CgkIxP7Uu5sLEAIQCQ
                game.actionResolver.unlockAchievementGPGS("CgkIxP7Uu5sLEAIQCQ");
            }
            if (games_played_yo >= 1000) {
                //CgkIxP7Uu5sLEAIQCg
                game.actionResolver.unlockAchievementGPGS("CgkIxP7Uu5sLEAIQCg");
            }
            if (games_played_yo >= 5000) {
                //CgkIxP7Uu5sLEAIQCw
                game.actionResolver.unlockAchievementGPGS("CgkIxP7Uu5sLEAIQCw");
            }
        }

        // Catching the back key delivers Android's back button to keyDown instead of letting the
        // platform close the app.
        Gdx.input.setCatchBackKey(true);
        Gdx.input.setInputProcessor(this);
    }

    /**
     * Called by render() before drawing. It advances the transition, the running time, the typing
     * effect, the star transfer and the spin, then performs a pending screen switch.
     */
    public void update(float delta) {
        camera.update();
        camera1.update();

        game.screenChanger.openAndClose(delta);
        // Accumulates frame time in the game-wide counter that show() compares against 300 for the
        // ad check.
        game.the_running_time += delta;
        if(text_queue != current_text.length()) {
            // Appends ceil(delta / 0.0185) characters per frame. A delta of 0.016 adds 1
            // character, while 0.04 adds 3 (h = 0, 0.0185, 0.037). The inner check stops at the
            // end of the text.
            for (float h = 0; h < delta; h += 0.0185f) {
                if (text_queue != current_text.length()) {
                    text_on_screen = text_on_screen + current_text.charAt(text_queue);
                    text_queue += 1;
                }
            }
            // Plays a typing sound at most every 0.06 s, and only while characters remain.
            typing_speed -= delta;
            if (typing_speed <= 0) {
                typing_speed = 0.06f;
                // Math.random() * 2 + 1 truncates to 1 or 2, which picks "type1.ogg" or
                // "type2.ogg".
                int random = (int) (Math.random() * (2 - 1 + 1) + 1);
                // The volume is scaled by game.sound_on, so a value of zero mutes it.
                game.assetsClass.manager.get("type" + random + ".ogg", Sound.class).play(0.4f * game.sound_on);
            }
        }

        //count the stars up
        timer -= delta;
        // Moves pending stars in bands, and only after the opening transition. Over 50 moves 8 per
        // frame with no delay. Between 20 and 50 moves 2 every 0.022 s. Between 7 and 19 moves 1
        // every 0.035 s, and from 1 to 6 moves 1 every 0.067 s. Example: 53 becomes 45 in one
        // frame, then drops by 2s.
        if(game.stars > 50 && !open_screen) {
            stars += 8;
            game.stars -= 8;
        } else if(game.stars <= 50 && game.stars >= 20 && !open_screen && timer <= 0) {
            stars += 2;
            game.stars -= 2;
            timer = 0.022f;
        } else if(game.stars <= 20 && game.stars >= 7 && !open_screen && timer <= 0) {
            stars += 1;
            game.stars -= 1;
            timer = 0.035f;
        } else if(game.stars > 0 && !open_screen && timer <= 0) {
            stars += 1;
            game.stars -= 1;
            timer = 0.067f;
        }

        // Resetting the origin each frame keeps the spin about the sprite's centre. Rotating by
        // -90 * delta gives 90 degrees per second regardless of frame rate.
        game.gameScreen.player.player.setOriginCenter();
        game.gameScreen.player.player.rotate(-90 * delta);
        // Centring the origins makes the fixed angles from the constructor rotate each star about
        // its middle.
        star1.setOriginCenter();
        star2.setOriginCenter();
        star3.setOriginCenter();

        // The opening transition counts as finished only when the slider is exactly 0.
        if(open_screen) {
            if(game.screenChanger.move_slider == 0) {
                open_screen = false;
            }
        }

        // Switches only when the slider equals 155 exactly. change_screen is cleared before
        // setScreen so the switch fires once.
        if(change_screen) {
            if(game.screenChanger.move_slider == 155 && option == 0) {
                change_screen = false;
                game.setScreen(game.mainMenu);
            }
            if(game.screenChanger.move_slider == 155 && option == 1) {
                change_screen = false;
                game.setScreen(game.gameScreen);
            }
            if(game.screenChanger.move_slider == 155 && option == 2) {
                change_screen = false;
                game.setScreen(game.gameShop);
            }
        }
    }

    /**
     * Draws everything inside one batch begin/end. Calling setProjectionMatrix inside the batch
     * flushes what was queued under the previous matrix, so the order is: background on the second
     * camera, sprites on the first, text on the second, and the transition overlay last so it
     * covers everything.
     */
    @Override
    public void render(float delta) {
        update(delta);

        // Clears to a dark grey; the full-world background then covers it.
        Gdx.gl.glClearColor(30/255f, 30/255f, 30/255f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        game.batch.setProjectionMatrix(camera1.combined);
        game.batch.begin();

        //background
        background.draw(game.batch);

        game.batch.setProjectionMatrix(camera.combined);
        score_color.draw(game.batch);
        best_score_color.draw(game.batch);
        // Buttons are updated here, during drawing, rather than in update().
        for(Button button : buttons) {
            button.update(delta);
            button.button.draw(game.batch);
        }
        //all stuff will go in here!
        cloud.draw(game.batch);
        player.draw(game.batch);
        star1.draw(game.batch);
        star2.draw(game.batch);
        star3.draw(game.batch);
        // The game screen's ball is drawn after the stars, so it sits on top of them.
        game.gameScreen.player.player.draw(game.batch);

        //draw font over everythingelse
        game.batch.setProjectionMatrix(camera1.combined);
        // Uses whatever colour was last set on this shared font. From the second frame onward that
        // is the light colour set at the end of this block.
        game.assetsClass.manager.get("font140.ttf", BitmapFont.class).draw(game.batch, "GAME OVER", -300, 1160);
        glyphLayout.setText(game.assetsClass.manager.get("font140.ttf", BitmapFont.class), "SCORE");
        // An x of -width / 2 centres the string on x = 0. The same pattern repeats for the score,
        // the best-score label and the best score below.
        game.assetsClass.manager.get("font140.ttf", BitmapFont.class).draw(game.batch, "SCORE", -glyphLayout.width / 2, 555);
        glyphLayout.setText(game.assetsClass.manager.get("font140.ttf", BitmapFont.class), String.valueOf(score));
        game.assetsClass.manager.get("font140.ttf", BitmapFont.class).draw(game.batch,String.valueOf(score), -glyphLayout.width / 2, 400);
        // A colour set on the font persists on the shared object. The dark label colour is
        // switched back to light right after the label is drawn.
        game.assetsClass.manager.get("font140.ttf", BitmapFont.class).setColor(new Color(30 / 255f, 30 / 255f, 30 / 255f, 1));
        glyphLayout.setText(game.assetsClass.manager.get("font140.ttf", BitmapFont.class), "BEST SCORE");
        game.assetsClass.manager.get("font140.ttf", BitmapFont.class).draw(game.batch, "BEST SCORE", -glyphLayout.width / 2, 245);
        game.assetsClass.manager.get("font140.ttf", BitmapFont.class).setColor(new Color(230 / 255f, 230 / 255f, 230 / 255f, 1));
        glyphLayout.setText(game.assetsClass.manager.get("font140.ttf", BitmapFont.class), String.valueOf(best_score));
        game.assetsClass.manager.get("font140.ttf", BitmapFont.class).draw(game.batch, String.valueOf(best_score), -glyphLayout.width / 2, 95);
        // Drawn from a fixed left edge rather than centred, so multi-line messages split by \n
        // stay left-aligned.
        game.assetsClass.manager.get("font75.ttf", BitmapFont.class).draw(game.batch, text_on_screen, -420, 827);
        glyphLayout.setText(game.assetsClass.manager.get("font100.ttf", BitmapFont.class), String.valueOf(stars));
        // Centres the star count on x = -390 instead of 0.
        game.assetsClass.manager.get("font100.ttf", BitmapFont.class).draw(game.batch, String.valueOf(stars), -glyphLayout.width / 2 - 390, -350);

        //draw screen Change
        game.screenChanger.draw(camera);

        game.batch.end();
    }

    /**
     * Both viewports must be updated, or one of the two layers would keep the old screen size.
     */
    @Override
    public void resize(int width, int height) {
        viewport.update(width, height);
        viewport1.update(width, height);
    }

    /**
     * Pauses the music and stops the three button sounds so they do not keep playing while the app
     * is paused.
     */
    @Override
    public void pause() {
        game.music.pause();
        game.assetsClass.manager.get("buttons1.ogg", Sound.class).stop();
        game.assetsClass.manager.get("buttons2.ogg", Sound.class).stop();
        game.assetsClass.manager.get("buttons3.ogg", Sound.class).stop();
    }

    /**
     * Only the music restarts; the stopped button sounds are not replayed.
     */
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

    /**
     * Back behaves like the home button without the click sound. It sets the same option,
     * direction and flag, and update() then returns to the main menu.
     */
    @Override
    public boolean keyDown(int keycode) {
        if (keycode == Input.Keys.BACK) {
            option = 0;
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
        // Returning true while a transition runs consumes the touch, so no button can be armed
        // mid-transition.
        if(open_screen || change_screen) {
            return true;
        } else {
            // unproject converts pixel coordinates, with y pointing down, into the first camera's
            // world, where the buttons' collision shapes live.
            Vector3 touchPoint = new Vector3(screenX, screenY, 0);
            camera.unproject(touchPoint);

            // Buttons are tested in index order, and the first hit wins if shapes overlap. Flags
            // left by earlier touches are cleared first.
            for(Button b : buttons) {
                b.pressed = false;
            }
            if(buttons.get(0).collision.contains(touchPoint.x, touchPoint.y)) {
                buttons.get(0).button.setColor(0.4f, 0.4f, 0.4f, 1);
                buttons.get(0).pressed = true;
            } else if(buttons.get(1).collision.contains(touchPoint.x, touchPoint.y)) {
                buttons.get(1).button.setColor(0.4f, 0.4f, 0.4f, 1);
                buttons.get(1).pressed = true;
            } else if(buttons.get(2).collision.contains(touchPoint.x, touchPoint.y)) {
                buttons.get(2).button.setColor(0.4f, 0.4f, 0.4f, 1);
                buttons.get(2).pressed = true;
            } else if(buttons.get(3).collision.contains(touchPoint.x, touchPoint.y)) {
                buttons.get(3).button.setColor(0.4f, 0.4f, 0.4f, 1);
                buttons.get(3).pressed = true;
            } else if(buttons.get(4).collision.contains(touchPoint.x, touchPoint.y)) {
                buttons.get(4).button.setColor(0.4f, 0.4f, 0.4f, 1);
                buttons.get(4).pressed = true;
            } else if(buttons.get(5).collision.contains(touchPoint.x, touchPoint.y)) {
                buttons.get(5).button.setColor(0.4f, 0.4f, 0.4f, 1);
                buttons.get(5).pressed = true;
            }

            return false;
        }
    }

    /**
     * A button fires only if the finger lifts inside the same button it went down on, because its
     * pressed flag must still be set.
     */
    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        if(open_screen || change_screen) {
            return true;
        } else {
            Vector3 touchPoint = new Vector3(screenX, screenY, 0);
            camera.unproject(touchPoint);

            // Releasing anywhere restores every button's normal tint before the hit test.
            buttons.get(0).button.setColor(1, 1, 1, 1);
            buttons.get(1).button.setColor(1, 1, 1, 1);
            buttons.get(2).button.setColor(1, 1, 1, 1);
            buttons.get(3).button.setColor(1, 1, 1, 1);
            buttons.get(4).button.setColor(1, 1, 1, 1);
            buttons.get(5).button.setColor(1, 1, 1, 1);

            // The pressed flags are not cleared here. The next touchDown clears them before it
            // marks a new button.
            if(buttons.get(0).collision.contains(touchPoint.x, touchPoint.y) && buttons.get(0).pressed) {
                // The button sound's file name is built from game.countButton().
                game.assetsClass.manager.get("buttons" + game.countButton() + ".ogg", Sound.class).play(game.sound_on * 0.16f);
                // A direction of 1 starts the closing transition. update() switches to the main
                // menu once the slider reaches 155.
                game.screenChanger.positive = 1;
                change_screen = true;
                option = 0;
            } else if(buttons.get(1).collision.contains(touchPoint.x, touchPoint.y) && buttons.get(1).pressed) {
                // Replay uses its own start sound and option 1, which leads back to the game
                // screen.
                game.assetsClass.manager.get("start.ogg", Sound.class).play(game.sound_on * 0.75f);
                game.screenChanger.positive = 1;
                change_screen = true;
                option = 1;
            } else if(buttons.get(2).collision.contains(touchPoint.x, touchPoint.y) && buttons.get(2).pressed) {
                // Achievements and leaderboards do not start a transition, so this screen stays
                // current while they act.
                achievementsPressed();
            } else if(buttons.get(3).collision.contains(touchPoint.x, touchPoint.y) && buttons.get(3).pressed) {
                leaderboardsPressed();
            } else if(buttons.get(4).collision.contains(touchPoint.x, touchPoint.y) && buttons.get(4).pressed) {
                game.assetsClass.manager.get("buttons" + game.countButton() + ".ogg", Sound.class).play(game.sound_on * 0.16f);
                game.screenChanger.positive = 1;
                change_screen = true;
                option = 2;
            } else if(buttons.get(5).collision.contains(touchPoint.x, touchPoint.y) && buttons.get(5).pressed) {
                game.assetsClass.manager.get("buttons" + game.countButton() + ".ogg", Sound.class).play(game.sound_on * 0.16f);
                game.actionResolver.likeGame();
            }

            return false;
        }
    }

    /**
     * Only updates highlights. Sliding onto another button darkens it, but its pressed flag stays
     * false, so releasing there does nothing. Sliding off every button clears all flags, which
     * cancels the pending press.
     */
    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        if(open_screen || change_screen) {
            return true;
        } else {
            Vector3 touchPoint = new Vector3(screenX, screenY, 0);
            camera.unproject(touchPoint);

            if(buttons.get(0).collision.contains(touchPoint.x, touchPoint.y)) {
                buttons.get(0).button.setColor(0.4f, 0.4f, 0.4f, 1);
            } else if(buttons.get(1).collision.contains(touchPoint.x, touchPoint.y)) {
                buttons.get(1).button.setColor(0.4f, 0.4f, 0.4f, 1);
            } else if(buttons.get(2).collision.contains(touchPoint.x, touchPoint.y)) {
                buttons.get(2).button.setColor(0.4f, 0.4f, 0.4f, 1);
            } else if(buttons.get(3).collision.contains(touchPoint.x, touchPoint.y)) {
                buttons.get(3).button.setColor(0.4f, 0.4f, 0.4f, 1);
            } else if(buttons.get(4).collision.contains(touchPoint.x, touchPoint.y)) {
                buttons.get(4).button.setColor(0.4f, 0.4f, 0.4f, 1);
            } else if(buttons.get(5).collision.contains(touchPoint.x, touchPoint.y)) {
                buttons.get(5).button.setColor(0.4f, 0.4f, 0.4f, 1);
            } else {
                buttons.get(0).button.setColor(1, 1, 1, 1);
                buttons.get(0).pressed = false;
                buttons.get(1).button.setColor(1, 1, 1, 1);
                buttons.get(1).pressed = false;
                buttons.get(2).button.setColor(1, 1, 1, 1);
                buttons.get(2).pressed = false;
                buttons.get(3).button.setColor(1, 1, 1, 1);
                buttons.get(3).pressed = false;
                buttons.get(4).button.setColor(1, 1, 1, 1);
                buttons.get(4).pressed = false;
                buttons.get(5).button.setColor(1, 1, 1, 1);
                buttons.get(5).pressed = false;
            }

            return false;
        }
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
     * Adds the buttons in the index order that the touch handlers hard-code, so reordering these
     * calls changes which action each button fires.
     */
    public void makeScreenButtons() {
        TextureAtlas atlas = game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class);

        //main MadeButtons
        buttons.add(new Button(atlas.findRegion("home"), -137, 250, 55, 10));
        // Widens the home button's circular hit area by 6 units beyond what the constructor set.
        buttons.get(0).collision.radius += 6;

        buttons.add(new Button(atlas.findRegion("replay"), -53, -107, 106, 20));
        // Moves only the replay button's hit circle 6 units down; the drawn image stays where it
        // is.
        buttons.get(1).collision.y -= 6;

        // The bottom row is spaced 73 units apart in x (-137, -64, 9, 82), all at the same height.
        buttons.add(new Button(atlas.findRegion("achievements"), -137, -230, 55, 6));
        buttons.add(new Button(atlas.findRegion("leaderboards"), -64, -230, 55, 7));
        buttons.add(new Button(atlas.findRegion("shop"), 9, -230, 55, 8));
        buttons.add(new Button(atlas.findRegion("rate"), 82, -230, 55, 9));
    }

    //arrays
    public void ranStart() {

        // callSelection picks from this list by position, not content: indices 0 to 100 for scores
        // under 30, 101 to 164 for 30 to 59, 165 to 218 for 60 to 99, and 219 to 266 for 100 and
        // up. Index 0 is used after the first game. Inserting or removing an entry shifts every
        // later band.
        ranStart = new Array<String>();
        ranStart.add("Now let's get serious!\nLet's break some records!");
        ranStart.add("I can see you played\nvery little with me.");
        ranStart.add("You can do better.");
        ranStart.add("I'd just like to say do\nbetter.");
        ranStart.add("Don't you worry! I have\nseen worse.");
        ranStart.add("Practice makes perfect!");
        ranStart.add("Goats would not be happy.");
        ranStart.add("There is no emoji.");
        ranStart.add("Keep playing to get better.");
        ranStart.add("You have to start\nsomewhere!");
        ranStart.add("Just press on screen to\nmove left or right.");
        ranStart.add("Would you do better if\na goat would follow u?");

        ranStart.add("Even I was not so good\nwhen I started!");
        ranStart.add("With time I got better\nand better!");
        ranStart.add("There is always a bad\ngame.");
        ranStart.add("Don't worry! Keep your\nhead up!");
        ranStart.add("There is always a better\ntomorrow!");
        ranStart.add("Maybe you are still good\ncompared to your friends!");
        ranStart.add("Ask your friends about\ntheir scores.");
        ranStart.add("If you are angry, just\nstop and calm down!");
        ranStart.add("Don't be sad! You have\nthe potential!");
        ranStart.add("Talents without hard work\nare wasted!");
        ranStart.add("Less than 30? Well you\nwill get better.");

        ranStart.add("Don't think about the it.\nThink about the future!");
        ranStart.add("Just look ahead and smile.");
        ranStart.add("Not everyday is sunny.");
        ranStart.add("Just keep standing up!");
        ranStart.add("Roses are red, violets are\nblue.");

        ranStart.add("You just have to dream\nbigger.");
        ranStart.add("Opportunities don't happen.\nYou create them.");
        ranStart.add("The best revenge is massive\nsuccess.");
        ranStart.add("If you're going through\nhell, keep going.");
        ranStart.add("The starting point of all\nachievement is desire.");
        ranStart.add("Don't worry, be happy!");
        ranStart.add("Don't stop until you are\nproud!");
        ranStart.add("Your only limit is you!");
        ranStart.add("Winning isn’t everything,\nbut wanting to win is.");
        ranStart.add("You are your master.");
        ranStart.add("They can because they think\nthey can.");
        ranStart.add("Everyone has a fair turn to\nbe as great as he pleases.");
        ranStart.add("Dream big and dare to fail.");
        ranStart.add("With will one can do\nanything.");
        ranStart.add("Well begun is half done.");
        ranStart.add("The best way out is always\nthrough.");
        ranStart.add("He who moves not forward\ngoes backward.");
        ranStart.add("He who hesitates is lost.");
        ranStart.add("Reach perfection.");
        ranStart.add("Doubt whom you will, but\nnever yourself.");
        ranStart.add("Every Run Ball player was\nfirst an amateur.");

        ranStart.add("Tomorrow's record is too\nlate. Make it today.");
        ranStart.add("Score is what gives Run\nBall a meaning.");
        ranStart.add("In all things that you do,\nconsider the end.");
        ranStart.add("The going is the goal.");
        ranStart.add("Go back a little to leap\nfurther.");
        ranStart.add("I failed my way to success.");
        ranStart.add("He that is down needs fear\nno fall.");
        ranStart.add("Mistakes are the portals\nof discovery.");
        ranStart.add("There is no failure except\nin no longer trying.");
        ranStart.add("Failure teaches success.");
        ranStart.add("Never despair.");
        ranStart.add("I never think of the future\nit comes soon enough.");
        ranStart.add("The future is an\nopportunity.");
        ranStart.add("There's a time for all\nrecords.");
        ranStart.add("The destiny of Run Ball is\nin each own soul.");
        ranStart.add("There is no failure except\nin no longer trying.");
        ranStart.add("All experience is an arch\nto build upon.");
        ranStart.add("Experience is the universal\nmother of Run Ball.");
        ranStart.add("Divide the fire and you\nwill soon put it out.");
        ranStart.add("All for Run Ball and Run\nBall for all.");
        ranStart.add("No man is a Runballer at\nfirst.");
        ranStart.add("The purpose of Run Ball is\na life of Run Ball.");
        ranStart.add("I made my skills with my\ndirty fingers.");
        ranStart.add("If you can dream it, you\ncan do it.");

        ranStart.add("Where there is Run Ball,\nthere are records.");
        ranStart.add("Be not afraid of Run Ball!");
        ranStart.add("The more you sweat, the\nhigher you get.");
        ranStart.add("Live each game, as if your\ngame just began!");
        ranStart.add("Either you run me or I\nwill run you.");

        ranStart.add("If not you? Who will then\nmake records.");
        ranStart.add("Score costs time. But so\ndoes ignorance.");
        ranStart.add("The journey of a 100 score\nbegins with 1.");
        ranStart.add("Every awesome score is\nimpossible at first.");
        ranStart.add("Defeat is not bitter\nunless you swallow it.");
        ranStart.add("Do what makes me happy.");
        ranStart.add("It is not enough to aim,\nyou must hit.");
        ranStart.add("We are as good as we think.");
        ranStart.add("Work harder and have\nmore luck!");
        ranStart.add("To get a better record\ntomorrow, get one today!");
        ranStart.add("Believe you can and you\nare halfway there.");

        ranStart.add("You must do the things\nyou think you cannot do.");
        ranStart.add("Doing a record is not the\nsame as dreaming it.");
        ranStart.add("Making a record is tough\nbut so are you.");
        ranStart.add("You can trip many times\nbut you always stand up.");
        ranStart.add("Running with a ball is\nlike playing Run Ball.");

        ranStart.add("Experience matters.");
        ranStart.add("Just try runballing it\nout.");
        ranStart.add("Never give up on Run Ball.");

        ranStart.add("Share some scores?");
        ranStart.add("Compare urself with others\nthrough the leaderboards!");
        ranStart.add("If you like playing with\nme, rate me!");
        ranStart.add("There is a shop! Go buy\nsomething!");

        ranStart.add("You are getting better!");
        ranStart.add("Try to buy me a new\ncostume, maybe it'll help.");
        ranStart.add("I see you aren't giving\nup! Keep up the work!");
        ranStart.add("You made it past 30!\nGood job!");
        ranStart.add("You are my girl! Keep\ngoing.");

        ranStart.add("Less than 60. But still\ngood!");

        ranStart.add("Keep practising as you\nare getting better!");
        ranStart.add("Left, right, left.\nGetting into rythem?");
        ranStart.add("Don't you stop! Keep\ndoing this!");
        ranStart.add("Never give up!");
        ranStart.add("You are better than a lot\nof others!");

        ranStart.add("More than 30? You are\nused to me?");
        ranStart.add("Don't get cocky!");

        ranStart.add("Stop being so nervous!");
        ranStart.add("It's a nice score! But\nyou are way better!");
        ranStart.add("You are not a lost cause!");
        ranStart.add("You are learning!");

        ranStart.add("Controlling me is getting\neasier, huh?");
        ranStart.add("I like it.");
        ranStart.add("Not so bad.");
        ranStart.add("Running with a ball is\nlike playing Run Ball.");
        ranStart.add("Never give up on Run Ball.");
        ranStart.add("If not you? Who will then\nmake records.");
        ranStart.add("Score costs time. But so\ndoes ignorance.");
        ranStart.add("The journey of a 100 score\nbegins with 1.");
        ranStart.add("Every awesome score is\nimpossible at first.");
        ranStart.add("Defeat is not bitter\nunless you swallow it.");
        ranStart.add("Do what makes me happy.");
        ranStart.add("It is not enough to aim,\nyou must hit.");
        ranStart.add("We are as good as we\nthink.");
        ranStart.add("Work harder and have\nmore luck!");
        ranStart.add("To get a better record\ntomorrow, get one today!");
        ranStart.add("Where there is Run Ball,\nthere are records.");
        ranStart.add("Doubt whom you will, but\nnever Run Ball.");
        ranStart.add("Every Run Ball player was\nfirst an amateur.");
        ranStart.add("Tomorrow's record is too\nlate. Make it today.");
        ranStart.add("Score is what gives Run\nBall a meaning.");
        ranStart.add("In all things that you do,\nconsider the end.");
        ranStart.add("The going is the goal.");
        ranStart.add("Go back a little to leap\nfurther.");

        ranStart.add("Nothing will work unless\nyou try harder.");
        ranStart.add("You are learning bit\nafter bit.");
        ranStart.add("Each game makes you more\nsuccessful in next.");
        ranStart.add("To get better you need\nto think better.");
        ranStart.add("You can achieve any score\nyou wish to.");
        ranStart.add("Just do not stop! Only\nget higher.");
        ranStart.add("There are only 2 ways\nUp or down.");
        ranStart.add("Stop whining. Start doing.");
        ranStart.add("Be the best version of\nRun Ball.");
        ranStart.add("Trust yourself. You are\nbetter than you think.");
        ranStart.add("Believe in Run Ball.");
        ranStart.add("Long runs often lead to\nbigger scores.");
        ranStart.add("Nothing worth having\ncomes easy.");
        ranStart.add("Just make it happen.");
        ranStart.add("Nothing is impossible the\nword contains possible.");
        ranStart.add("The harded the battle the\nsweeter the victory.");
        ranStart.add("Dream big, start small,\n make records now!");
        ranStart.add("You earn your scores.");
        ranStart.add("Do one record everyday.");
        ranStart.add("To be a Runballer means\nthat you are crazy.");

        ranStart.add("Share some scores?");
        ranStart.add("Compare urself with others\nthrough the leaderboards!");
        ranStart.add("If you like playing with\nme, rate me!");
        ranStart.add("There is a shop! Go buy\nsomething!");
        ranStart.add("Good job!");
        ranStart.add("Great going!");
        ranStart.add("You are beating others!");
        ranStart.add("Competing with friends?");
        ranStart.add("You are doing good!");
        ranStart.add("Don't stop now!");
        ranStart.add("Only look up!");
        ranStart.add("You got it! There is only\nleft and right.");

        ranStart.add("Up the leaderboards!");
        ranStart.add("Great going!");
        ranStart.add("More than 60? Nice!");
        ranStart.add("Still less than a 100. But\nstill awesome!");
        ranStart.add("Making some serious\nprogress.");

        ranStart.add("You are embracing Run\nBall");
        ranStart.add("Are you sweating?");

        ranStart.add("Little nerveous there?");
        ranStart.add("Play me more. You are\ngetting good at it!");
        ranStart.add("See? Not so hard.");
        ranStart.add("Confident?");

        ranStart.add("You just have to dream\nbigger.");
        ranStart.add("Opportunities don't happen.\nYou create them.");
        ranStart.add("The best revenge is massive\nsuccess.");
        ranStart.add("If you're going through\nhell, keep going.");
        ranStart.add("The starting point of all\nachievement is desire.");
        ranStart.add("Don't worry, be happy!");
        ranStart.add("Don't stop until you are\nproud!");
        ranStart.add("Your only limit is you!");
        ranStart.add("Winning isn’t everything,\nbut wanting to win is.");
        ranStart.add("You are your master.");
        ranStart.add("They can because they think\nthey can.");
        ranStart.add("Everyone has a fair turn to\nbe as great as he pleases.");
        ranStart.add("Dream big and dare to fail.");
        ranStart.add("With will one can do\nanything.");

        ranStart.add("Share some scores?");
        ranStart.add("Compare urself with others\nthrough the leaderboards!");
        ranStart.add("There is a shop! Go buy\nsomething!");

        ranStart.add("Wisdom is knowing how\nbad we are.");
        ranStart.add("Never give up.");
        ranStart.add("Try and fail. Don't fail\nto try.");
        ranStart.add("Be strong and emerge as\na great Runballer.");
        ranStart.add("Your fingers don't care\nif you aren't motivated.");
        ranStart.add("The records depend on\nwhat you do today.");
        ranStart.add("Stop saying I wish,\nstart saying I will");
        ranStart.add("Nothing worth having\ncomes easy.");
        ranStart.add("I will never leave you\nalone!");
        ranStart.add("You are my hero, you\nare my cinema.");
        ranStart.add("Records speak louder\nthan tries.");
        ranStart.add("Go on. Do it now!");
        ranStart.add("If you fail, just think\nabout Run Ball.");
        ranStart.add("Challenge yourself and\nbeat Run Ball.");
        ranStart.add("You can and you will.");
        ranStart.add("You can't have a rainbow\nwithout a little rain.");
        ranStart.add("Beating fellow Runballers\nis easier than you think.");
        ranStart.add("Push yourself or I will\ndo it!");
        ranStart.add("Great job!");
        ranStart.add("You are making this look\neasy!");
        ranStart.add("Such talents!");
        ranStart.add("Nothing to say!");
        ranStart.add("Is there an end to this\nmadness?");
        ranStart.add("You mastered me!");
        ranStart.add("I love you!");
        ranStart.add("Please, marry me!");
        ranStart.add("Never leave my side!");
        ranStart.add("Partners?");
        ranStart.add("Calm down, bro!");
        ranStart.add("You impress me!");
        ranStart.add("Nothing more to say!");
        ranStart.add("I am speachless!");
        ranStart.add("In sick and in health may\nwe be together!");
        ranStart.add("You are better than me!");
        ranStart.add("Damn girl! No comment!");
        ranStart.add("Hardcore? Huh.");
        ranStart.add("Goats are going crazy!");
        ranStart.add("You are making the goats\nlook stupid!");
        ranStart.add("You are on fire!");
        ranStart.add("That is some serious skill!");
        ranStart.add("You are with the best!");
        ranStart.add("You are my hero!");
        ranStart.add("Can I have your phone\nnumber?");
        ranStart.add("You are so hot!");
        ranStart.add("Do you have a best friend\nalready?");
        ranStart.add("In the name of Run Ball,\nwhat just happend?");
        ranStart.add("This is not healthy!");
        ranStart.add("Not good for your ego!");
        ranStart.add("Don't get cocky, kid!");
        ranStart.add("Are you even from this\nworld?");
        ranStart.add("You surprised me! Such\nskills.");
        ranStart.add("I r8 8/8 m8!");
        ranStart.add("Can I add you on facebook?");
        ranStart.add("Is this game broken? Or\nare you just so good?");
        ranStart.add("Godlike!");
        ranStart.add("Out of the universe!");
        ranStart.add("My teacher only taught me\nhow to count to 100.");
        ranStart.add("You should take a short\npause.");
        ranStart.add("I'm done.");
        ranStart.add("Never call me again!");
        ranStart.add("You have surpassed your\nmaster!");
        ranStart.add("Someone like you is better\nthan me?");
        ranStart.add("Where is this world going?");
        ranStart.add("You should stop playing.");
        ranStart.add("Don't hurt yourself.");
        ranStart.add("You are a maschine!");

    }

    public void newRecord() {
        // Used instead of the score bands whenever game.new_record is set, with an index drawn
        // uniformly over the whole list.
        newRecord = new Array<String>();
        newRecord.add("Congrats! You made a new\nrecord!");
        newRecord.add("Good job on beating your\nold record!");
        newRecord.add("Every record is a big\nachievement!");
        newRecord.add("Making a new record\nmeans you are growing.");
        newRecord.add("Good job on a new record!");
        newRecord.add("Nice record!");
        newRecord.add("Every record is nice!");
        newRecord.add("Make records and be happy.");
        newRecord.add("Value every record!");
        newRecord.add("So you got a new best\nscore?");
        newRecord.add("Show of your new record\nto friends!");
        newRecord.add("Share the record!");
        newRecord.add("Share your new best score!");
        newRecord.add("Nice one. You beat your\nold score!");
        newRecord.add("You are a record maschine!");
        newRecord.add("New best score?");
        newRecord.add("New record?");
        newRecord.add("You are awesome! New\nhighscore!");
        newRecord.add("Go on mate, check the\nleaderboards!");
        newRecord.add("Have you gone any higher\non leaderboards?");
        newRecord.add("Nothing beats making a new\nrecord!");
        newRecord.add("Record there, record here,\nrecord everywhere!");
        newRecord.add("You must feel nice with a\nnew record!");
        newRecord.add("How are you and your new\nrecord doing?");
        newRecord.add("So, you like making new\nrecords?");
        newRecord.add("New best score means a\nhigher ranking!");
        newRecord.add("You beat your previous\nscore!");
        newRecord.add("Score after score, you keep\nmaking new records!");
    }
    //arrays stop

    //secondary methods
    public void leaderboardsPressed() {
        // Acts only on Android. When signed in, it opens the leaderboard after the optional score
        // submission; otherwise it starts a login.
        if(Gdx.app.getType() == Application.ApplicationType.Android) {
            if(game.actionResolver.getSignedInGPGS()) {
                // The stored "best_score" is submitted only when it equals the stored "obstacle_int".
                if(game.preferencesClass.preferences.getInteger("best_score") == game.preferencesClass.preferences.getInteger("obstacle_int")) {
                    game.actionResolver.submitScoreGPGS(game.preferencesClass.preferences.getInteger("best_score"));
                }
                game.actionResolver.getLeaderboardGPGS();
            } else {
                game.actionResolver.loginGPGS();
            }
        }
    }

    public void achievementsPressed() {
        // Acts only on Android. When signed in, it opens the achievements view; otherwise it
        // starts a login.
        if(Gdx.app.getType() == Application.ApplicationType.Android) {
            if(game.actionResolver.getSignedInGPGS()) {
                game.actionResolver.getAchievementsGPGS();
            } else {
                game.actionResolver.loginGPGS();
            }
        }
    }

    /**
     * Chooses the message and resets the typing state. words supplies the banded message unless a
     * new record overrides it. With first set, the text is shown in full at once; without it,
     * update() types the rest one step at a time.
     */
    public void callSelection(Array<String> words, boolean first) {
        int random_word = 0;
        // When game_played is 0, index 0 is used regardless of the score.
        if(game.gameScreen.game_played == 0) {
            random_word = 0;
        } else if(game.score <= 29) {
            // Math.random() * 101 truncates to 0 to 100 inclusive. The other bands follow the same
            // pattern; for example, a score of 45 gives 101 plus 0 to 63, that is 101 to 164.
            random_word = (int)(Math.random() * (100 - 0 + 1) + 0);
        } else if(game.score > 29 && game.score <= 59) {
            random_word = (int)(Math.random() * (164 - 101 + 1) + 101);
        } else if(game.score > 59 && game.score <= 99) {
            random_word = (int)(Math.random() * (218 - 165 + 1) + 165);
        } else if(game.score > 99) {
            random_word = (int)(Math.random() * (266 - 219 + 1) + 219);
        }

        // A new record replaces the banded pick. The flag is cleared so the next show picks by
        // score again unless it is set anew.
        if(game.new_record) {
            game.new_record = false;
            random_word = (int)(Math.random() * newRecord.size);
            current_text = newRecord.get(random_word);
        } else {
            current_text = words.get(random_word);
        }
        // Starts with the first character already shown and text_queue at 1, which requires a
        // non-empty message.
        text_on_screen = "" + current_text.charAt(0);
        text_queue = 1;
        // Setting text_queue to the full length makes update() skip typing and the typing sounds
        // entirely.
        if(first) {
            text_on_screen = current_text;
            text_queue = text_on_screen.length();
        }
    }
}
