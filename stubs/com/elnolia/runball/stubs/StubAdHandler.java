/*
 * Stand-in for the platform's ad service, which the platform launcher hands in on a phone. It
 * shows no ads: it only logs what the game asked for.
 */
package com.elnolia.runball.stubs;

import com.badlogic.gdx.Gdx;
import com.elnolia.runball.AdHandler;

public class StubAdHandler implements AdHandler {

    @Override
    public void showAds(boolean show) {
        Gdx.app.log("AdHandler", show ? "showAds: banner shown" : "showAds: banner hidden");
    }

    @Override
    public void showOrLoadInterstital() {
        Gdx.app.log("AdHandler", "showOrLoadInterstital");
    }
}
