/*
 * Draws and animates a two-sided curtain used as a transition: each side is a vertical line and a
 * solid panel that slide toward the centre and back. positive acts as a direction: 1 to close, -1
 * to open and 0 to stay still. openAndClose must be called each frame to move the sides, while
 * draw only renders them into a batch the caller has begun. move_slider is the shared offset, from
 * 0 when open to 155 when closed.
 */
package com.elnolia.runball.screens;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.elnolia.runball.RunBall;

public class ScreenChanger {

    private Sprite linesx, linesx2;
    private Sprite background, background2;

    public float move_slider;
    public float positive, wait_time;

    private RunBall game;

    public ScreenChanger(RunBall runBall){
        linesx = new Sprite(runBall.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("line"));
        linesx.setSize(5,1000);
        linesx.setPosition(-155f, -500f);
        linesx2 = new Sprite(runBall.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("line"));
        linesx2.setSize(5,1000);
        linesx2.setPosition(150f, -500f);

        background = new Sprite(runBall.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("nogradient"));
        background.setSize(252,1000);
        background.setPosition(-405f, -500f);
        background2 = new Sprite(runBall.assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("nogradient"));
        background2.setSize(248,1000);
        background2.setPosition(152f, -500f);

        move_slider = 0;
        positive = 0;
        // Pause held at the fully closed position before positive drops back to 0.
        wait_time = 0.2f;

        game = runBall;
    }

    public void draw(OrthographicCamera camera){
        game.batch.setProjectionMatrix(camera.combined);

        background.draw(game.batch);background2.draw(game.batch);
        linesx.draw(game.batch);linesx2.draw(game.batch);
    }

    public void openAndClose(float delta){
        // Exact comparisons mean only 1 or -1 start motion; any other value leaves the curtain
        // where it is.
        if(positive == 1f) {
            // At 400 units per second, a full close takes about 0.39 seconds (155 / 400).
            move_slider += 400*delta*positive;

            if(move_slider < 155f) {
                linesx.setPosition(move_slider + -155f, -500f);
                linesx2.setPosition(150f - move_slider, -500f);
                background.setPosition(move_slider + -405f, -500f);
                background2.setPosition(152f - move_slider, -500f);
            }

            // Clamping to 155 gives exact end positions: the left line reaches x 0 and the right
            // line x -5, and the panels overlap across the centre, e.g. the left panel spans -250
            // to 2.
            if(move_slider >= 155f){
                move_slider = 155f;
                linesx.setPosition(move_slider + -155f, -500f);
                linesx2.setPosition(150f - move_slider, -500f);
                background.setPosition(move_slider + -405f, -500f);
                background2.setPosition(152f - move_slider, -500f);

                wait_time -= delta;
                if(wait_time <= 0){
                    positive = 0f;
                    wait_time = 0.2f;
                }
            }

        }else if(positive == -1f){
            move_slider += 400*delta*positive;

            if(move_slider > 0f) {
                linesx.setPosition(move_slider + -155f, -500f);
                linesx2.setPosition(150f - move_slider, -500f);
                background.setPosition(move_slider + -405f, -500f);
                background2.setPosition(152f - move_slider, -500f);
            }

            if(move_slider <= 0f) {
                move_slider = 0f;
                linesx.setPosition(move_slider + -155f, -500f);
                linesx2.setPosition(150f - move_slider, -500f);
                background.setPosition(move_slider + -405f, -500f);
                background2.setPosition(152f - move_slider, -500f);

                // Opening ends without a pause, unlike closing.
                positive = 0f;
            }
        }
    }



}
