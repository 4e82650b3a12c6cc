/*
 * Runs a burst effect of fourteen fragments: thirteen ID 0 pieces and one ID 1 piece at index 13.
 * onCall restarts the timer and launches every fragment from fixed offsets around a circle's
 * center. update advances the timer and each fragment's physics, and changeAlpha fades them
 * together. Fragments are created once in the constructor and reused on every call.
 */
package com.elnolia.runball.obstacles;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.elnolia.runball.AssetsClass;

public class ObstacleDead {
    public Array<LittleObstacles> littleObstacles;
    public float timer;
    public boolean alive;
    public ObstacleDead(AssetsClass assets){
        littleObstacles = new Array<LittleObstacles>();
        for(int i = 0; i<13; i++) littleObstacles.add(new LittleObstacles(assets, 0));
        littleObstacles.add(new LittleObstacles(assets, 1));
    }
    public void onCall(Circle location){
        timer = 0;
        alive = false;
        // Holds fourteen (x, y) offset pairs, 28 floats, read as coordinates[i*2] and
        // coordinates[i*2+1]. Its length must stay in step with the fragment count.
        float []coordinates = {-0.5f,0f,0.1f,0f,0.6f,0f,0f,0.2f,-0.4f,0.2f,
                0.4f,0.2f,0f,-0.4f,-0.4f,-0.4f,0.4f,-0.4f,-0.8f,0.2f,
                0.1f,0f,0.1f,0f, 0.1f,0f, 0.1f,0f};
        for(int i = 0; i <14; i++){
            float x_dir = 0, y_dir = 0;
            if(i!=13) {
                // Pieces 0–12 get a horizontal speed in [−65, 65) and an upward speed in [50,
                // 250). Piece 13 keeps the random horizontal speed but always rises at 300.
                x_dir = (float) (130 * Math.random()) - 65;
                y_dir = (float) (200 * Math.random()) + 50;
            }
            // After any launch alive ends true, since the loop always runs.
            alive = true;
            if(i==13) {
                x_dir = (float) (130 * Math.random()) - 65;
                y_dir = 300;
            }
            littleObstacles.get(i).onCall(location.x + coordinates[i * 2], location.y + coordinates[i * 2 + 1],
                    new Vector2(x_dir, y_dir));
        }
    }
    public void draw(SpriteBatch batch){
        for(LittleObstacles obj: littleObstacles) obj.draw(batch);
    }
    public void changeAlpha(float alpha){
        // Only alpha changes; each sprite keeps its current RGB.
        for(LittleObstacles obj: littleObstacles) obj.little.setColor(obj.little.getColor().r, obj.little.getColor().g, obj.little.getColor().b, alpha);
    }
    public void update(float deltaTime){
        timer+=deltaTime;
        for(LittleObstacles obj: littleObstacles) obj.update(deltaTime);
    }
}
