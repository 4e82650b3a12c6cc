package com.elnolia.runball;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector3;

/**
 * Shakes a camera about a fixed point for a number of update calls, then puts it back on that
 * point. With no shake pending, update leaves the camera alone.
 */
public class ScreenShaker {

    private int shakes_left;
    private Vector3 center = new Vector3();
    private float power;

    public void shakeScreen(int shakes, Vector3 center, float power){
        shakes_left = shakes;
        this.center.set(center);
        this.power = power;
    }

    public void update(OrthographicCamera camera){
        if(shakes_left > 0){
            shakes_left--;
            // The last call of a shake lands exactly on the point it shook about.
            if(shakes_left > 0){
                camera.position.set(center.x + MathUtils.random(-power, power), center.y + MathUtils.random(-power, power), center.z);
            }else{
                camera.position.set(center);
            }
            camera.update();
        }
    }
}
