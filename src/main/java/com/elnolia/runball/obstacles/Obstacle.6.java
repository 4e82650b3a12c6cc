package com.elnolia.runball.obstacles;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.utils.Array;

/**
 * Holds the sprites of a level's moving circles and one collision circle per sprite. Both arrays
 * are indexed together, so circleCollisions must be at least as long as circleSprites for every
 * loop below.
 */
public class Obstacle {

    public Array<Sprite> circleSprites = new Array<Sprite>();
    public Array<Circle> circleCollisions = new Array<Circle>();

    /*****************LEVEL 28*****************/
    public void update28(float delta){
        // Needs at least 21 sprites and right holding index 0. Sprites 0-4, 5-9, 10-14 and 15-19
        // each turn about the first sprite of their group. Sprites from 20 up turn about sprite 20
        // in the opposite direction.
        leftOrRight();
        if(right.get(0)){
            for(int i = 0; i < 5; i++){
                // The step is 89 degrees per second scaled by frame time. At delta = 1/60 that is
                // about 1.48 degrees, so a full turn takes about 4 seconds.
                double angle = -89 * delta * (Math.PI/180);
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                // Rotates the sprite's corner about the pivot's corner. The pivot is the loop's
                // first index, so its offset is zero and it stays put. Later iterations that read
                // its position live therefore still see the same pivot.
                double x = (cos * (circleSprites.get(i).getX() - circleSprites.get(0).getX())) - (sin * (circleSprites.get(i).getY() - circleSprites.get(0).getY())) + circleSprites.get(0).getX();
                double y = (sin * (circleSprites.get(i).getX() - circleSprites.get(0).getX())) + (cos * (circleSprites.get(i).getY() - circleSprites.get(0).getY())) + circleSprites.get(0).getY();
                circleSprites.get(i).setPosition((float)x, (float)y);
                // The collision circle follows the sprite with a fixed 10 unit offset on both
                // axes. It is set after the sprite moves, so it matches the new position in the
                // same frame.
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
            }
            for(int i = 5; i < 10; i++){
                double angle = -89 * delta * (Math.PI/180);
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double x = (cos * (circleSprites.get(i).getX() - circleSprites.get(5).getX())) - (sin * (circleSprites.get(i).getY() - circleSprites.get(5).getY())) + circleSprites.get(5).getX();
                double y = (sin * (circleSprites.get(i).getX() - circleSprites.get(5).getX())) + (cos * (circleSprites.get(i).getY() - circleSprites.get(5).getY())) + circleSprites.get(5).getY();
                circleSprites.get(i).setPosition((float)x, (float)y);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
            }
            for(int i = 10; i < 15; i++){
                double angle = -89 * delta * (Math.PI/180);
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double x = (cos * (circleSprites.get(i).getX() - circleSprites.get(10).getX())) - (sin * (circleSprites.get(i).getY() - circleSprites.get(10).getY())) + circleSprites.get(10).getX();
                double y = (sin * (circleSprites.get(i).getX() - circleSprites.get(10).getX())) + (cos * (circleSprites.get(i).getY() - circleSprites.get(10).getY())) + circleSprites.get(10).getY();
                circleSprites.get(i).setPosition((float)x, (float)y);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
            }
            for(int i = 15; i < 20; i++){
                double angle = -89 * delta * (Math.PI/180);
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double x = (cos * (circleSprites.get(i).getX() - circleSprites.get(15).getX())) - (sin * (circleSprites.get(i).getY() - circleSprites.get(15).getY())) + circleSprites.get(15).getX();
                double y = (sin * (circleSprites.get(i).getX() - circleSprites.get(15).getX())) + (cos * (circleSprites.get(i).getY() - circleSprites.get(15).getY())) + circleSprites.get(15).getY();
                circleSprites.get(i).setPosition((float)x, (float)y);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
            }
            for(int i = 20; i < circleSprites.size; i++){
                // The sign is opposite to the groups above, so this group counter-rotates.
                double angle = 89 * delta * (Math.PI/180);
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double x = (cos * (circleSprites.get(i).getX() - circleSprites.get(20).getX())) - (sin * (circleSprites.get(i).getY() - circleSprites.get(20).getY())) + circleSprites.get(20).getX();
                double y = (sin * (circleSprites.get(i).getX() - circleSprites.get(20).getX())) + (cos * (circleSprites.get(i).getY() - circleSprites.get(20).getY())) + circleSprites.get(20).getY();
                circleSprites.get(i).setPosition((float)x, (float)y);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
            }
        }else{
            // Same groups and pivots as above, with every direction reversed.
            for(int i = 0; i < 5; i++){
                double angle = 89 * delta * (Math.PI/180);
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double x = (cos * (circleSprites.get(i).getX() - circleSprites.get(0).getX())) - (sin * (circleSprites.get(i).getY() - circleSprites.get(0).getY())) + circleSprites.get(0).getX();
                double y = (sin * (circleSprites.get(i).getX() - circleSprites.get(0).getX())) + (cos * (circleSprites.get(i).getY() - circleSprites.get(0).getY())) + circleSprites.get(0).getY();
                circleSprites.get(i).setPosition((float)x, (float)y);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
            }
            for(int i = 5; i < 10; i++){
                double angle = 89 * delta * (Math.PI/180);
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double x = (cos * (circleSprites.get(i).getX() - circleSprites.get(5).getX())) - (sin * (circleSprites.get(i).getY() - circleSprites.get(5).getY())) + circleSprites.get(5).getX();
                double y = (sin * (circleSprites.get(i).getX() - circleSprites.get(5).getX())) + (cos * (circleSprites.get(i).getY() - circleSprites.get(5).getY())) + circleSprites.get(5).getY();
                circleSprites.get(i).setPosition((float)x, (float)y);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
            }
            for(int i = 10; i < 15; i++){
                double angle = 89 * delta * (Math.PI/180);
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double x = (cos * (circleSprites.get(i).getX() - circleSprites.get(10).getX())) - (sin * (circleSprites.get(i).getY() - circleSprites.get(10).getY())) + circleSprites.get(10).getX();
                double y = (sin * (circleSprites.get(i).getX() - circleSprites.get(10).getX())) + (cos * (circleSprites.get(i).getY() - circleSprites.get(10).getY())) + circleSprites.get(10).getY();
                circleSprites.get(i).setPosition((float)x, (float)y);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
            }
            for(int i = 15; i < 20; i++){
                double angle = 89 * delta * (Math.PI/180);
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double x = (cos * (circleSprites.get(i).getX() - circleSprites.get(15).getX())) - (sin * (circleSprites.get(i).getY() - circleSprites.get(15).getY())) + circleSprites.get(15).getX();
                double y = (sin * (circleSprites.get(i).getX() - circleSprites.get(15).getX())) + (cos * (circleSprites.get(i).getY() - circleSprites.get(15).getY())) + circleSprites.get(15).getY();
                circleSprites.get(i).setPosition((float)x, (float)y);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
            }
            for(int i = 20; i < circleSprites.size; i++){
                double angle = -89 * delta * (Math.PI/180);
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double x = (cos * (circleSprites.get(i).getX() - circleSprites.get(20).getX())) - (sin * (circleSprites.get(i).getY() - circleSprites.get(20).getY())) + circleSprites.get(20).getX();
                double y = (sin * (circleSprites.get(i).getX() - circleSprites.get(20).getX())) + (cos * (circleSprites.get(i).getY() - circleSprites.get(20).getY())) + circleSprites.get(20).getY();
                circleSprites.get(i).setPosition((float)x, (float)y);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
            }
        }
    }

    /*****************LEVEL 30*****************/
    public void update30(float delta){
        // Needs at least 41 sprites. The bounds below override right.get(0) once sprite 40 reaches
        // x = 150 or sprite 0 reaches x = -170. Between those bounds the direction is kept, so the
        // row sweeps back and forth.
        leftOrRight();
        if(circleSprites.get(40).getX() >= 150){
            right.set(0, false);
        }else if(circleSprites.get(0).getX() <= -170){
            right.set(0, true);
        }
        if(right.get(0)){
            for(int i = 0; i < circleSprites.size; i++){
                // Moves 50 units per second. Only x changes, so the collision circle's y is left
                // as it was.
                circleSprites.get(i).translateX(50 * delta);
                circleCollisions.get(i).setX(circleSprites.get(i).getX() + 10);
            }
        }else{
            for(int i = 0; i < circleSprites.size; i++){
                circleSprites.get(i).translateX(-50 * delta);
                circleCollisions.get(i).setX(circleSprites.get(i).getX() + 10);
            }
        }
    }

    /*****************LEVEL 17*****************/

    private float timer;
    public Array<Boolean> right;
    /**
     * Sets right up on the first call. right.get(0) picks the spin direction of the last five
     * sprites at random. right.get(1) always starts true and flips every second, alternating the
     * up and down sprites.
     */
    public void update17(float delta){
        if(right.size == 0) {
            int left_or_right = (int) (Math.random() * 2);
            if(left_or_right == 0){
                right.add(true);
                right.add(true);
            }else{
                right.add(false);
                right.add(true);
            }
        }
        timer += delta;
        // The timer resets to 0 instead of subtracting 1, so the overshoot of the frame that
        // crossed the second is dropped. Each phase therefore lasts slightly more than one second.
        if(timer >= 1f){
            right.set(1, !right.get(1));
            timer = 0;
        }
        // These are the sprites that rise while right.get(1) is true; the down list moves the
        // opposite way. Both move 20 units per second, about 20 units per phase, so the pattern
        // comes back near its start every two seconds. The loop bounds 8 and 6 must match the list
        // lengths.
        int[] up = {1,3,5,7,8,10,12,14}; // 8
        int[] down = {2,4,6,9,11,13};  // 6
        if(right.get(1)){
            for(int i = 0; i < 8; i++){
                circleSprites.get(up[i]).translateY(20 * delta);
                circleCollisions.get(up[i]).setY(circleSprites.get(up[i]).getY() + 10);
            }
            for(int i = 0; i < 6; i++){
                circleSprites.get(down[i]).translateY(-20 * delta);
                circleCollisions.get(down[i]).setY(circleSprites.get(down[i]).getY() + 10);
            }
        }else{
            for(int i = 0; i < 8; i++){
                circleSprites.get(up[i]).translateY(-20 * delta);
                circleCollisions.get(up[i]).setY(circleSprites.get(up[i]).getY() + 10);
            }
            for(int i = 0; i < 6; i++){
                circleSprites.get(down[i]).translateY(20 * delta);
                circleCollisions.get(down[i]).setY(circleSprites.get(down[i]).getY() + 10);
            }
        }

        if(right.get(0)){
            // The last five sprites turn at 93 degrees per second about sprite size - 3, the
            // middle one. That pivot is inside the loop, but its zero offset keeps it in place.
            for(int i = circleSprites.size - 5; i < circleSprites.size; i++){
                double angle = -93 * delta * (Math.PI/180);
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double x = (cos * (circleSprites.get(i).getX() - circleSprites.get(circleSprites.size - 3).getX())) - (sin * (circleSprites.get(i).getY() - circleSprites.get(circleSprites.size - 3).getY())) + circleSprites.get(circleSprites.size - 3).getX();
                double y = (sin * (circleSprites.get(i).getX() - circleSprites.get(circleSprites.size - 3).getX())) + (cos * (circleSprites.get(i).getY() - circleSprites.get(circleSprites.size - 3).getY())) + circleSprites.get(circleSprites.size - 3).getY();
                circleSprites.get(i).setPosition((float)x, (float)y);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
            }
        }else{
            for(int i = circleSprites.size - 5; i < circleSprites.size; i++){
                double angle = 93 * delta * (Math.PI/180);
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double x = (cos * (circleSprites.get(i).getX() - circleSprites.get(circleSprites.size - 3).getX())) - (sin * (circleSprites.get(i).getY() - circleSprites.get(circleSprites.size - 3).getY())) + circleSprites.get(circleSprites.size - 3).getX();
                double y = (sin * (circleSprites.get(i).getX() - circleSprites.get(circleSprites.size - 3).getX())) + (cos * (circleSprites.get(i).getY() - circleSprites.get(circleSprites.size - 3).getY())) + circleSprites.get(circleSprites.size - 3).getY();
                circleSprites.get(i).setPosition((float)x, (float)y);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
            }
        }
    }

    /*****************LEVEL 31*****************/

    // a, c, d, f: pivot heights of the rotating pairs, captured on the first update
    private float a, c, d, f, i;
    /**
     * Needs at least 13 sprites and a non-null right, which must be empty on the first call.
     */
    public void update31(float delta){
        // This must run before right is filled below, since both blocks test right.size == 0. If
        // the blocks were swapped, the pivot heights would never be captured.
        if(right.size == 0){
            a = circleSprites.get(0).getY();
            c = circleSprites.get(3).getY();
            d = circleSprites.get(6).getY();
            f = circleSprites.get(9).getY();
        }if(right.size == 0) {
            // The two flags always start opposite each other. right.get(1) is never changed in
            // this method, so the spin directions picked here hold for as long as it runs.
            int left_or_right = (int) (Math.random() * 2);
            if(left_or_right == 0){
                right.add(true);
                right.add(false);
            }else{
                right.add(false);
                right.add(true);
            }
        }

        // Sprite 12 bounds the sweep of sprites 12 and up between x = -320 and x = -140. At 52
        // units per second one leg takes about 3.5 seconds. While sprite 12 is inside the bounds,
        // the random start direction is kept.
        if(circleSprites.get(12).getX() <= -320){
            right.set(0, true);
        }else if(circleSprites.get(12).getX() >= -140){
            right.set(0, false);
        }

        // Pairs 0-1 and 6-7 turn about x = -105, and pairs 3-4 and 9-10 turn about x = 85, each at
        // 120 degrees per second, or 3 seconds a turn. The two pairs sharing a pivot x always turn
        // in opposite directions. Sprites 2, 5, 8 and 11 are not moved by this method.
        if(right.get(1)){
            for(int i = 0; i < 2; i++){
                double angle = 120 * delta * (Math.PI/180);
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                // The pivot x is fixed and the pivot y is the height captured on the first call.
                // Sprite 0 is itself rotated here, so its live y could not serve as the pivot.
                double x = (cos * (circleSprites.get(i).getX() - -105)) - (sin * (circleSprites.get(i).getY() - a)) + -105;
                double y = (sin * (circleSprites.get(i).getX() - -105)) + (cos * (circleSprites.get(i).getY() - a)) + a;
                circleSprites.get(i).setPosition((float)x, (float)y);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
            }
            for(int i = 3; i < 5; i++){
                double angle = -120 * delta * (Math.PI/180);
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double x = (cos * (circleSprites.get(i).getX() - 85)) - (sin * (circleSprites.get(i).getY() - c)) + 85;
                double y = (sin * (circleSprites.get(i).getX() - 85)) + (cos * (circleSprites.get(i).getY() - c)) + c;
                circleSprites.get(i).setPosition((float)x, (float)y);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
            }
            for(int i = 6; i < 8; i++){
                double angle = -120 * delta * (Math.PI/180);
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double x = (cos * (circleSprites.get(i).getX() - -105)) - (sin * (circleSprites.get(i).getY() - d)) + -105;
                double y = (sin * (circleSprites.get(i).getX() - -105)) + (cos * (circleSprites.get(i).getY() - d)) + d;
                circleSprites.get(i).setPosition((float)x, (float)y);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
            }
            for(int i = 9; i < 11; i++){
                double angle = 120 * delta * (Math.PI/180);
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double x = (cos * (circleSprites.get(i).getX() - 85)) - (sin * (circleSprites.get(i).getY() - f)) + 85;
                double y = (sin * (circleSprites.get(i).getX() - 85)) + (cos * (circleSprites.get(i).getY() - f)) + f;
                circleSprites.get(i).setPosition((float)x, (float)y);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
            }
        }else{
            // Mirror of the branch above, with every direction reversed.
            for(int i = 0; i < 2; i++){
                double angle = -120 * delta * (Math.PI/180);
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double x = (cos * (circleSprites.get(i).getX() - -105)) - (sin * (circleSprites.get(i).getY() - a)) + -105;
                double y = (sin * (circleSprites.get(i).getX() - -105)) + (cos * (circleSprites.get(i).getY() - a)) + a;
                circleSprites.get(i).setPosition((float)x, (float)y);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
            }
            for(int i = 3; i < 5; i++){
                double angle = 120 * delta * (Math.PI/180);
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double x = (cos * (circleSprites.get(i).getX() - 85)) - (sin * (circleSprites.get(i).getY() - c)) + 85;
                double y = (sin * (circleSprites.get(i).getX() - 85)) + (cos * (circleSprites.get(i).getY() - c)) + c;
                circleSprites.get(i).setPosition((float)x, (float)y);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
            }
            for(int i = 6; i < 8; i++){
                double angle = 120 * delta * (Math.PI/180);
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double x = (cos * (circleSprites.get(i).getX() - -105)) - (sin * (circleSprites.get(i).getY() - d)) + -105;
                double y = (sin * (circleSprites.get(i).getX() - -105)) + (cos * (circleSprites.get(i).getY() - d)) + d;
                circleSprites.get(i).setPosition((float)x, (float)y);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
            }
            for(int i = 9; i < 11; i++){
                double angle = -120 * delta * (Math.PI/180);
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double x = (cos * (circleSprites.get(i).getX() - 85)) - (sin * (circleSprites.get(i).getY() - f)) + 85;
                double y = (sin * (circleSprites.get(i).getX() - 85)) + (cos * (circleSprites.get(i).getY() - f)) + f;
                circleSprites.get(i).setPosition((float)x, (float)y);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
            }
        }

        if(right.get(0)){
            for(int i = 12; i < circleSprites.size; i++){
                circleSprites.get(i).translateX(52 * delta);
                circleCollisions.get(i).setX(circleSprites.get(i).getX() + 10);
            }
        }else{
            for(int i = 12; i < circleSprites.size; i++){
                circleSprites.get(i).translateX(-52 * delta);
                circleCollisions.get(i).setX(circleSprites.get(i).getX() + 10);
            }
        }
    }

}
