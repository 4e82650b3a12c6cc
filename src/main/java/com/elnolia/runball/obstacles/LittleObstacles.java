/*
 * Simulates one fragment that falls under gravity and bounces between two horizontal walls. onCall
 * places the sprite and sets its launch velocity, update integrates velocity and position each
 * frame, and draw renders it. ID 0 uses the "star" region with a random rotation and size per
 * launch; any other ID uses the "one" region at a fixed 21×21.
 */
package com.elnolia.runball.obstacles;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.elnolia.runball.AssetsClass;

public class LittleObstacles {
    public Sprite little;
    private float gravity, speedx, speedy;
    private int ID;
    private boolean right;
    public LittleObstacles(AssetsClass assets, int ID){
        this.ID = ID;
        gravity = 10;
        speedx = 0; speedy = 0;
        if(ID == 0){
            little = new Sprite(assets.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("star"));
            little.setSize(10, 10);
        }
        else {
            little = new Sprite(assets.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("one"));
            little.setSize(21, 21);
        }
    }
    public void onCall(float x, float y, Vector2 speed){
        little.setPosition(x, y);
        if(ID == 0) {
            little.setOriginCenter();
            int rotation = (int) (360*Math.random());
            little.setRotation(rotation);
            // Gives a size from 8 to 13 inclusive, re-rolled on every launch.
            int size = (int) (6*Math.random()) + 8;
            little.setSize(size, size);
        }
        else little.setOriginCenter();
        speedx = speed.x; speedy = speed.y;
        // A zero horizontal speed counts as moving right, so only the right wall can trigger a
        // bounce.
        if(speedx >= 0) right = true;
        else right = false;
    }
    public void update (float deltaTime){
        // The effective downward acceleration is 100 × gravity = 1000 units/s². At deltaTime
        // 0.016, speedy drops by 16 per frame.
        speedy -= deltaTime * 100 *gravity;
        little.translate(speedx * deltaTime, speedy *deltaTime);
        // The wall test is shifted by one frame of horizontal travel so the bounce triggers just
        // before crossing. For example, with speedx −60 and deltaTime 0.016 the left threshold is
        // −149.04. The position is clamped to the wall, and the direction flag guards against
        // flipping twice while still inside the threshold.
        if(little.getX() <= -150 +Math.abs(speedx) * deltaTime && !right) {little.setX(-150f); speedx = -speedx; right = true;}
        else if(little.getX() >= 145 -Math.abs(speedx) * deltaTime && right) {little.setX(145f); speedx = -speedx; right = false;}
    }
    public void draw(SpriteBatch batch){
        little.draw(batch);
    }
}
