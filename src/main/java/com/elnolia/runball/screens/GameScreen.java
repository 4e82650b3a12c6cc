/*
 * Runs one round of a vertical runner: the camera scrolls upward while the player ball moves left
 * or right, and each tap flips its direction. Obstacles are taken from game.obstacles by ID into
 * activePool. Exactly two of them live in obstacles, and the lower one is recycled once it falls
 * below the view. render calls update each frame, which drives the tutorial script, collisions,
 * the game-over fade and scrolling in that order, then draws through three cameras. Hitting a wall
 * or an obstacle circle calls gameOverSetting, which saves stats to preferences. After a short
 * fade the screen switches to game.gameOver. When games_played is 0, a scripted tutorial types
 * text, pauses for taps and steers the ball itself.
 */
package com.elnolia.runball.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.elnolia.runball.RunBall;
import com.elnolia.runball.obstacles.Obstacle;
import com.elnolia.runball.obstacles.ObstacleDead;
import com.elnolia.runball.player.LittlePlayers;
import com.elnolia.runball.player.Player;

/**
 * Serves as both the Screen and its own InputProcessor, so touchDown drives the same fields that
 * update reads.
 */
public class GameScreen implements Screen, InputProcessor {

    /**
     * Seconds accumulated by update whether or not the round is paused; gameOverSetting adds it to
     * the time_ingame preference.
     */
    private float running_time ;

    /**
     * Scale applied to the player sprite in render; after death it shrinks by 10 per second,
     * reaching 0 in 0.1 s.
     */
    private float player_size;
    /**
     * Set once by gameOverSetting; collisions checks it so each death is recorded only once.
     */
    private boolean game_over;

    /**
     * Number of obstacles spawned this round, advanced only by nextObstacle; its values 2, 5, 13,
     * 21 and 45 trigger pool changes in currentSelection.
     */
    private int count;

    /**
     * Set to 1 in show and passed each frame to the obstacles, the player sprite and the death
     * animation.
     */
    private float alpha;
    /**
     * Seconds since death; at 0.85 the screen changer is told to close.
     */
    private float wait_time;

    /**
     * Value of the games_played preference read in show; 0 switches this round into tutorial mode.
     */
    public int game_played;

    /**
     * Tutorial step counter: steps 0 to 4 pause for taps, 6 and above are timed auto-steering
     * steps. gameOverSetting also increments it.
     */
    private int click_count;

    GlyphLayout layout;

    /**
     * Tutorial step clock; a pause step resets it to -0.325 so the next step waits longer.
     */
    private float timer;

    /**
     * Selects the star sound file, cycling 1, 2, 3.
     */
    private int part;

    private boolean open_screen;

    /**
     * Countdown in seconds to the next typing click sound.
     */
    private float typing_speed;

    /**
     * Full tutorial line. A '*' in it is not printed; it marks where the star icon goes.
     */
    private String current_text;
    /**
     * Prefix of current_text revealed so far.
     */
    private String text_on_screen;
    /**
     * Index of the next character to reveal; typing is finished when it equals
     * current_text.length().
     */
    private int text_queue;

    /**
     * Passed to playerDead.update each frame after death.
     */
    private float move_in_wall;

    /**
     * Pulse scale of the tutorial hand sprite; scaleUp gives the direction of the pulse.
     */
    private float scale;
    private boolean scaleUp;

    private boolean sound_played;

    RunBall game;

    OrthographicCamera camera;
    Viewport viewport;
    OrthographicCamera camera1;
    Viewport viewport1;
    OrthographicCamera camera2;
    Viewport viewport2;

    /**
     * Displayed points: one per scroll interval and one per star.
     */
    private int score;
    /**
     * Incremented in step with score everywhere in this class; a best score is saved only when the
     * two are equal.
     */
    private int obstacle_int;
    /**
     * World y at which the next spawned obstacle is placed, 690 units above the previous one.
     */
    private int obstacle_height;
    /**
     * Stars picked up this round, added to the star preferences at death.
     */
    private int stars_get;

    /**
     * Obstacles eligible for the next random spawn. An obstacle is removed from here while it is
     * on screen, so the same object never sits in both lists.
     */
    Array<Obstacle> activePool;

    ShapeRenderer shapeRenderer;

    /**
     * Star pickup animations currently drawn; render marks each one not alive when its timer
     * reaches 1.
     */
    Array<ObstacleDead> paintAnimation;


    /**
     * Obstacles currently in play. Each spawn adds one and removes index 0, so two stay in the
     * list, and collisions relies on that.
     */
    Array<Obstacle> obstacles;

    Player player;
    Sprite hand;
    Sprite background;
    Sprite cloud;
    Sprite player0;

    Sprite star_miss;
    GlyphLayout main_text;

    /**
     * Scroll distance toward the next point; see start.
     */
    private float meters;

    /**
     * Camera scroll speed in world units per second.
     */
    private int speed;

    /**
     * Row used for the star icon in the tutorial text; the icon is drawn at y * 4, so 191 gives
     * 764.
     */
    private int y;

    /**
     * Obstacles that have scrolled out of view this round, saved to preferences at death.
     */
    private int obstacles_passed;

    /**
     * Freezes everything under the !pause block in update; only the tutorial sets it, and a tap
     * clears it.
     */
    private boolean pause;

    /**
     * True while the ball is running; set by the first accepted tap and cleared at death.
     */
    private boolean start;

    /**
     * One-shot flag set by nextObstacle at a threshold count and consumed by currentSelection, so
     * each pool change happens once.
     */
    private boolean go_on;

    /**
     * camera follows the gameplay and scrolls, and camera1 is handed to the screen changer.
     * camera2 is a fixed 1440x2560 view centred on the origin, used for the background and HUD.
     * That is why the background sits at (-720, -1280) and the HUD sprites use coordinates in that
     * range.
     */
    public GameScreen(final RunBall gam) {
        this.game = gam;
        camera = new OrthographicCamera();

        camera1 = new OrthographicCamera();

        camera2 = new OrthographicCamera();

        viewport = new ExtendViewport(game.V_WIDTH, game.V_HEIGHT, camera);
        viewport1 = new ExtendViewport(game.V_WIDTH, game.V_HEIGHT, camera1);
        viewport2 = new ExtendViewport(1440,2560, camera2);

        activePool = new Array<Obstacle>();

        shapeRenderer = new ShapeRenderer();

        paintAnimation = new Array<ObstacleDead>();

        layout = new GlyphLayout(gam.assetsClass.manager.get("font140.ttf", BitmapFont.class), score + "");

        obstacles = new Array<Obstacle>();
        player = new Player(gam.assetsClass);

        hand = new Sprite(gam.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("hand"));
        hand.setSize(27, 38.4f);
        hand.setPosition(-16, 33);

        background = new Sprite(gam.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("gradient"));
        background.setPosition(-720, -1280);
        background.setSize(1440, 2560);

        cloud = new Sprite(gam.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("cloud"));
        cloud.setPosition(-548, 600);
        cloud.setSize(1096, 322);

        player0 = new Sprite(gam.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("player0"));
        player0.setPosition(-508, 780);
        player0.setSize(80, 80);

        star_miss = new Sprite(gam.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("star"));
        star_miss.setPosition(-50, 190);
        // Size 0 hides the star icon until the typing loop meets a '*'.
        star_miss.setSize(0, 0);

        main_text = new GlyphLayout();

        // Start the gameplay camera 150 units up; restartGame restores this same value.
        camera.position.y = 150;
    }

    /**
     * Called after every spawn so obstacles sit 690 units apart. For example, the two opening
     * obstacles land at 690 and 1380, leaving count at 2, which arms the first pool change.
     */
    public void nextObstacle(){
        obstacle_height += 690;
        count++;
        if (count == 2){
            go_on = true;
        }else if (count == 5){
            go_on = true;
        }else if (count == 13){
            go_on = true;
        }else if (count == 21){
            go_on = true;
        }else if (count == 45){
            go_on =true;
        }
    }

    @Override
    public void show() {

        game.handler.showAds(false);

        sound_played = false;

        running_time = 0;

        player_clicked = 0;

        hand.setPosition(-16, 33);

        typing_speed = 0.06f;

        hand.setScale(1);
        scaleUp = false;
        scale = 1;

        game_played = game.preferencesClass.preferences.getInteger("games_played");

        timer = 0;

        click_count = 0;

        pause = false;
        part = 1;

        game.countNonSense = 0;

        speed = 180;

        stars_get = 0;

        wait_time = 0;

        start = false;

        player0.setRegion(game.assetsClass.manager.get("MainMenu.pack",TextureAtlas.class).findRegion("player" + game.preferencesClass.preferences.getInteger("selected")));

        go_on = false;
        count = 0;
        // obstacle_height and count must be reset before spawnFirstTwo, which places obstacles at
        // these values.
        obstacle_height = 690;
        game_over = false;
        score = 0;
        meters = 0;
        obstacles_passed = 0;
        alpha = 1;
        move_in_wall = 100;
        obstacle_int = 0;

        player_size = 1;
        open_screen = true;
        // touchDown accepts the starting tap only when positive is 0, so the run cannot begin
        // while it stays at -1.
        game.screenChanger.positive = -1;

        if (game_played == 0){
            player.right = true;
        }else{
            player.right = false;
        }

        // Setting text_queue to the full length shows the first tutorial line at once, without
        // typing it out.
        if (game_played == 0){
            current_text = "Tap on screen to move!";
            text_on_screen = current_text;
            text_queue = current_text.length();
        }

        obstacles = new Array<Obstacle>();
        player.player.setPosition(-10, 80);
        player.player.setSize(20, 20);
        // Collision circle centred on the 20x20 sprite at (-10, 80), so its centre is (0, 90),
        // with a radius of 9.3, slightly inside the sprite's half-width of 10.
        player.player_collision.set(0,
                90, 9.3f);
        player.player.setRegion(game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("player" + game.preferencesClass.preferences.getInteger("selected")));

        for (LittlePlayers p : game.playerDead.littlePlayers){
            p.player.setRegion(game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("player" + game.preferencesClass.preferences.getInteger("selected")));
        }

        layout.setText(game.assetsClass.manager.get("font140.ttf", BitmapFont.class), score + "");

        spawnFirstTwo();

        Gdx.input.setCatchBackKey(true);
        Gdx.input.setInputProcessor(this);
    }

    /**
     * Fills the pool with the starting set (IDs 1, 2, 3, 18, 38) and spawns two of them. Each pick
     * is removed from the pool, placed at obstacle_height with count * 10 as its second argument,
     * and followed by nextObstacle. The first pick therefore gets (690, 0) and the second (1380,
     * 10).
     */
    public void spawnFirstTwo(){
        for (Obstacle o1 : game.obstacles){
            if (o1.ID == 1 || o1.ID == 2 || o1.ID == 3 || o1.ID == 18 || o1.ID == 38) {
                activePool.add(o1);
            }
        }
        int spawn;
        if (game_played != 0){
            spawn = (int) (Math.random() * activePool.size);
            activePool.get(spawn).onCall(obstacle_height, count * 10, false);
            obstacles.add(activePool.get(spawn));
            activePool.removeIndex(spawn);
            nextObstacle();

            spawn = (int) (Math.random() * activePool.size);
            activePool.get(spawn).onCall(obstacle_height, count * 10, false);
            obstacles.add(activePool.get(spawn));
            activePool.removeIndex(spawn);
            nextObstacle();
        }else{
            // The tutorial uses fixed picks with true as the last argument. Index 2 is read after
            // index 1 has been removed, so it is the entry originally at index 3, and the pool
            // needs at least four entries here.
            spawn = 1;
            activePool.get(spawn).onCall(obstacle_height, count * 10, true);
            obstacles.add(activePool.get(spawn));
            activePool.removeIndex(spawn);
            nextObstacle();

            spawn = 2;
            activePool.get(spawn).onCall(obstacle_height, count * 10, true);
            obstacles.add(activePool.get(spawn));
            activePool.removeIndex(spawn);
            nextObstacle();
        }
    }

    public void update(float dt){

        running_time += dt;
        game.the_running_time += dt;

        // The hand pulses between 0.88 and 1.12 at 0.5 per second, so one full cycle takes about
        // 0.96 s.
        if (!scaleUp){scale -= dt / 2f;}else{scale += dt / 2f;}
        if (scale >= 1.12f){scaleUp = false;}else if (scale <= 0.88f){scaleUp = true;}
        hand.setOriginCenter();
        hand.setScale(scale);

        //textik write
        if (game_played == 0){
            if (text_queue != current_text.length()){
                // Reveals one character per 0.0185 s of frame time, about 54 per second. A 0.016 s
                // frame reveals one character; a 0.04 s frame loops at 0, 0.0185 and 0.037,
                // revealing three.
                for (float i = 0; i < dt; i+=0.0185f){
                    if (text_queue != current_text.length()) {
                        if (current_text.charAt(text_queue) != '*') {
                            text_on_screen = text_on_screen + current_text.charAt(text_queue);
                            text_queue++;
                        } else {
                            // Places the star icon just after the word measured in main_text
                            // ("Collect" in font75), at x = -400 plus its width and y = y * 4.
                            star_miss.setPosition(-400 + main_text.width, y * 4);
                            star_miss.setSize(80, 80);
                            text_queue++;
                        }
                    }
                }
                typing_speed-=dt;
                if (typing_speed <= 0){
                    typing_speed = 0.06f;
                    // Picks 1 or 2, choosing type1.ogg or type2.ogg.
                    int random = (int) ((Math.random() * 2) + 1);
                    game.assetsClass.manager.get("type" + random + ".ogg", Sound.class).play(0.4f * game.sound_on);
                }
            }
        }

        if (!pause){

            // tutorial sequence
            if (game_played == 0){
                if (start){
                    timer+=dt;

                    if (click_count == 0 && !sound_played){
                        game.assetsClass.manager.get("right.ogg",Sound.class).play(0.85f * game.sound_on);
                        sound_played = true;
                    }

                    // After the first tap, the hand shrinks at 3 per second and snaps to 0 below
                    // 0.1.
                    if (scale > 0){
                        scale -= dt * 3;
                        hand.setOriginCenter();
                        if (scale <= 0.1){scale = 0;}
                        hand.setScale(scale);
                    }

                    // Tutorial steps 0 to 4: after 0.325 s of running, freeze the game, move the
                    // hand up and start typing the next line. The next tap clears pause and flips
                    // direction. Because timer restarts at -0.325, the next step waits 0.65 s.
                    if (timer >= 0.325f && click_count <= 4){
                        if (click_count == 0){
                            hand.setScale(1);
                            scale = 1;
                            hand.translateY(58.5f);
                        }else{
                            hand.setScale(1);
                            scale = 1;
                            hand.translateY(117);
                        }
                        pause = true;
                        timer = -0.325f;
                        click_count++;
                        // Lines containing '*' reset y and main_text so the typing loop can place
                        // the star icon after "Collect".
                        if (click_count == 1){current_text = "At the top of the screen\nyou can see your points!";
                        }else if (click_count == 2){current_text = "You get points just for\nstaying alive!";
                        }else if (click_count == 3){star_miss.setSize(0,0);current_text = "Collect *     to get additional\npoints!";
                            y = 191;main_text.setText(game.assetsClass.manager.get("font75.ttf",BitmapFont.class),"Collect");
                        }else if (click_count == 4){star_miss.setSize(0,0);current_text = "Collect *     and buy new\ncostumes in store!";
                            y = 191;main_text.setText(game.assetsClass.manager.get("font75.ttf",BitmapFont.class),"Collect");
                        }else if (click_count == 5){star_miss.setSize(0,0);current_text = "Now, let me show you how\nit looks like in action.";}
                        text_on_screen = current_text.charAt(0) + "";
                        text_queue = 1;
                    }
                }
            }
            // Step 5 ends as soon as it is reached, in the same frame, so click_count moves on to
            // 6 and the timed script begins after the next tap.
            if (click_count == 5){
                timer = 0;
                click_count++;
            }
            if (click_count >= 5){
                // In the tutorial the increment at the top of this block also runs, so timer
                // advances at twice real time; a 1.3 threshold is then about 0.65 s.
                timer += dt;
            }
            // Timed auto-steering script: each step flips player.right, plays the matching sound
            // and advances click_count. Step 8 jumps by 2, so there is no step 9. After step 22 no
            // step changes direction again.
            if (click_count == 6 && timer >= 1.3f){
                timer = 0;
                player.right = true;
                game.assetsClass.manager.get("right.ogg",Sound.class).play(0.85f * game.sound_on);
                click_count++;
            }else if (click_count == 7 && timer >= 1.3f){
                timer = 0;
                player.right = false;
                game.assetsClass.manager.get("left.ogg",Sound.class).play(0.85f * game.sound_on);
                click_count++;
            }else if (click_count == 8 && timer >= 1.3f){
                timer = 0;
                player.right = true;
                game.assetsClass.manager.get("right.ogg",Sound.class).play(0.85f * game.sound_on);
                click_count+=2;
            }else if (click_count == 10 && timer >= 1.45f){
                timer = 0;
                player.right = false;
                game.assetsClass.manager.get("left.ogg",Sound.class).play(0.85f * game.sound_on);
                click_count++;
            }else if (click_count == 11 && timer >= 0.29f){
                timer = 0;
                player.right = true;
                game.assetsClass.manager.get("right.ogg",Sound.class).play(0.85f * game.sound_on);
                click_count++;
            }else if (click_count == 12 && timer >= 0.29f){
                timer = 0;
                player.right = false;
                game.assetsClass.manager.get("left.ogg",Sound.class).play(0.85f * game.sound_on);
                click_count++;
            }else if (click_count == 13 && timer >= 0.29f){
                timer = 0;
                player.right = true;
                game.assetsClass.manager.get("right.ogg",Sound.class).play(0.85f * game.sound_on);
                click_count++;
            }else if (click_count == 14 && timer >= 0.29f){
                timer = 0;
                player.right = false;
                game.assetsClass.manager.get("left.ogg",Sound.class).play(0.85f * game.sound_on);
                click_count++;
            }else if (click_count == 15 && timer >= 1.85f){
                timer = 0;
                player.right = true;
                game.assetsClass.manager.get("right.ogg",Sound.class).play(0.85f * game.sound_on);
                click_count++;
            }else if (click_count == 16 && timer >= 0.33f){
                timer = 0;
                player.right = false;
                game.assetsClass.manager.get("left.ogg",Sound.class).play(0.85f * game.sound_on);
                click_count++;
            }else if (click_count == 17 && timer >= 0.33f){
                timer = 0;
                player.right = true;
                game.assetsClass.manager.get("right.ogg",Sound.class).play(0.85f * game.sound_on);
                click_count++;
            }else if (click_count == 18 && timer >= 1.9f){
                timer = 0;
                player.right = false;
                game.assetsClass.manager.get("left.ogg",Sound.class).play(0.85f * game.sound_on);
                click_count++;
            }else if (click_count == 19 && timer >= 0.4f){
                timer = 0;
                player.right = true;
                game.assetsClass.manager.get("right.ogg",Sound.class).play(0.85f * game.sound_on);
                click_count++;
            }else if (click_count == 20 && timer >= 0.4f){
                timer = 0;
                player.right = false;
                game.assetsClass.manager.get("left.ogg",Sound.class).play(0.85f * game.sound_on);
                click_count++;

                // Typed as the ball heads toward its final collision.
                current_text = "And this is how you die!";
                text_on_screen = current_text.charAt(0) + "";
                text_queue = 1;
            }else if (click_count == 21 && timer >= 0.4f){
                timer = 0;
                player.right = true;
                game.assetsClass.manager.get("right.ogg",Sound.class).play(0.85f * game.sound_on);
                click_count++;
            }

            camera.update();
            game.screenShaker.update(camera);
            camera1.update();
            camera2.update();

            game.screenChanger.openAndClose(dt);

            // Before the first tap the ball spins in place at 90 degrees per second.
            if (!start){
                player.player.setOriginCenter();
                player.player.rotate(-90 * dt);
            }

            openScreen(dt);

            // The order matters: collisions tests the position from the previous frame before
            // start moves the player and camera. gameOverMode runs before start, so a death found
            // here is acted on in the same frame.
            collisions();
            gameOverMode(dt);
            start(dt);
            currentSelection();
        }
    }

    /**
     * Changes which obstacles can spawn as count grows. Each threshold adds a new ID group and
     * removes earlier ones from the pool. IDs matching either on-screen obstacle are skipped, so
     * no object is both in play and in the pool. go_on keeps each change to a single frame.
     */
    public void currentSelection(){
        if (count == 2 && go_on){
            go_on = false;
            for (Obstacle o : game.obstacles){
                if (o.ID == 5 || o.ID == 8 || o.ID == 33 || o.ID == 28 || o.ID == 26 || o.ID == 31 || o.ID == 16){
                    if (o.ID != obstacles.get(0).ID && o.ID != obstacles.get(1).ID){activePool.add(o);}
                }
            }
        }else if (count == 5 && go_on){
            go_on = false;
            for (Obstacle o1 : game.obstacles){
                if (o1.ID == 4 || o1.ID == 6 || o1.ID == 7 || o1.ID == 17 || o1.ID == 25 || o1.ID == 14
                || o1.ID == 19 || o1.ID == 35 || o1.ID == 40 || o1.ID == 34 || o1.ID == 37){
                    if (o1.ID != obstacles.get(0).ID && o1.ID != obstacles.get(1).ID){activePool.add(o1);}
                }else if (o1.ID == 1 || o1.ID == 18 || o1.ID == 2 || o1.ID == 3 || o1.ID == 38){
                    activePool.removeValue(o1, true);
                }
            }
        }else if (count == 13 && go_on){
            go_on = false;
            for (Obstacle o2 : game.obstacles){
                if (o2.ID == 32 || o2.ID == 22 || o2.ID == 30 || o2.ID == 12 || o2.ID == 10 || o2.ID == 23
                        || o2.ID == 36 || o2.ID == 13){
                    if (o2.ID != obstacles.get(0).ID && o2.ID != obstacles.get(1).ID){activePool.add(o2);}
                }else if (o2.ID == 5 || o2.ID == 8 || o2.ID == 16){
                    activePool.removeValue(o2, true);
                }
            }
        }else if (count == 21 && go_on){
            go_on = false;
            for (Obstacle o3 : game.obstacles){
                if (o3.ID == 15 || o3.ID == 9 || o3.ID == 11 || o3.ID == 20 || o3.ID == 21 || o3.ID == 24
                        || o3.ID == 27 || o3.ID == 29 || o3.ID == 39){
                    if (o3.ID != obstacles.get(0).ID && o3.ID != obstacles.get(1).ID){activePool.add(o3);}
                }else if (o3.ID == 33 || o3.ID == 7 || o3.ID == 37){
                    activePool.removeValue(o3, true);
                }
            }
        }else if (count == 45 && go_on){
            go_on = false;
            // libGDX Array.removeRange includes the end index, so this removes every entry before
            // the final set is added.
            activePool.removeRange(0, activePool.size - 1);
            for (Obstacle o4 : game.obstacles){
                if (o4.ID == 15 || o4.ID == 30 || o4.ID == 10 || o4.ID == 9 || o4.ID == 11
                        || o4.ID == 24
                        || o4.ID == 27 || o4.ID == 29 || o4.ID == 39 || o4.ID == 20 || o4.ID == 21
                        || o4.ID == 23
                        || o4.ID == 36){
                    if (o4.ID != obstacles.get(0).ID && o4.ID != obstacles.get(1).ID){activePool.add(o4);}
                }
            }
        }
    }

    /**
     * Runs every frame but acts only after death. It shrinks the ball, then after 0.85 s sets
     * screenChanger.positive to 1 and waits until move_slider reads 155. It then calls restartGame
     * and switches to the game-over screen, in that order.
     */
    public void gameOverMode(float dt){
        if (game_over){
            wait_time += dt;
            if (player_size > 0){
                player_size-= dt * 10;
                if (player_size <= 0){
                    player_size = 0;
                }
            }
            if (wait_time >= 0.85f){
                game.screenChanger.positive = 1;
                if (game.screenChanger.move_slider == 155){
                    game_over = false;
                    restartGame();
                    game.setScreen(game.gameOver);
                    player_size = 1;
                }
            }
        }
    }

    /**
     * Drops the open_screen flag once the screen changer slider is back at 0.
     */
    public void openScreen(float dt){
        if (open_screen && game.screenChanger.move_slider == 0){
            open_screen = false;
        }
    }

    /**
     * Records a death; the !game_over checks in collisions make this run once per round. Every
     * stat is added to its stored total and written with a single flush at the end. The best score
     * is replaced only outside the tutorial, only when score equals obstacle_int, and only if
     * score beats the stored best; in that case it is also submitted when actionResolver reports a
     * sign-in.
     */
    public void gameOverSetting(){
        click_count ++;
        game.actions_taken++;
        // Emptying the pool lets spawnFirstTwo rebuild it from the starting set next round.
        while (activePool.size > 0){
            activePool.removeIndex(0);
        }
        game.assetsClass.manager.get("die.ogg",Sound.class).play(1 * game.sound_on);
        game_over = true;
        game.score = score;
        game.stars = stars_get;
        game.obstacle_int = obstacle_int;
        game.preferencesClass.preferences.putInteger("current_stars", game.preferencesClass.preferences.getInteger("current_stars") + stars_get);
        game.preferencesClass.preferences.putInteger("games_played", game.preferencesClass.preferences.getInteger("games_played") + 1);
        game.preferencesClass.preferences.putInteger("all_time_score", game.preferencesClass.preferences.getInteger("all_time_score") + score);
        game.preferencesClass.preferences.putInteger("stars_collected", game.preferencesClass.preferences.getInteger("stars_collected") + stars_get);
        game.preferencesClass.preferences.putInteger("obstacles_passed", game.preferencesClass.preferences.getInteger("obstacles_passed") + obstacles_passed);
        game.preferencesClass.preferences.putInteger("player_clicked", game.preferencesClass.preferences.getInteger("player_clicked") + player_clicked);
        game.preferencesClass.preferences.putFloat("time_ingame", game.preferencesClass.preferences.getFloat("time_ingame") + running_time);
        if (score > game.preferencesClass.preferences.getInteger("best_score") && game_played != 0){
            if (score == obstacle_int){
                game.preferencesClass.preferences.putInteger("best_score", score);
                game.preferencesClass.preferences.putInteger("obstacle_int", obstacle_int);
                game.new_record = true;
                if (game.actionResolver.getSignedInGPGS()){
                    game.actionResolver.submitScoreGPGS(score);
                }
            }
        }
        game.preferencesClass.preferences.flush();
        // Clearing start stops start() from scrolling and moving the player.
        start = false;
        game.playerDead.onCall(player);
        game.screenShaker.shakeScreen(20, new Vector3(camera.position.x, camera.position.y, 0), 3.7f);
    }

    /**
     * The ball dies at x <= -140 or x >= 140, or on touching any circle of the two obstacles in
     * play. Star circles score instead. Each circle is first checked for being within 20 units in
     * y before the full overlap test runs.
     */
    public void collisions(){
        if (player.player_collision.x <= -140 || player.player_collision.x >= 140){
            if (!game_over){
                game.preferencesClass.preferences.putInteger("hit_wall", game.preferencesClass.preferences.getInteger("hit_wall") + 1);
                gameOverSetting();
            }
        }
        for (int k = 0; k < 2; k++){
            for (Circle c : obstacles.get(k).circleCollisions){
                if (Math.abs(player.player_collision.y - c.y) <= 20){
                    if (player.player_collision.overlaps(c)){
                        if (!game_over){
                            game.preferencesClass.preferences.putInteger("hit_obstacle", game.preferencesClass.preferences.getInteger("hit_obstacle") + 1);
                            gameOverSetting();
                        }
                    }
                }
            }
        }
        for (int i = 0; i < 2; i++){
            for (int is = 0; is < obstacles.get(i).starCollissionsActive.size; is++){
                if (Math.abs(player.player_collision.y - obstacles.get(i).starCollissionsActive.get(is).y) <= 20){
                    if (player.player_collision.overlaps(obstacles.get(i).starCollissionsActive.get(is))){
                        // Only two pickup animations exist; the star uses whichever is free. If
                        // both are busy, the star stays and is tested again next frame.
                        if (!game.obstacleDead.alive){
                            game.obstacleDead.onCall(obstacles.get(i).starCollissionsActive.get(is));
                            paintAnimation.add(game.obstacleDead);
                            score ++;
                            obstacle_int++;
                            stars_get++;
                            layout.setText(game.assetsClass.manager.get("font140.ttf", BitmapFont.class), score + "");
                            // Stars are kept as parallel sprite and circle lists, so both are
                            // removed at the same index. is is then decremented so the entry that
                            // moved into this slot is not skipped.
                            obstacles.get(i).starSpritesActive.removeIndex(is);
                            obstacles.get(i).starCollissionsActive.removeIndex(is);
                            game.assetsClass.manager.get("star" + part + ".ogg", Sound.class).play(0.5f * game.sound_on);
                            part++;
                            is--;
                            if (part == 4){part = 1;}
                        }else if (!game.obstacleDead2.alive){
                            game.obstacleDead2.onCall(obstacles.get(i).starCollissionsActive.get(is));
                            paintAnimation.add(game.obstacleDead2);
                            score ++;
                            obstacle_int++;
                            stars_get++;
                            layout.setText(game.assetsClass.manager.get("font140.ttf", BitmapFont.class), score + "");
                            obstacles.get(i).starSpritesActive.removeIndex(is);
                            obstacles.get(i).starCollissionsActive.removeIndex(is);
                            game.assetsClass.manager.get("star" + part + ".ogg", Sound.class).play(0.5f * game.sound_on);
                            part++;
                            is--;
                            if (part == 4){part = 1;}
                        }
                    }
                }
            }
        }
    }

    /**
     * Scrolls only while running, at speed units per second. meters starts at 0 and resets to -130
     * at each point. At 180 units per second the first point comes after 130 units, about 0.72 s,
     * and each later one after 260 units, about 1.44 s.
     */
    public void start(float dt){
        if (start){
            spawnObstacle();
            player.update(dt);
            camera.translate(0, speed * dt);
            meters += speed * dt;
            if (meters >= 130){
                meters = -130;
                score++;
                obstacle_int++;
                layout.setText(game.assetsClass.manager.get("font140.ttf", BitmapFont.class), score + "");
            }
        }
    }

    /**
     * When the lower obstacle is 640 or more units below the camera centre, a random pool entry is
     * spawned at the top. The old obstacle then either goes back into the pool or is left out,
     * depending on the phase. For example, at count 6 an outgoing ID 2 is not returned, while at
     * count 10 an outgoing ID 5 is returned through the count < 45 branch.
     */
    public void spawnObstacle(){
        if (obstacles.get(0).location <= -640 + camera.position.y){
            int spawn = (int)(Math.random() * activePool.size);
            activePool.get(spawn).onCall(obstacle_height, count * 10, false);
            obstacles_passed++;
            obstacles.add(activePool.get(spawn));
            activePool.removeIndex(spawn);
            // retired obstacles are not returned to the pool
            if (count >= 5 && (obstacles.get(0).ID == 1 || obstacles.get(0).ID == 18 ||
                    obstacles.get(0).ID == 2 || obstacles.get(0).ID == 3 || obstacles.get(0).ID == 38)){

            }else if (count >= 13 && (obstacles.get(0).ID == 5 || obstacles.get(0).ID == 8 || obstacles.get(0).ID == 16)){

            }else if (count >= 21 && (obstacles.get(0).ID == 33 || obstacles.get(0).ID == 37 ||
                    obstacles.get(0).ID == 26 || obstacles.get(0).ID == 7)){

            }else if (count < 45){
                activePool.add(obstacles.get(0));
            }else if (count >= 45 && (obstacles.get(0).ID == 15 || obstacles.get(0).ID == 30 || obstacles.get(0).ID == 10
                    || obstacles.get(0).ID == 9 || obstacles.get(0).ID == 11 || obstacles.get(0).ID == 24
                    || obstacles.get(0).ID == 27 || obstacles.get(0).ID == 29 || obstacles.get(0).ID == 39
                    || obstacles.get(0).ID == 20 || obstacles.get(0).ID == 21 || obstacles.get(0).ID == 23
                    || obstacles.get(0).ID == 36)){
                activePool.add(obstacles.get(0));
            }
            // Removing index 0 after adding keeps exactly two obstacles, with the lower one first.
            obstacles.removeIndex(0);
            nextObstacle();
        }
    }

    /**
     * Resets every obstacle in game.obstacles and the camera height, then shows the main menu;
     * gameOverMode switches to the game-over screen right after this returns.
     */
    public void restartGame(){
        for (Obstacle o : game.obstacles){
            o.restart();
        }

        camera.position.y = 150;
        game.setScreen(game.mainMenu);
    }

    @Override
    public void render(float delta) {

        // State is advanced before drawing, so each frame shows the result of this update.
        update(delta);

        Gdx.gl.glClearColor(0.11764706f, 0.11764706f, 0.11764706f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        /**Camera2 - Background*/
        game.batch.setProjectionMatrix(camera2.combined);
        game.batch.begin();
            // One batch pass draws everything; changing the projection matrix mid-batch makes the
            // batch switch between the HUD and world cameras.
            background.draw(game.batch);

        game.batch.setProjectionMatrix(camera.combined);
            hand.draw(game.batch);
            for (Obstacle o : obstacles){
                // Each obstacle gets the visible top and bottom edges of the gameplay camera,
                // widened by 20 units on each side.
                o.update(delta, game.batch, camera.position.y + 0.5f * camera.viewportHeight + 20,
                        camera.position.y - 0.5f * camera.viewportHeight - 20);
                o.changeAlpha(alpha);
            }
            for (int i = 0; i < paintAnimation.size; i++){
                paintAnimation.get(i).update(delta);
                paintAnimation.get(i).draw(game.batch);
                // A pickup animation is done when its timer reaches 1. Marking it not alive lets
                // collisions reuse it.
                if (paintAnimation.get(i).timer >= 1){
                    paintAnimation.get(i).timer = 0;
                    paintAnimation.get(i).alive = false;
                    paintAnimation.removeIndex(0);
                    i--;
                }
            }
            player.player.setColor(player.player.getColor().r, player.player.getColor().g, player.player.getColor().b, alpha);
            player.player.setOriginCenter();
            player.player.setScale(player_size);
            player.player.draw(game.batch);
            if (game_over){
                game.playerDead.changeAlpha(alpha);
                if (!pause){
                    game.playerDead.update(delta, move_in_wall);
                }
                game.playerDead.draw(game.batch);
            }

        /**Camera2 - score and tutorial text*/
        game.batch.setProjectionMatrix(camera2.combined);
            // Score centred horizontally using the width measured in layout, which is refreshed
            // wherever score changes.
            game.assetsClass.manager.get("font140.ttf", BitmapFont.class).draw(game.batch, score + "", 0 - layout.width / 2, 1100);
            if (game_played == 0){
                cloud.draw(game.batch);
                player0.draw(game.batch);
                game.assetsClass.manager.get("font75.ttf",BitmapFont.class).draw(game.batch, text_on_screen, -420, 827);
                star_miss.draw(game.batch);
            }
            game.screenChanger.draw(camera1);
        game.batch.end();
    }

    @Override
    public void resize(int width, int height) {
        // All three viewports are updated so every camera follows the new window size.
        viewport1.update(width, height);
        viewport.update(width, height);
        viewport2.update(width, height);
    }

    @Override
    public void pause() {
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
        shapeRenderer.dispose();
    }

    /**
     * Taps this round, added to the player_clicked preference at death.
     */
    private int player_clicked;

    @Override
    public boolean keyDown(int keycode) {
        // Stops catching the back key; the event itself still returns false.
        if (keycode == Input.Keys.BACK) {
            Gdx.input.setCatchBackKey(false);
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

    /**
     * The first tap starts the run only when the round is not over and screenChanger.positive is
     * 0. In a normal game every tap, including the starting one, flips direction with a sound. In
     * the tutorial a tap flips direction only while the game is paused, and unpauses it. Every tap
     * is counted and consumed.
     */
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {

        if (!start){
            if (!game_over && game.screenChanger.positive == 0)
            start = true;
        }

        player_clicked++;

        if (game_played != 0){
            if (start){
                if (player.right){
                    game.assetsClass.manager.get("left.ogg",Sound.class).play(0.85f * game.sound_on);
                    player.right = false;
                }else  if (!player.right) {
                    game.assetsClass.manager.get("right.ogg",Sound.class).play(0.85f * game.sound_on);
                    player.right = true;
                }
            }
        }else{
            if (click_count == 5){
                click_count ++;
            }
            if (start){
                if (player.right && pause){
                    game.assetsClass.manager.get("left.ogg",Sound.class).play(0.85f * game.sound_on);
                    player.right = false;
                    pause = false;
                }else  if (!player.right && pause) {
                    game.assetsClass.manager.get("right.ogg",Sound.class).play(0.85f * game.sound_on);
                    player.right = true;
                    pause = false;
                }
            }
        }
        return true;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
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
}
