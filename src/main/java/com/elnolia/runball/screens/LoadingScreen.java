/*
 * Shows the intro image while the game's assets load, then builds the shared game objects and
 * switches to the main menu. The first render only draws the intro, and loading starts on the
 * second. Each later frame advances the asset manager until it reports completion; at that point
 * preferences, music, screens and effects are created once. The switch waits until loading has
 * finished and 4.35 seconds have passed, then frees the intro texture.
 */
package com.elnolia.runball.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.elnolia.runball.AssetsClass;
import com.elnolia.runball.PreferencesClass;
import com.elnolia.runball.RunBall;
import com.elnolia.runball.ScreenShaker;
import com.elnolia.runball.obstacles.ObstacleDead;
import com.elnolia.runball.player.PlayerDead;

public class LoadingScreen implements Screen {

    private OrthographicCamera camera = new OrthographicCamera();
    private Viewport viewport;
    private RunBall game;
    /**
     * change_screen marks that setup has run; let_it_draw is true only during the first frame, so
     * the intro appears before loading begins.
     */
    private boolean change_screen, do_it_now, let_it_draw;
    private float loading_time;

    private Texture texture;
    private Sprite intro;

    public LoadingScreen(RunBall runBall){
        viewport = new ExtendViewport(runBall.V_WIDTH, runBall.V_HEIGHT, camera);
        game = runBall;
        change_screen = false;
        do_it_now = false;
        let_it_draw = true;
        // Minimum seconds the intro stays on screen, counted down in render.
        loading_time = 4.35f;

        texture = new Texture(Gdx.files.internal("intro.png"));
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        intro = new Sprite(texture);
        intro.setSize(300, 109);
        // Offsets of half the size centre the 300x109 image on the world origin.
        intro.setPosition(-150,-54.5f);
    }

    @Override
    public void show() {

    }

    @Override
    public void render(float delta) {
        camera.update();
        loading_time -= delta;
        Gdx.gl.glClearColor(58/255f, 206/255f, 197/255f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        game.batch.setProjectionMatrix(camera.combined);

        game.batch.begin();
        intro.draw(game.batch);
        game.batch.end();

        // assets are created only after the intro has been drawn once
        if(game.assetsClass == null && !let_it_draw){
            game.assetsClass = new AssetsClass();
            game.assetsClass.load();
        }

        // The !let_it_draw check comes first, so assetsClass has been created before its manager
        // is dereferenced; change_screen keeps the setup below from running twice.
        if(!let_it_draw && game.assetsClass.manager.update() && !change_screen){
            game.preferencesClass = new PreferencesClass();
            // Counts how often the game has been opened, adding one per launch and writing it out
            // with flush.
            game.preferencesClass.preferences.putInteger("game_opened", game.preferencesClass.preferences.getInteger("game_opened") + 1);
            game.preferencesClass.preferences.flush();

            // The integer stored under sound_on is used directly as the volume.
            game.music = game.assetsClass.manager.get("music.ogg", Music.class);game.music.setLooping(true); game.music.setVolume(game.preferencesClass.preferences.getInteger("sound_on"));

            game.gameShop = new GameShop(game);
            game.screenChanger = new ScreenChanger(game);

            game.gameOver = new GameOver(game);
            game.mainMenu = new MainMenu(game);
            game.gameScreen = new GameScreen(game);

            game.screenShaker = new ScreenShaker();
            game.playerDead = new PlayerDead(game.assetsClass);
            game.obstacleDead = new ObstacleDead(game.assetsClass);
            game.obstacleDead2 = new ObstacleDead(game.assetsClass);
            game.muted = false;
            game.createObstacles();

            change_screen = true;
        }

        if(change_screen && loading_time <= 0){
            game.setScreen(game.mainMenu);
            // Only the intro texture is released; the objects built above stay with the game.
            dispose();
        }

        if(let_it_draw)let_it_draw = false;
    }

    @Override
    public void resize(int width, int height) {
        viewport.update(width, height);
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void dispose() {
        texture.dispose();
    }
}
