/*
 * Opens the game in an LWJGL3 desktop window whose pixel size is the game's V_WIDTH by V_HEIGHT,
 * and hands the game a StubAdHandler and a StubPlayServices.
 */
package com.elnolia.runball.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.elnolia.runball.RunBall;
import com.elnolia.runball.stubs.StubAdHandler;
import com.elnolia.runball.stubs.StubPlayServices;

/**
 * Starts the game in a desktop window of RunBall's 360x640 virtual size.
 */
public class DesktopLauncher {
    public static void main(String[] arg) {
        RunBall game = new RunBall(new StubAdHandler(), new StubPlayServices());
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("RunBall");
        config.setWindowedMode(game.V_WIDTH, game.V_HEIGHT);
        // The Lwjgl3Application constructor runs the game loop itself and returns only after the
        // window closes.
        new Lwjgl3Application(game, config);
    }
}
