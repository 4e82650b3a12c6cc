/*
 * Animates one fragment of the burst shown when the player dies: a small sprite thrown with a
 * start velocity, pulled down by gravity and bounced between two side walls. onCall must run first
 * to set position, velocity and direction; update then advances it each frame and draw renders it
 * into a batch the caller has begun.
 */
package com.elnolia.runball.player;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.elnolia.runball.AssetsClass;

public class LittlePlayers {

    public Sprite player;
    public Vector2 gravity;

    public float speedx, speedy, rem_speedx, rem_speedy;
    public boolean right;

    public LittlePlayers(AssetsClass assets){
        player = new Sprite(assets.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("player0"));
        player.setSize(7, 7);
        gravity = new Vector2(10, 10);

        speedx = 0;speedy = 0;
        rem_speedx = speedx;
        rem_speedy = speedy;

    }

    public void onCall(float x, float y, Vector2 speed){
        player.setPosition(x, y);

        // Gives a side of 5 to 10 units.
        int scale = (int)(Math.random()*6)+5;
        player.setSize(scale, scale);

        player.setOriginCenter();
        int new_rotation = (int)(Math.random()*360);
        player.setRotation(new_rotation);

        speedx = speed.x;speedy = speed.y;
        rem_speedx = speedx;rem_speedy = speedy;
        if(speedx <= 0){
            right = false;
        }else{
            right = true;
        }
    }

    public void update(float delta, float move_in_wall){
        // With gravity.y at 10, the vertical speed falls by 1000 units each second, e.g. by 16 at
        // delta 0.016.
        speedy -= 100*delta*gravity.y;
        player.translate(speedx*delta, speedy*delta);

        // Adding one frame of travel catches the piece before it passes the wall; with
        // move_in_wall 100 the walls are at -150 and 145. Flipping right means only the opposite
        // wall is tested from then on, so the same wall cannot fire again next frame.
        if(player.getX() <= -150-(100-move_in_wall) + Math.abs(speedx)*delta && !right) {
            player.setX(-150 - (100-move_in_wall));
            speedx = -speedx;
            rem_speedx = -rem_speedx;
            right = true;
        }else if(player.getX() >= (100-move_in_wall) + 145 - Math.abs(speedx)*delta && right) {
            player.setX(145 + (100-move_in_wall));
            speedx = -speedx;
            rem_speedx = -rem_speedx;
            right = false;
        }
    }

    public void draw(SpriteBatch batch){
        player.draw(batch);
    }

}
