/*
 * Runs the game's main menu: it draws the title sprites, eight icon buttons, a blinking "TAP TO
 * PLAY" caption and a speech line that types itself out, and it turns touches into button actions
 * or a start of play. The constructor loads the sprites and word pools and picks a greeting. Each
 * later visit goes through show(), which resets per-visit state and makes this object the input
 * processor. render() calls update() and then draws in layers through two cameras. A touch acts in
 * three steps: touchDown marks a pressed button, touchDragged follows the finger, and touchUp acts
 * only if the release lands on that same marked button. callSelection picks every spoken line, and
 * the tally in game.countNonSense decides when hammer taps switch to nonsense lines.
 */
package com.elnolia.runball.screens;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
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

import java.text.DecimalFormat;

/**
 * Implements both Screen and InputProcessor, so show() can register this same object for touch
 * input while the game renders it as the current screen.
 */
public class MainMenu implements Screen, InputProcessor {

    /**
     * The order of calls matters. The word pools must exist before callSelection reads
     * ranStartWords at the end, and addButtonsAtStartup sets game.sound_on from the saved
     * preference before any sound is played.
     */
    public MainMenu(RunBall game) {
        this.game = game;
        camera = new OrthographicCamera();
        // Sprites, buttons and touch unprojection use this camera. resize() updates the viewport
        // without centering the camera, so the camera keeps its default position at the origin and
        // all coordinates here are centered on zero.
        viewport = new ExtendViewport(game.V_WIDTH, game.V_HEIGHT, camera);
        camera1 = new OrthographicCamera();
        // The second camera shows a fixed 1440x2560 world for the background and the font text.
        // The background sprite at (-720, -1280) with size 1440x2560 fills exactly that world
        // around the origin.
        viewport1 = new ExtendViewport(1440f, 2560f, camera1);
        buttons = new Array<>();
        BitmapFont font = game.assetsClass.manager.get("font100.ttf", BitmapFont.class);
        // Measures "TAP TO PLAY" once in font100 so render can center the caption at x = -width /
        // 2.
        glyphLayout = new GlyphLayout(font, "TAP TO PLAY");
        glyphLayout0 = new GlyphLayout();
        // While true, callSelection may show the newbie greeting, and show() skips
        // randomFactWords, so the first visit keeps the constructor's greeting.
        first_time = true;

        TextureAtlas.AtlasRegion cloud_textureRegion = game.assetsClass.manager.get("MainMenu.pack",
                TextureAtlas.class).findRegion("cloud");
        cloud = new Sprite(cloud_textureRegion);
        // The x position is half the width to the left (-137 with width 274), so the cloud is
        // centered horizontally. The run and ball sprites follow the same pattern.
        cloud.setPosition(-137, 150);
        cloud.setSize(274, 80.5f);
        TextureAtlas.AtlasRegion s_run_textureRegion = game.assetsClass.manager.get("MainMenu.pack",
                TextureAtlas.class).findRegion("run");
        run = new Sprite(s_run_textureRegion);
        run.setPosition(-70, 75);
        run.setSize(140, 54.6f);
        TextureAtlas.AtlasRegion ball_textureRegion = game.assetsClass.manager.get("MainMenu.pack",
                TextureAtlas.class).findRegion("ball");
        ball = new Sprite(ball_textureRegion);
        ball.setPosition(-90, -30);
        ball.setSize(180, 90);
        TextureAtlas.AtlasRegion player_textureRegion = game.assetsClass.manager.get("MainMenu.pack",
                TextureAtlas.class).findRegion("player0");
        player = new Sprite(player_textureRegion);
        player.setPosition(-127, 195);
        player.setSize(20, 20);
        TextureAtlas.AtlasRegion black_textureRegion = game.assetsClass.manager.get("MainMenu.pack",
                TextureAtlas.class).findRegion("black");
        tapToPlay = new Sprite(black_textureRegion);
        tapToPlay.setPosition(-180, -160);
        tapToPlay.setSize(370, 70);
        TextureAtlas.AtlasRegion star_textureRegion = game.assetsClass.manager.get("MainMenu.pack",
                TextureAtlas.class).findRegion("star");
        starMiss = new Sprite(star_textureRegion);
        starMiss.setPosition(-50, 190);
        // Zero size makes the star invisible until randomFactWords gives it 20x20 for the star
        // facts.
        starMiss.setSize(0, 0);
        TextureAtlas.AtlasRegion g_textureRegion = game.assetsClass.manager.get("MainMenu.pack",
                TextureAtlas.class).findRegion("gradient");
        background = new Sprite(g_textureRegion);
        background.setPosition(-720, -1280);
        background.setSize(1440, 2560);

        randomHammerWords();
        randomMuteWords();
        randomStartWords();
        addButtonsAtStartup();
        randomUnMuteWords();
        randomClickedToMuch();
        randomTransverseWords();

        // Math.random() * 2 lies in [0, 2), so the cast gives 0 or 1 and the threshold is 3 or 4.
        // show() draws a new value before any hammer tap can happen.
        nonSenseThreshold = (int) (Math.random() * 2) + 3;

        // first = true shows the whole greeting at once, so the menu does not open mid-typing.
        callSelection(ranStartWords, true, false);
    }

    @Override
    public void show() {

        // Starts the shared music only if it is not already playing, so returning from another
        // screen does not restart the track.
        if (!game.music.isPlaying())
            game.music.play();

        // The sign-in request happens only once per install. The "signed_in" flag is stored and
        // flushed right after the request starts, whatever its outcome.
        if (!game.preferencesClass.preferences.getBoolean("signed_in")){
            game.actionResolver.beginUserInitiatedSignIn();
            game.preferencesClass.preferences.putBoolean("signed_in", true);
            game.preferencesClass.preferences.flush();
        }

        game.handler.showAds(true);

        // typing_speed counts down to the next typing click in update(). Starting at 0.06 s delays
        // the first click.
        typing_speed = 0.06f;
        // Each visit draws a new threshold of 4 or 5. game.countNonSense is compared against it,
        // and that counter is kept on the game, not reset here.
        nonSenseThreshold = (int) (Math.random() * 2) + 4;

        bitmapFont = game.assetsClass.manager.get("font100.ttf", BitmapFont.class);

        // Restarts the caption blink from fully opaque, fading toward transparent.
        font100up = false;
        font100alpha = 1;

        // On later visits, a random statistic replaces the spoken line and appears fully typed.
        if (!first_time)
            randomFactWords();

        // Reuses the game screen's player sprite as a spinning ball at (-10, -70). A 20-wide
        // sprite at x = -10 is centered. update() rotates it and render() draws it.
        game.gameScreen.player.player.setPosition(-10, -70);
        game.gameScreen.player.player.setSize(20, 20);

        // Both the menu's speaker sprite and the borrowed game sprite take the region "player"
        // plus the saved "selected" index, so a choice made in the shop shows up here.
        player.setRegion(game.assetsClass.manager.get("MainMenu.pack",
                TextureAtlas.class).findRegion("player" +
                game.preferencesClass.preferences.getInteger("selected")));
        game.gameScreen.player.player.setRegion(game.assetsClass.manager.get("MainMenu.pack",
                TextureAtlas.class).findRegion("player" +
                game.preferencesClass.preferences.getInteger("selected")));

        // The -1 set here and the +1 set when leaving go with the move_slider checks in update().
        // open_screen clears when move_slider reaches 0, and a screen switch fires when it reaches
        // 155.
        game.screenChanger.positive = -1;
        change_screen = false;
        first_time = false;
        // Until the opening ends, every touch handler returns at once, so taps during the
        // transition do nothing.
        open_screen = true;

        // The back key is not caught, so the platform's default back handling applies on this
        // screen.
        Gdx.input.setCatchBackKey(false);
        Gdx.input.setInputProcessor(this);
    }

    /**
     * Update the variables
     *
     * @param delta the time between the current and the previous frame
     */
    public void update(float delta) {

        camera.update();
        camera1.update();
        // Advances the shared screen changer every frame. Its move_slider value drives both the
        // opening and the leaving checks below.
        game.screenChanger.openAndClose(delta);
        game.the_running_time += delta;

        /** Font up & down movement */

        if (!font100up){
            // At 0.67 per second, a full fade from 1 to 0 takes about 1.5 s and the rise back
            // takes the same, so one blink cycle lasts about 3 s.
            font100alpha = font100alpha - delta * 0.67f;
            // Clamps at the end and flips direction, so the alpha never leaves the range 0 to 1.
            if (font100alpha <= 0){
                font100alpha = 0;
                font100up = true;
            }
        } else if (font100up){
            font100alpha = font100alpha + delta * 0.67f;
            if (font100alpha >= 1){
                font100alpha = 1;
                font100up = false;
            }
        }

        // bitmapFont is the manager's font100, the same font render uses for "TAP TO PLAY".
        // Setting only its alpha here makes the caption blink.
        bitmapFont.setColor(bitmapFont.getColor().r, bitmapFont.getColor().g,
                bitmapFont.getColor().b, font100alpha);


        /** Text */

        if (text_queue != current_text.length()){
            // Adds one character per 0.0185 s step of the frame time. At delta 0.0167 the loop
            // runs once (i = 0), which gives 1 character. At delta 0.04 it runs for i = 0, 0.0185
            // and 0.037, which gives 3. The inner check stops at the end of the string.
            for (float i = 0; i < delta; i += 0.0185f){
                if (text_queue != current_text.length()){
                    text_on_screen = text_on_screen + current_text.charAt(text_queue);
                    text_queue ++;
                }
            }

            // Typing clicks play only while characters remain, one every 0.06 s.
            typing_speed -= delta;

            if (typing_speed <= 0){
                typing_speed = 0.06f;
                // Math.random() * 2 + 1 lies in [1, 3), so the cast picks "type1.ogg" or
                // "type2.ogg". Multiplying the volume by game.sound_on plays it at 0 when muted.
                int random = (int)(Math.random() * 2 + 1);
                game.assetsClass.manager.get("type" + random + ".ogg", Sound.class).play(0.4f * game.sound_on);
            }
        }

        /** Player movement */

        game.gameScreen.player.player.setOriginCenter();
        // The origin is reset to the center on every frame before rotating by 90 degrees per
        // second, so the sprite spins in place even though show() may have changed its size.
        game.gameScreen.player.player.rotate(90*delta);

        if (open_screen){
            if (game.screenChanger.move_slider == 0){
                open_screen = false;
            }
        }

        /** Change screens */

        if (change_screen){
            // option 0 goes to the shop and option 1 goes to the game. The font's alpha is set
            // back to 1 first, so the shared font is not left partly transparent when another
            // screen draws with it.
            if (game.screenChanger.move_slider == 155 && option == 0) {
                change_screen = false;
                bitmapFont.setColor(bitmapFont.getColor().r, bitmapFont.getColor().g,
                        bitmapFont.getColor().b, 1);
                game.setScreen(game.gameShop);
            }
            if (game.screenChanger.move_slider == 155 && option == 1) {
                change_screen = false;
                bitmapFont.setColor(bitmapFont.getColor().r, bitmapFont.getColor().g,
                        bitmapFont.getColor().b, 1);
                game.setScreen(game.gameScreen);
            }
        }

        /** Buttons */

        for (Button i : buttons){
            // Every button gets its own update with the frame time.
            i.update(delta);
        }
    }

    @Override
    public void render(float delta) {

        // Updating first means this frame draws the latest typed text, alpha and rotation.
        update(delta);

        Gdx.gl.glClearColor(30/255f, 30/255f, 30/255f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // The background is drawn first through the fixed 1440x2560 camera, so every later sprite
        // appears on top.
        game.batch.setProjectionMatrix(camera1.combined);
        game.batch.begin();

        background.draw(game.batch);

        // Changing the projection inside begin/end makes SpriteBatch flush what it has so far, so
        // the background keeps the old matrix. The draw order below is the layer order: buttons,
        // then cloud, star and the speaker sprite over them.
        game.batch.setProjectionMatrix(camera.combined);

        tapToPlay.draw(game.batch);
        run.draw(game.batch);
        ball.draw(game.batch);

        for (Button i : buttons){
            i.button.draw(game.batch);
        }

        cloud.draw(game.batch);
        starMiss.draw(game.batch);
        player.draw(game.batch);
        game.gameScreen.player.player.draw(game.batch);

        // Text goes back to the 1440x2560 camera, so font sizes and the positions (-410, 827) and
        // (-465) are in that world's units.
        game.batch.setProjectionMatrix(camera1.combined);

        game.assetsClass.manager.get("font100.ttf",
                BitmapFont.class).draw(game.batch, "TAP TO PLAY", -glyphLayout.width / 2, -465);
        game.assetsClass.manager.get("font75.ttf", BitmapFont.class).
                draw(game.batch, text_on_screen, -410, 827);

        // The screen changer is drawn last with the sprite camera, over everything else.
        game.screenChanger.draw(camera);

        game.batch.end();

    }

    @Override
    public void resize(int width, int height) {
        // Both viewports must follow the window, or sprites and text would scale differently.
        // Neither call centers its camera, so the origin stays in the middle.
        viewport.update(width, height);
        viewport1.update(width, height);
    }

    @Override
    public void pause() {
        // Pauses the music and stops any of the three button sounds that are still playing.
        game.music.pause();
        game.assetsClass.manager.get("buttons1.ogg", Sound.class).stop();
        game.assetsClass.manager.get("buttons2.ogg", Sound.class).stop();
        game.assetsClass.manager.get("buttons3.ogg", Sound.class).stop();
    }

    @Override
    public void resume() {
        // Resumes the shared music track when the app returns.
        game.music.play();
    }

    @Override
    public void hide() {

    }

    @Override
    public void dispose() {

    }

    @Override
    public boolean keyDown(int keycode) {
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

        // Returning true consumes touches while the screen is opening or leaving, so no button or
        // start can fire mid-transition.
        if (open_screen || change_screen)
            return true;

        // Converts the touch from screen pixels into the sprite camera's world, the space of the
        // button rectangles and the play area.
        Vector3 buttons_unproject = new Vector3(screenX, screenY, 0);
        camera.unproject(buttons_unproject);

        // Indices follow the order in addButtonsAtStartup: 0 mute, 1 to 3 hammers, 4 achievements,
        // 5 leaderboards, 6 shop, 7 review. Only the first hit in this chain is highlighted and
        // marked pressed. Flags left by earlier touches are cleared first.
        for (Button i : buttons){
            i.pressed = false;
        }
        if (buttons.get(4).collision.contains(buttons_unproject.x, buttons_unproject.y))
        {
            buttons.get(4).button.setColor(0.4f, 0.4f, 0.4f, 1f);
            buttons.get(4).pressed = true;
        } else
            if (buttons.get(5).collision.contains(buttons_unproject.x, buttons_unproject.y))
            {
                buttons.get(5).button.setColor(0.4f, 0.4f, 0.4f, 1f);
                buttons.get(5).pressed = true;
            } else
                if (buttons.get(6).collision.contains(buttons_unproject.x, buttons_unproject.y))
                {
                    buttons.get(6).button.setColor(0.4f, 0.4f, 0.4f, 1f);
                    buttons.get(6).pressed = true;
                } else
                    if (buttons.get(7).collision.contains(buttons_unproject.x, buttons_unproject.y))
                    {
                        buttons.get(7).button.setColor(0.4f, 0.4f, 0.4f, 1f);
                        buttons.get(7).pressed = true;
                    } else
                        if (buttons.get(0).collision.contains(buttons_unproject.x, buttons_unproject.y))
                        {
                            buttons.get(0).button.setColor(0.4f, 0.4f, 0.4f, 1f);
                            buttons.get(0).pressed = true;
                        } else
                            if (buttons.get(1).collision.contains(buttons_unproject.x, buttons_unproject.y))
                            {
                                buttons.get(1).button.setColor(0.4f, 0.4f, 0.4f, 1f);
                                buttons.get(1).pressed = true;
                            } else
                                if (buttons.get(2).collision.contains(buttons_unproject.x, buttons_unproject.y))
                                {
                                    buttons.get(2).button.setColor(0.4f, 0.4f, 0.4f, 1f);
                                    buttons.get(2).pressed = true;
                                } else
                                    if (buttons.get(3).collision.contains(buttons_unproject.x, buttons_unproject.y))
                                    {
                                        buttons.get(3).button.setColor(0.4f, 0.4f, 0.4f, 1f);
                                        buttons.get(3).pressed = true;
                                    }

        /** Touch Down on screen to start the game */

        if (buttons_unproject.y >= -165 && buttons_unproject.y <= 30 &&
                buttons_unproject.x >= -137 &&
                buttons_unproject.x <= 137){
            game.assetsClass.manager.get("start.ogg", Sound.class).play(game.sound_on * 0.75f);
            // Sets the leave direction and option 1, so update() switches to the game screen once
            // move_slider reaches 155.
            game.screenChanger.positive = 1;
            change_screen = true;
            option = 1;
        }


        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {

        // Touches are ignored during a transition, as in touchDown.
        if (open_screen || change_screen)
            return true;

        Vector3 buttons_unproject = new Vector3(screenX, screenY, 0);
        camera.unproject(buttons_unproject);

        // Every button returns to full brightness on release, whichever one was darkened by
        // touchDown or touchDragged.
        buttons.get(4).button.setColor(1, 1, 1, 1f);
        buttons.get(5).button.setColor(1, 1, 1, 1f);
        buttons.get(6).button.setColor(1, 1, 1, 1f);
        buttons.get(7).button.setColor(1, 1, 1, 1f);
        buttons.get(0).button.setColor(1, 1, 1, 1f);
        buttons.get(1).button.setColor(1, 1, 1, 1f);
        buttons.get(2).button.setColor(1, 1, 1, 1f);
        buttons.get(3).button.setColor(1, 1, 1, 1f);

        /** Check if you pressed the lower left button */

        if (buttons.get(4).collision.contains(buttons_unproject.x, buttons_unproject.y) &&
                buttons.get(4).pressed)
        {
            achievementsPressed();
        } else

        /** Check if you pressed the lower middle 1 button */

        if (buttons.get(5).collision.contains(buttons_unproject.x, buttons_unproject.y) &&
                buttons.get(5).pressed)
        {
            leaderboardsPressed();
        } else

        /** Check if you pressed the lower middle 2 button */

        if (buttons.get(6).collision.contains(buttons_unproject.x, buttons_unproject.y) &&
                buttons.get(6).pressed)
        {
            // The click file name is "buttons" plus the number from game.countButton(), played at
            // 16% volume scaled by game.sound_on.
            game.assetsClass.manager.get("buttons" + game.countButton() + ".ogg", Sound.class).
                    play(game.sound_on * 0.16f);
            // Same leaving sequence as starting play, but option 0 makes update() switch to the
            // shop.
            game.screenChanger.positive = 1;
            change_screen = true;
            option = 0;
        } else

        /** Check if you pressed the lower right button */

        if (buttons.get(7).collision.contains(buttons_unproject.x, buttons_unproject.y) &&
                buttons.get(7).pressed)
        {
            game.assetsClass.manager.get("buttons" + game.countButton() + ".ogg", Sound.class).
                    play(game.sound_on * 0.16f);
            game.actionResolver.rateGame();
        } else

        /** Check if you pressed the upper left mute/unmute button */

        if (buttons.get(0).collision.contains(buttons_unproject.x, buttons_unproject.y) &&
                buttons.get(0).pressed)
        {
            // The click plays with the old game.sound_on, so muting still clicks and unmuting is
            // silent.
            game.assetsClass.manager.get("buttons" + game.countButton() + ".ogg", Sound.class).
                    play(game.sound_on * 0.16f);

            // The saved "sound_on" integer is the source of truth. It is flipped and flushed, then
            // the icon, game.sound_on (the multiplier in every play call) and the music volume are
            // set to match.
            if (game.preferencesClass.preferences.getInteger("sound_on") == 1)
            {
                game.preferencesClass.preferences.putInteger("sound_on", 0);
                game.preferencesClass.preferences.flush();
                buttons.get(0).button.setRegion(game.assetsClass.manager.get("MainMenu.pack",
                        TextureAtlas.class).findRegion("muted"));
                game.sound_on = 0;
                game.music.setVolume(0);
                callSelection(ranMuteWords, false, false);
            } else {
                game.preferencesClass.preferences.putInteger("sound_on", 1);
                game.preferencesClass.preferences.flush();
                buttons.get(0).button.setRegion(game.assetsClass.manager.get("MainMenu.pack",
                        TextureAtlas.class).findRegion("unmuted"));
                game.sound_on = 1;
                game.music.setVolume(1);
                callSelection(ranUnMuteWords, false, false);
            }
        } else

        /** Check if you pressed one of the upper Hammer buttons */

        if (buttons.get(1).collision.contains(buttons_unproject.x, buttons_unproject.y) &&
                buttons.get(1).pressed)
        {
            game.assetsClass.manager.get("buttons" + game.countButton() + ".ogg", Sound.class).
                    play(game.sound_on * 0.16f);
            // Every hammer tap raises the game-wide counter before callSelection, so the tap that
            // makes it equal the threshold gets the transition line.
            game.countNonSense ++;
            callSelection(ranHamWords, false, true);
        } else

        if (buttons.get(2).collision.contains(buttons_unproject.x, buttons_unproject.y) &&
                buttons.get(2).pressed)
        {
            game.assetsClass.manager.get("buttons" + game.countButton() + ".ogg", Sound.class).
                    play(game.sound_on * 0.16f);
            game.countNonSense ++;
            callSelection(ranHamWords, false, true);
        } else

        if (buttons.get(3).collision.contains(buttons_unproject.x, buttons_unproject.y) &&
                buttons.get(3).pressed)
        {
            game.assetsClass.manager.get("buttons" + game.countButton() + ".ogg", Sound.class).
                    play(game.sound_on * 0.16f);
            game.countNonSense ++;
            callSelection(ranHamWords, false, true);
        }


        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {

        // Drags are ignored during a transition, as in the other touch handlers.
        if (open_screen || change_screen)
            return true;

        Vector3 buttons_unproject = new Vector3(screenX, screenY, 0);
        camera.unproject(buttons_unproject);

        // Darkens the first button under the finger in the same order touchDown uses. Sliding from
        // one button to another darkens the new one without lightening the old one, and touchUp
        // lightens both.
        if (buttons.get(4).collision.contains(buttons_unproject.x, buttons_unproject.y))
        {
            buttons.get(4).button.setColor(0.4f, 0.4f, 0.4f, 1f);
        } else
            if (buttons.get(5).collision.contains(buttons_unproject.x, buttons_unproject.y))
            {
                buttons.get(5).button.setColor(0.4f, 0.4f, 0.4f, 1f);
            } else
                if (buttons.get(6).collision.contains(buttons_unproject.x, buttons_unproject.y))
                {
                    buttons.get(6).button.setColor(0.4f, 0.4f, 0.4f, 1f);
                } else
                    if (buttons.get(7).collision.contains(buttons_unproject.x, buttons_unproject.y))
                    {
                        buttons.get(7).button.setColor(0.4f, 0.4f, 0.4f, 1f);
                    } else
                        if (buttons.get(0).collision.contains(buttons_unproject.x, buttons_unproject.y))
                        {
                            buttons.get(0).button.setColor(0.4f, 0.4f, 0.4f, 1f);
                        } else
                            if (buttons.get(1).collision.contains(buttons_unproject.x, buttons_unproject.y))
                            {
                                buttons.get(1).button.setColor(0.4f, 0.4f, 0.4f, 1f);
                            } else
                                if (buttons.get(2).collision.contains(buttons_unproject.x, buttons_unproject.y))
                                {
                                    buttons.get(2).button.setColor(0.4f, 0.4f, 0.4f, 1f);
                                } else
                                    if (buttons.get(3).collision.contains(buttons_unproject.x, buttons_unproject.y))
                                    {
                                        buttons.get(3).button.setColor(0.4f, 0.4f, 0.4f, 1f);
                                    } else {
                                        // Leaving every button lightens them all and clears every
                                        // pressed flag, so sliding off and releasing elsewhere
                                        // triggers nothing, even if the finger returns to the same
                                        // button.
                                        buttons.get(0).button.setColor(1, 1, 1, 1f);
                                        buttons.get(0).pressed = false;
                                        buttons.get(1).button.setColor(1, 1, 1, 1f);
                                        buttons.get(1).pressed = false;
                                        buttons.get(2).button.setColor(1, 1, 1, 1f);
                                        buttons.get(2).pressed = false;
                                        buttons.get(3).button.setColor(1, 1, 1, 1f);
                                        buttons.get(3).pressed = false;
                                        buttons.get(4).button.setColor(1, 1, 1, 1f);
                                        buttons.get(4).pressed = false;
                                        buttons.get(5).button.setColor(1, 1, 1, 1f);
                                        buttons.get(5).pressed = false;
                                        buttons.get(6).button.setColor(1, 1, 1, 1f);
                                        buttons.get(6).pressed = false;
                                        buttons.get(7).button.setColor(1, 1, 1, 1f);
                                        buttons.get(7).pressed = false;
                                    }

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

    /** Used methods */

    public void addButtonsAtStartup(){

        /** Creating the buttons and adding them to the Array<Button> */

        TextureAtlas pack = game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class);

        // The order of these adds fixes the indices the touch handlers use. The mute icon and
        // game.sound_on are both taken from the saved "sound_on", so the sound multiplier matches
        // the icon from the first frame.
        if (game.preferencesClass.preferences.getInteger("sound_on") == 1){
            buttons.add(new Button(pack.findRegion("unmuted"), -137, 250, 55f, 1));
            game.sound_on = 1;
        } else {
            game.sound_on = 0;
            buttons.add(new Button(pack.findRegion("muted"), -137, 250, 55f, 1));
        }
        // The top row sits at y = 250 and the bottom row at y = -230, with x = -137, -64, 9 and 82
        // (steps of 73).
        buttons.add(new Button(pack.findRegion("coming_soon"), -64, 250, 55f, 2));
        buttons.add(new Button(pack.findRegion("coming_soon"), 9, 250, 55f, 3));
        buttons.add(new Button(pack.findRegion("coming_soon"), 82, 250, 55f, 4));
        buttons.add(new Button(pack.findRegion("achievements"), -137, -230, 55f, 6));
        buttons.add(new Button(pack.findRegion("leaderboards"), -64, -230, 55f, 7));
        buttons.add(new Button(pack.findRegion("shop"), 9, -230, 55f, 8));
        buttons.add(new Button(pack.findRegion("review"), 82, -230, 55f, 9));
    }

    public void randomMuteWords(){
        // The pool for the mute toggle. callSelection picks one entry uniformly, and "\n" starts a
        // second line when font75 draws it.
        ranMuteWords = new Array<>();
        ranMuteWords.add("You don't like listening\n to me?");
        ranMuteWords.add("Why are you muting me?");
        ranMuteWords.add("I hate you too!");
        ranMuteWords.add("No, I mute you!");
        ranMuteWords.add("Why are the goats quite?");
        ranMuteWords.add("You don't like my singing?");
        ranMuteWords.add("ZZZzzz... ZZzz... Zz...");
        ranMuteWords.add("Yes, ma'am!");
        ranMuteWords.add("I can rest in peace");
        ranMuteWords.add("Hey! You! Hello! Hay!\nWhy are you ignoring me?");
        ranMuteWords.add("So, you want to play\npantomime?");
        ranMuteWords.add("I want'd to ask you out\nbut you ruined it!");
        ranMuteWords.add("Next time pick on someone\n" +
                "your own size!");
        ranMuteWords.add("Copy that. Roger. Out.");
        ranMuteWords.add("Signal lost.");
        ranMuteWords.add("We are no bros anymore.");
        ranMuteWords.add("Not talking to you.");
        ranMuteWords.add("I should be quite? What\nabout you, dummy?");
        ranMuteWords.add("You party breaker!");
        ranMuteWords.add("You stink!");
        ranMuteWords.add("This was my way of\ntalking!");
        ranMuteWords.add("You don't want special\neffects?");
        ranMuteWords.add("No sound, no music.");
        ranMuteWords.add("Are you in school?");
        ranMuteWords.add("Why do I have to be\nquite?");
        ranMuteWords.add("Did I piss you off?");
        ranMuteWords.add("Sound is off. Music is\n" +
                "off.");
        ranMuteWords.add("Turning down sound.");
        ranMuteWords.add("Lowering music volume\nto zero.");
        ranMuteWords.add("Sound muted. Music muted.");
        ranMuteWords.add("Goodbye sound. Welcome\n" + "silence!");
        ranMuteWords.add("Did you just unfriend\nme on facebook?");
        ranMuteWords.add("Do you not like me?");
        ranMuteWords.add("Silence is also nice.");
        ranMuteWords.add("It never hurts to be\na little quite.");
        ranMuteWords.add("I hope you will change\nyour mind soon.");
        ranMuteWords.add("Was it something I said?");
        ranMuteWords.add("As you wish.");
        ranMuteWords.add("Muting sound and music.");
        ranMuteWords.add("If you change your mind\njust press again.");
        ranMuteWords.add("I just want you to be\n" + "happy!");
    }

    public void randomUnMuteWords(){
        // The pool for unmuting, also picked uniformly by callSelection.
        ranUnMuteWords = new Array<>();
        ranUnMuteWords.add("You do like listening\nto me?");
        ranUnMuteWords.add("Why would you unmute me?");
        ranUnMuteWords.add("I just love you!");
        ranUnMuteWords.add("Yes we can be friends\n" +
                "again!");
        ranUnMuteWords.add("I can hear you loud and\nclear.");
        ranUnMuteWords.add("La, li, lo, lu, leeeee!");
        ranUnMuteWords.add("Looks like you really love\n" +
                "my voice.");
        ranUnMuteWords.add("Do you like, love or like\n" +
                "like my voice?");
        ranUnMuteWords.add("You also have my permission\n" +
                "to talk!");
        ranUnMuteWords.add("I am up and ready to serve.");
        ranUnMuteWords.add("At your command, sir!");
        ranUnMuteWords.add("Yes, ma'am!");
        ranUnMuteWords.add("You are interrupting my\n" +
                "sleep!");
        ranUnMuteWords.add("Hey! You! Hello! Am I\n" +
                "annoying?");
        ranUnMuteWords.add("Yes we can be friends\n" +
                "once again.");
        ranUnMuteWords.add("Runball in!");
        ranUnMuteWords.add("Copy that. Roger." +
                " Out.");
        ranUnMuteWords.add("Signal is back!");
        ranUnMuteWords.add("We can be bros again!");
        ranUnMuteWords.add("I have missed you!");
        ranUnMuteWords.add("Sound back, music back.");
        ranUnMuteWords.add("So, we are cool now?");
        ranUnMuteWords.add("Sound is on. Music is on.");
        ranUnMuteWords.add("Turning up sound.");
        ranUnMuteWords.add("Increasing music volume\n" +
                "to 100.");
        ranUnMuteWords.add("Sound unmuted. Music\n" +
                "unmuted.");
        ranUnMuteWords.add("Goodbye silence. Welcome\n" +
                "sound!");
        ranUnMuteWords.add("Did you just befriend\n" +
                "me on facebook?");
        ranUnMuteWords.add("Changed your mind already?");
        ranUnMuteWords.add("As you wish.");
        ranUnMuteWords.add("Unmuting sound and music.");
        ranUnMuteWords.add("If you change your mind\n" +
                "just press again.");
        ranUnMuteWords.add("I just want you to be\n" +
                "happy!");
        ranUnMuteWords.add("Music can calm your mind.");
        ranUnMuteWords.add("Relax and listen.");
        ranUnMuteWords.add("There is nothing better\n" +
                "than the sound of music.");
        ranUnMuteWords.add("Music is back on track.");
        ranUnMuteWords.add("Listen and learn.");
        ranUnMuteWords.add("Aren't sound effects cool?");
        ranUnMuteWords.add("I love my voice.");
    }

    public void randomHammerWords(){
        // Lines for the three hammer buttons, used while the hammer tally is below the threshold.
        ranHamWords = new Array<>();
        ranHamWords.add("That is Hammer.");
        ranHamWords.add("That is also a hammer.");
        ranHamWords.add("I see you met my helper.");
        ranHamWords.add("Never, I repeat never\n" +
                "follow a goat!");
        ranHamWords.add("I though I was the son of\n" +
                "a goat!");
        ranHamWords.add("This is kaputt!");
        ranHamWords.add("Have you ever seen a cloud\n" +
                "as white as a goat?");
        ranHamWords.add("This guy is never going to\n" +
                "open the doors.");
        ranHamWords.add("Please! Don't interrupt his\n" +
                "beauty sleep!");
        ranHamWords.add("You never know when a\n" +
                "hammer get's angry!");
        ranHamWords.add("I touched him many times\n" +
                "but he's to lazy.");
        ranHamWords.add("I don't think he is ready.");
        ranHamWords.add("He isn't working.");
        ranHamWords.add("He is on vacation.");
        ranHamWords.add("Hammer is not prepared.");
        ranHamWords.add("He get's drunk if you\n" +
                "touch him.");
        ranHamWords.add("Keep touching him and he\n" +
                "will get drunk!");
        ranHamWords.add("That guy is useless.");
        ranHamWords.add("Stay away from him!");
        ranHamWords.add("Goat's are beautiful.");
        ranHamWords.add("Goat's goat is goat's goat.\n" +
                "Who is goat?");
        ranHamWords.add("He is deaf!");
        ranHamWords.add("You are hurting him!");
        ranHamWords.add("Why do you do this?");
        ranHamWords.add("Leave him alone!");
        ranHamWords.add("You don't want to see him\n" +
                "drunk!");
        ranHamWords.add("Yes! Make him suffer!");
        ranHamWords.add("Punch him more!");
        ranHamWords.add("Teach him a lesson!");
        ranHamWords.add("You never mess with\n" +
                "hammers!");
        ranHamWords.add("He can't talk back!\n" +
                "Unless he is drunk!");
        ranHamWords.add("He get's really funny if\n" +
                "you touch him a lot.");
        ranHamWords.add("Keep touching him and he\n" +
                "will start talking!");
        ranHamWords.add("No one knows, if that guy\n" +
                "can talk.");
        ranHamWords.add("He is almost all the time\n" +
                "quite.");
        ranHamWords.add("I have reserved this spot\n" +
                "for future uses.");
        ranHamWords.add("What is this button?");
        ranHamWords.add("I think this button is\n" +
                "alive.");
        ranHamWords.add("Get some manners!");
        ranHamWords.add("Touch this a few times\n" +
                "and see what happens.");
        ranHamWords.add("He is very sensitive!");
        ranHamWords.add("Watch out!");
        ranHamWords.add("Don't be so careless");
        ranHamWords.add("Hammer here, hammer there.");
        ranHamWords.add("Guess what this is? Yes\n" +
                "it is a hammer.");
        ranHamWords.add("Do you know what a hammer\n" +
                "is?");
        ranHamWords.add("Have you ever used a\n" +
                "hammer?");
        ranHamWords.add("Don't break the hammer.");
        ranHamWords.add("If you break the hammer,\n" +
                "he will start talking!");
        ranHamWords.add("I can fix the hammer, but\n" +
                "you have to play me!");
        ranHamWords.add("Touching the hammer is not\n" +
                "the best idea.");
        ranHamWords.add("He is shy!");
        ranHamWords.add("Don't provoke him!");
        ranHamWords.add("Do you know how to make\n" +
                "him mad?");
        ranHamWords.add("There is 1 and 2 and 3\n" +
                "hammers!");
        ranHamWords.add("This is a hammer. His\n" +
                "name is Hammer.");
        ranHamWords.add("His brother Hammer is\n" +
                "also a hammer.");
        ranHamWords.add("Guess what? There are\n" +
                "3 Hammer hammers.");
    }

    public void randomStartWords(){
        // Greetings. Only the constructor's call uses this pool, and it shows the chosen line
        // fully typed.
        ranStartWords = new Array<>();
        ranStartWords.add("My name is Runball. Nice\n" +
                "to meet you!");
        ranStartWords.add("Can't stay away from me?");
        ranStartWords.add("Welcome back! Wilkommen!");
        ranStartWords.add("Can't keep away from me?");
        ranStartWords.add("I see you want another\n" +
                "round of me!");
        ranStartWords.add("I am all yours!");
        ranStartWords.add("Hey! Oh no, it's you again!");
        ranStartWords.add("Where have you been?");
        ranStartWords.add("Goat's were waiting on you!");
        ranStartWords.add("You are back from your\n" +
                "big long break?");
        ranStartWords.add("I have been waiting for\n" +
                "you!");
        ranStartWords.add("Let's play together!");
        ranStartWords.add("Howdy partner!");
        ranStartWords.add("Yes ma'am! I'm ready to be\n" +
                "played!");
        ranStartWords.add("You saved me! Goat's\n" +
                "stopped following me.");
        ranStartWords.add("Get back to work!");
        ranStartWords.add("Yes! I found you. Again!");
        ranStartWords.add("Salut! Hallo! Ciao! Ahoj!");
        ranStartWords.add("Bog! Hallo! Hej! Ola!");
        ranStartWords.add("Kon'nichiwa! Zdravo!");
        ranStartWords.add("Can't keep your hands away\n" +
                "from me?");
        ranStartWords.add("Hello master!");
        ranStartWords.add("How u doin'?");
        ranStartWords.add("How are you today, sir?");
        ranStartWords.add("Are you having a nice\n" +
                "sunny day?");
        ranStartWords.add("Did you read today's\n" +
                "news already?");
        ranStartWords.add("Say hello to your father\n" +
                "for me!");
        ranStartWords.add("I hope you are ready!");
        ranStartWords.add("Did you check the\n" +
                "rankings today?");
        ranStartWords.add("Stay for a few minutes\n" +
                "with me! Will you?");
        ranStartWords.add("I am ready to serve!");
        ranStartWords.add("I'm yours to command!");
        ranStartWords.add("Moshi moshi!");
        ranStartWords.add("Yo nerd!");
        ranStartWords.add("What's the good news?");
        ranStartWords.add("Greetings!");
        ranStartWords.add("Are you my good friend?");
        ranStartWords.add("Hey buddy!");
        ranStartWords.add("Who are you?");
        ranStartWords.add("Do I know you?");
        ranStartWords.add("I am here to be played.");
        ranStartWords.add("I hope you washed your\n" +
                "fingers!");
        ranStartWords.add("I'm here to help!");
        ranStartWords.add("Welcome back my friend!");
        ranStartWords.add("How is the weather today?");
    }

    public void randomFactWords(){
        // Math.random() * 12 lies in [0, 12), so the cast picks one of the twelve cases 0 to 11
        // with equal chance. The star is hidden first and only cases 4 and 5 show it again.
        int what = (int)(Math.random() * 12);
        starMiss.setSize(0,0);
        switch (what){
            case 0: current_text = "You played me " +
                    game.preferencesClass.preferences.getInteger("games_played") + " times.";
                glyphLayout0.setText(game.assetsClass.manager.get("font75.ttf",
                        BitmapFont.class),"You played me  " + game.preferencesClass.
                        preferences.getInteger("games_played"));
                break;
            case 1: current_text = "You opened me " +
                    game.preferencesClass.preferences.getInteger("game_opened") + " times.";
                glyphLayout0.setText(game.assetsClass.manager.get("font75.ttf",
                        BitmapFont.class),"You opened me  " + game.preferencesClass.
                        preferences.getInteger("game_opened"));
                break;
            case 2: current_text = "Your total score: " +
                    game.preferencesClass.preferences.getInteger("all_time_score");
                glyphLayout0.setText(game.assetsClass.manager.get("font75.ttf",
                        BitmapFont.class),"Your total score: " + game.preferencesClass.
                        preferences.getInteger("all_time_score"));
                break;
            case 3: current_text = "You passed " +
                    game.preferencesClass.preferences.getInteger("obstacles_passed") + " obstacles.";
                glyphLayout0.setText(game.assetsClass.manager.get("font75.ttf",
                        BitmapFont.class),"You passed  " + game.preferencesClass.
                        preferences.getInteger("obstacles_passed"));
                break;
            case 4: current_text = "Until today you have\n" +
                    "collected " +
                    game.preferencesClass.preferences.getInteger("stars_collected");
                glyphLayout0.setText(game.assetsClass.manager.get("font75.ttf",
                        BitmapFont.class),"collected  " + game.preferencesClass.
                        preferences.getInteger("stars_collected"));
                // Places the star after the number, based on the measured width of "collected  N".
                // For example, a width of 400 gives x = -100 + 100 = 0 at y = 170.
                starMiss.setX(-100 + glyphLayout0.width / 4);
                starMiss.setY(170);
                starMiss.setSize(20, 20);
                break;
            case 5: current_text = "Until now you have\n" +
                    "wasted " +
                    game.preferencesClass.preferences.getInteger("stars_wasted");
                glyphLayout0.setText(game.assetsClass.manager.get("font75.ttf",
                        BitmapFont.class),"wasted  " + game.preferencesClass.
                        preferences.getInteger("stars_wasted"));
                starMiss.setX(-100 + glyphLayout0.width / 4);
                starMiss.setY(170);
                starMiss.setSize(20, 20);
                break;
            case 6: current_text = "You have hit the wall\n" +
                    "about " + game.preferencesClass.preferences.getInteger("hit_wall") + " times.";
                glyphLayout0.setText(game.assetsClass.manager.get("font75.ttf",
                        BitmapFont.class),"You have hit the  ");
                glyphLayout0.setText(game.assetsClass.manager.get("font75.ttf",
                        BitmapFont.class),"about  " + game.preferencesClass.
                        preferences.getInteger("hit_obstacle"));
                break;
            case 7: current_text = "You have hit an obstacle\n" +
                    "exactly " + game.preferencesClass.preferences.getInteger("hit_obstacle")
                    + " times.";
                glyphLayout0.setText(game.assetsClass.manager.get("font75.ttf",
                        BitmapFont.class),"You have hit an ");
                glyphLayout0.setText(game.assetsClass.manager.get("font75.ttf",
                        BitmapFont.class),"exactly  " + game.preferencesClass.
                        preferences.getInteger("hit_obstacle"));
                break;
            case 8: current_text = "You have changed my way\n" +
                    "about " + game.preferencesClass.preferences.getInteger("player_clicked")
                    + " times.";
                break;
            // "##.##" keeps at most two decimals. For example, 1234 total over 100 games gives
            // 12.34, formatted "12.34".
            case 9: DecimalFormat df = new DecimalFormat("##.##");
                String average = df.format(((float)game.preferencesClass.preferences.
                        getInteger("all_time_score") / (float)game.preferencesClass.
                        preferences.getInteger("games_played")));
                current_text = "Your average score: " + average;
                break;
            // "##" formats the stored seconds as a whole number. For example, 125.6 prints as
            // "126".
            case 10: DecimalFormat df1 = new DecimalFormat("##");
                String seconds = df1.format(game.preferencesClass.preferences.getFloat("time_ingame"));
                current_text = "You have played with me\n" +
                        "for " + seconds + " seconds.";
                break;
            case 11: current_text = "You own " + game.preferencesClass.preferences.
                    getInteger("costumes_owned") + " costumes.";
                break;
        }

        // Setting text_queue to the full length marks the text as fully typed, so update() neither
        // types it again nor plays typing clicks.
        text_on_screen = current_text;
        text_queue = current_text.length();
    }

    public void randomClickedToMuch(){
        // Noun and verb pools for clickedToMuch. The verbs carry their own surrounding spaces, so
        // plain concatenation gives correct spacing.
        ran1word = new Array<>();
        ran2word = new Array<>();

        ran1word.add("Snails");
        ran1word.add("Pizzas");
        ran1word.add("Cats");
        ran1word.add("Dogs");
        ran1word.add("Books");
        ran1word.add("Toilets");
        ran1word.add("Jeans");
        ran1word.add("Eggs");
        ran1word.add("Goats");
        ran1word.add("Bombs");
        ran1word.add("Letters");
        ran1word.add("Baloons");
        ran1word.add("Pigs");
        ran1word.add("Toasters");
        ran1word.add("Potatoes");
        ran1word.add("Swords");
        ran1word.add("Tanks");
        ran1word.add("Mobiles");
        ran1word.add("Cakes");
        ran1word.add("Cars");
        ran1word.add("Dragons");
        ran1word.add("Planes");
        ran1word.add("Chickens");
        ran1word.add("Rocks");
        ran1word.add("Yetis");
        ran1word.add("Diamonds");
        ran1word.add("Phones");
        ran1word.add("Trees");
        ran1word.add("Exams");
        ran1word.add("Men");
        ran1word.add("Steaks");
        ran1word.add("Actors");
        ran1word.add("Singers");
        ran1word.add("Teeth");
        ran1word.add("Kings");
        ran1word.add("Pianos");
        ran1word.add("Apples");
        ran1word.add("Hats");
        ran1word.add("Cards");
        ran1word.add("Banks");
        ran1word.add("Hammers");
        ran1word.add("Speakers");
        ran1word.add("Cookies");
        ran1word.add("Plants");
        ran1word.add("Socks");
        ran1word.add("Insects");
        ran1word.add("Shoes");
        ran1word.add("Babies");
        ran1word.add("Worms");
        ran1word.add("Frogs");
        ran1word.add("Cows");
        ran1word.add("Trucks");
        ran1word.add("Mailmen");

        ran2word.add(" hate ");
        ran2word.add(" like ");
        ran2word.add(" love ");
        ran2word.add(" attack ");
        ran2word.add(" cook ");
        ran2word.add(" drink ");
        ran2word.add(" eat ");
        ran2word.add(" punch ");
        ran2word.add(" break ");
        ran2word.add(" bomb ");
        ran2word.add(" drive ");
        ran2word.add(" catch ");
        ran2word.add(" destroy ");
        ran2word.add(" kill ");
        ran2word.add(" cut ");
        ran2word.add(" fight ");
        ran2word.add(" burn ");
        ran2word.add(" hurt ");
        ran2word.add(" shoot ");
        ran2word.add(" teach ");
        ran2word.add(" draw ");
        ran2word.add(" kick ");
        ran2word.add(" adapt ");
        ran2word.add(" accuse ");
        ran2word.add(" arrest ");
        ran2word.add(" consult ");
        ran2word.add(" dress ");
        ran2word.add(" duel ");
        ran2word.add(" employ ");
        ran2word.add(" examine ");
        ran2word.add(" feed ");
        ran2word.add(" fix ");
        ran2word.add(" grab ");
        ran2word.add(" harass ");
        ran2word.add(" hug ");
        ran2word.add(" injure ");
        ran2word.add(" interview ");
        ran2word.add(" kidnap ");
        ran2word.add(" pray for ");
        ran2word.add(" squeeze ");
        ran2word.add(" build ");
        ran2word.add(" record ");
        ran2word.add(" ride ");
        ran2word.add(" serve ");
        ran2word.add(" slap ");
        ran2word.add(" steal ");
        ran2word.add(" trap ");
    }

    public void randomTransverseWords(){
        // Transition lines. callSelection shows one only on the hammer tap whose tally equals the
        // threshold.
        ranNonsense = new Array<>();
        ranNonsense.add("Stop! He's going to\n" +
                "start talking nonsense!");
        ranNonsense.add("He is getting drunk!");
        ranNonsense.add("He is feeling dizzy!");
        ranNonsense.add("I think he wants to\n" +
                "speak to you!");
        ranNonsense.add("He is starting to talk!");
        ranNonsense.add("You woke him up!");
        ranNonsense.add("He is your problem now!");
        ranNonsense.add("Now listen to him!");
        ranNonsense.add("Now he is angry!");
        ranNonsense.add("You can't stop him now!");
        ranNonsense.add("He is raising his voice!");

        ranNonsense.add("Goodbye! He is all yours!");
        ranNonsense.add("I'm gonna stop talking!");
        ranNonsense.add("I am out of here!");
        ranNonsense.add("See you!");
        ranNonsense.add("May we meet again!");
        ranNonsense.add("Hammers woke up!");
        ranNonsense.add("Go on, talk to your\n" +
                "new buddy now.");
        ranNonsense.add("Drinky, drinky!");
        ranNonsense.add("Have fun now!");
    }

    public void clickedToMuch(){
        // Builds "Noun verb noun." from random picks, with the second noun lowercased. For
        // example, "Cats" + " eat " + "goats" + "." gives "Cats eat goats.". The two nouns may be
        // the same entry.
        int random_word = (int) (Math.random() * ran1word.size);

        current_text = ran1word.get(random_word);

        random_word = (int) (Math.random() * ran2word.size);

        current_text = current_text + ran2word.get(random_word);

        random_word = (int) (Math.random() * ran1word.size);

        current_text = current_text + ran1word.get(random_word).toLowerCase() + ".";

        // Switches the speaker sprite to the same "coming_soon" region the hammer buttons use. The
        // next callSelection call sets it back to the selected player region.
        player.setRegion(game.assetsClass.manager.get("MainMenu.pack",
                TextureAtlas.class).findRegion("coming_soon"));

        // Starts typing from the first character, and update() adds the rest.
        text_on_screen = "" + current_text.charAt(0);
        text_queue = 1;
    }

    public void leaderboardsPressed(){
        // Only on Android. On other platforms, pressing the leaderboard button does nothing.
        if (Gdx.app.getType() == Application.ApplicationType.Android) {
            if (game.actionResolver.getSignedInGPGS()) {
                // The stored best score is submitted only when it equals "obstacle_int". The
                // leaderboard is opened either way once signed in.
                if(game.preferencesClass.preferences.getInteger("best_score") ==
                        game.preferencesClass.preferences.getInteger("obstacle_int"))
                    game.actionResolver.submitScoreGPGS(game.preferencesClass.preferences.
                            getInteger("best_score"));
                game.actionResolver.getLeaderboardGPGS();
            } else {
                game.actionResolver.loginGPGS();
            }
        }
    }

    /**
     * Opens achievements when signed in and starts a login otherwise. It runs only on Android.
     */
    public void achievementsPressed(){
        if (Gdx.app.getType() == Application.ApplicationType.Android) {
            if (game.actionResolver.getSignedInGPGS()) {
                game.actionResolver.getAchievementsGPGS();
            } else {
                game.actionResolver.loginGPGS();
            }
        }
    }

    /**
     * Resets the speaker sprite and hides the star, then picks the line. When the hammer tally is
     * below the threshold, or the call is not for a hammer, the line comes from the given pool.
     * When the tally equals the threshold, it is a transition line, and above it clickedToMuch
     * composes nonsense. With a threshold of 4, hammer taps 1 to 3 speak normally, tap 4 gives the
     * transition and tap 5 onward gives nonsense.
     */
    public void callSelection(Array<String> words, boolean first, boolean hammer){

        player.setRegion(game.assetsClass.manager.get("MainMenu.pack",
                TextureAtlas.class).findRegion("player" +
                game.preferencesClass.preferences.getInteger("selected")));
        starMiss.setSize(0, 0);

        if (! (game.countNonSense >= nonSenseThreshold && hammer)){
            int random_word = (int) (Math.random() * words.size);

            current_text = words.get(random_word);

            // Typing starts with one character shown and text_queue = 1, and update() types the
            // rest.
            text_on_screen = "" + current_text.charAt(0);
            text_queue = 1;

            // first_time stays true only until show() first runs, so the newbie greeting can
            // replace the chosen line only before the menu is first shown, and only when no game
            // has been played.
            if (game.preferencesClass.preferences.getInteger("games_played") == 0
                    && first_time){
                current_text = "Hello newbie! Today our\n" +
                        "friendship is born!";
                text_on_screen = "" + current_text.charAt(0);
                text_queue = 1;
            }

            // With first set, the line is shown fully typed at once and no typing clicks play.
            if (first){
                text_on_screen = current_text;
                text_queue = text_on_screen.length();
            }
        } else {
            if (game.countNonSense == nonSenseThreshold && hammer){
                int random_word = (int) (Math.random() * ranNonsense.size);

                current_text = ranNonsense.get(random_word);

                text_on_screen = "" + current_text.charAt(0);
                text_queue = 1;

                if (first){
                    text_on_screen = current_text;
                    text_queue = text_on_screen.length();
                }
            } else {
                clickedToMuch();
            }
        }

    }

    /**
     * The game object that owns the shared batch, assets, preferences, music and other screens.
     */
    private RunBall game;
    private OrthographicCamera camera;
    private Viewport viewport;
    /**
     * The fixed 1440x2560 camera for the background and all font text. The other camera is for
     * sprites and touch.
     */
    private OrthographicCamera camera1;
    private Viewport viewport1;

    /**
     * Eight buttons, indexed in the order addButtonsAtStartup adds them.
     */
    private Array<Button> buttons;

    /**
     * glyphLayout measures the caption for centering. glyphLayout0 measures fact text to place the
     * star.
     */
    private GlyphLayout glyphLayout, glyphLayout0;
    private BitmapFont bitmapFont;
    /**
     * change_screen blocks input and waits for move_slider 155. open_screen blocks input until
     * move_slider reaches 0. font100up gives the blink direction.
     */
    private boolean change_screen, first_time, font100up, open_screen;

    public Sprite cloud;
    private Sprite run, ball, player, tapToPlay, starMiss, background;
    /**
     * The caption alpha, kept between 0 and 1 by the blink in update().
     */
    private float font100alpha;
    /**
     * option selects the target screen (0 shop, 1 game). text_queue is the index of the next
     * character to type and equals the text length when typing is done.
     */
    private int option, text_queue, nonSenseThreshold;
    /**
     * current_text holds the full line and text_on_screen the part typed so far, the string render
     * draws.
     */
    private String current_text, text_on_screen;
    private float typing_speed;

    /**
     * ran1word holds the nouns and ran2word the verbs used by clickedToMuch.
     */
    private Array<String> ran1word, ran2word;
    private Array<String> ranStartWords, ranHamWords, ranMuteWords, ranUnMuteWords, ranFactWords,
            ranNonsense;
}
