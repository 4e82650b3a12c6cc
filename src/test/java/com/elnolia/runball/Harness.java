package com.elnolia.runball;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.RETURNS_MOCKS;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockingDetails;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationLogger;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.elnolia.runball.stubs.StubAdHandler;
import com.elnolia.runball.stubs.StubPlayServices;
import java.lang.reflect.Field;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Boots RunBall as the desktop launcher joins it, on the headless backend with GL mocked, a
 * 360x640 screen, mocked sounds and music, and the save in a folder of its own. Frames are
 * rendered by the test with a chosen delta.
 */
public class Harness {

    /** What the game logged, the stand-ins' calls among it, as "tag: message". */
    public static final List<String> log = new ArrayList<>();
    /** Makes Gdx.app answer Android, as on a phone. */
    public static boolean android;

    static class App extends HeadlessApplication {
        App(RunBall game, HeadlessApplicationConfiguration config) {
            super(game, config);
        }

        @Override
        public ApplicationType getType() {
            return android ? ApplicationType.Android : super.getType();
        }

        /** Only creates the game: the tests render every frame, and nothing pauses or disposes it. */
        @Override
        protected void mainLoop() {
            listener.create();
        }

        void awaitCreate() throws InterruptedException {
            mainLoopThread.join();
        }
    }

    public static String newSave() {
        return "saves/" + UUID.randomUUID();
    }

    /** Starts the game and leaves it on the loading screen, before its first frame. */
    public static RunBall start(String save) throws InterruptedException {
        GL20 gl = mock(GL20.class);
        // Shaders report that they compiled and linked, so SpriteBatch can be built.
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        doAnswer(call -> ((IntBuffer) call.getArgument(2)).put(0, 1)).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any());
        doAnswer(call -> ((IntBuffer) call.getArgument(2)).put(0, 1)).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any());
        Gdx.gl = Gdx.gl20 = gl;
        log.clear();
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        config.preferencesDirectory = save;
        RunBall game = new RunBall(new StubAdHandler(), new StubPlayServices());
        App app = new App(game, config);
        app.setApplicationLogger(new ApplicationLogger() {
            public void log(String tag, String message) { log.add(tag + ": " + message); }
            public void log(String tag, String message, Throwable exception) { log.add(tag + ": " + message); }
            public void error(String tag, String message) { log.add(tag + ": " + message); }
            public void error(String tag, String message, Throwable exception) { log.add(tag + ": " + message); }
            public void debug(String tag, String message) { }
            public void debug(String tag, String message, Throwable exception) { }
        });
        Gdx.graphics = new MockGraphics() {
            @Override
            public int getWidth() { return 360; }

            @Override
            public int getHeight() { return 640; }
        };
        Gdx.audio = mock(Audio.class, RETURNS_MOCKS);
        app.awaitCreate();
        return game;
    }

    /** Starts the game and renders the loading screen until the main menu shows. */
    public static RunBall boot(String save) throws InterruptedException {
        RunBall game = start(save);
        frames(game, 5, 0.5f);
        return game;
    }

    public static RunBall boot() throws InterruptedException {
        return boot(newSave());
    }

    /** Renders whatever screen is current for about the given seconds, delta by delta. */
    public static void frames(RunBall game, float seconds, float delta) {
        for (float t = 0; t < seconds - 0.0001f; t += delta) {
            game.getScreen().render(delta);
        }
    }

    /** Touches down and up at a point of the 360x640 world, whose centre is (0, 0). */
    public static void tap(InputProcessor screen, float x, float y) {
        screen.touchDown(screenX(x), screenY(y), 0, 0);
        screen.touchUp(screenX(x), screenY(y), 0, 0);
    }

    public static int screenX(float x) {
        return Math.round(x + 180);
    }

    public static int screenY(float y) {
        return Math.round(320 - y);
    }

    public static Preferences save(RunBall game) {
        return game.preferencesClass.preferences;
    }

    /** How often the game played the named sound. */
    public static long plays(RunBall game, String sound) {
        return mockingDetails(game.assetsClass.manager.get(sound, Sound.class)).getInvocations().stream()
                .filter(call -> call.getMethod().getName().equals("play")).count();
    }

    /** Whether the sprite shows the named region of MainMenu.pack. */
    public static boolean shows(RunBall game, Sprite sprite, String region) {
        TextureAtlas.AtlasRegion wanted = game.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion(region);
        return sprite.getU() == wanted.getU() && sprite.getV() == wanted.getV();
    }

    /** Reads a field the screens keep to themselves, such as the text they show. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void setField(Object owner, String name, Object value) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
