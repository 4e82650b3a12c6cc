package com.elnolia.runball.obstacles;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.utils.Array;

/**
 * Each obstacle keeps its sprites and collision circles in two parallel arrays, matched by index.
 * Every move is applied to the sprite first, and the circle is then rebuilt from the sprite's
 * corner plus 10 on each axis.
 */
public class Obstacle {
    /**
     * The update methods index into this array directly (up to index 13 in update35), so it must
     * already hold every sprite the chosen method touches.
     */
    public Array <Sprite> circleSprites = new Array<Sprite>();
    /**
     * This needs the same count and order as circleSprites, because index i here follows sprite i.
     */
    public Array <Circle> circleCollisions = new Array <Circle>();
    /**
     * Never allocated in this class, so it must be assigned before any update call. An empty array
     * marks the first call, and filling it ends the one-time setup in each update method.
     */
    public Array <Boolean> right;
    /**
     * Only update36 advances this, and nothing here resets it, so its launch windows count from
     * the first update36 call.
     */
    private float timer;

    /**
     * Two sprites slide against each other, and four pairs each orbit their own fixed pivot on x =
     * -10.
     */
    public void update35 (float delta){
        if (right.size == 0){
            // The pivots must be captured before the array below is filled, or later calls would
            // never capture them. Pairs 2-3 and 4-5 orbit points 60 below and 60 above their first
            // sprite, while pairs 10-11 and 12-13 orbit level with their first sprite.
            pivotY1 = circleSprites.get(2).getY() - 60;
            pivotY2 = circleSprites.get(4).getY() + 60;
            pivotY3 = circleSprites.get(10).getY();
            pivotY4 = circleSprites.get(12).getY();
        }
        // right[0]: rotation direction, right[1]: current direction of the sliding pair
        if (right.size == 0){
            // Truncating a random value in [0, 2) gives 0 or 1, each with about even odds. This
            // adds two entries instead of calling leftOrRight(), which would add only one.
            int left_or_right = (int) (Math.random() *2);
            if(left_or_right == 0){
                right.add(new Boolean(true));

                right.add(new Boolean(true));

            }
            else {
                right.add(new Boolean(false));

                right.add(new Boolean(true));
            }
        }
        // The bounds are checked before moving, so sprite 0 can pass -30 or -140 by up to one
        // frame's step of 81 * delta before it turns back.
        if (circleSprites.get(0).getX() >= -30)right.set(1, false);
        else if(circleSprites.get(0).getX() <= -140) right.set(1, true);

        if (right.get(1)){
            // Sprites 0 and 1 always move at 81 px/s in opposite directions, so their gap changes
            // by 162 px/s.
            circleSprites.get(0).translateX(81 * delta);
            circleCollisions.get(0).setX(circleSprites.get(0).getX() + 10);
            circleSprites.get(1).translateX(-81 * delta);
            circleCollisions.get(1).setX(circleSprites.get(1).getX() + 10);
        }
        else {
            circleSprites.get(0).translateX(-81 * delta);
            circleCollisions.get(0).setX(circleSprites.get(0).getX() + 10);
            circleSprites.get(1).translateX(81 * delta);
            circleCollisions.get(1).setX(circleSprites.get(1).getX() + 10);
        }

        // rotate each pair around the point (-10, pivot)
        if(right.get(0)){
            for (int i=2; i<4; i+=1){
                // At 130 degrees per second and delta = 1/60, one frame turns about 2.17 degrees,
                // or about 0.0378 rad.
                double angle=130*delta*(Math.PI/180.0);
                // This is a rotation of the sprite's corner about (-10, pivot). x and y are both
                // computed from the old position before setPosition, so y must not read a
                // coordinate that has already been moved. A positive angle turns counterclockwise
                // when Y points up.
                float x = (float)(Math.cos(angle) * (circleSprites.get(i).getX() - (-10)) - Math.sin(angle) * (circleSprites.get(i).getY() - pivotY1) + (-10));
                float y = (float)(Math.sin(angle) * (circleSprites.get(i).getX() - (-10)) + Math.cos(angle) * (circleSprites.get(i).getY() - pivotY1) + pivotY1);
                circleSprites.get(i).setPosition(x, y);
                circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
            }
            for (int i=4; i<6; i+=1){
                double angle=-130*delta*(Math.PI/180.0);
                float x = (float)(Math.cos(angle) * (circleSprites.get(i).getX() - (-10)) - Math.sin(angle) * (circleSprites.get(i).getY() - pivotY2) + (-10));
                float y = (float)(Math.sin(angle) * (circleSprites.get(i).getX() - (-10)) + Math.cos(angle) * (circleSprites.get(i).getY() - pivotY2) + pivotY2);
                circleSprites.get(i).setPosition(x, y);
                circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
            }
            for (int i=10; i<12; i+=1){
                double angle=-130*delta*(Math.PI/180.0);
                float x = (float)(Math.cos(angle) * (circleSprites.get(i).getX() - (-10)) - Math.sin(angle) * (circleSprites.get(i).getY() - pivotY3) + (-10));
                float y = (float)(Math.sin(angle) * (circleSprites.get(i).getX() - (-10)) + Math.cos(angle) * (circleSprites.get(i).getY() - pivotY3) + pivotY3);
                circleSprites.get(i).setPosition(x, y);
                circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
            }
            for (int i=12; i<14; i+=1){
                double angle=-130*delta*(Math.PI/180.0);
                float x = (float)(Math.cos(angle) * (circleSprites.get(i).getX() - (-10)) - Math.sin(angle) * (circleSprites.get(i).getY() - pivotY4) + (-10));
                float y = (float)(Math.sin(angle) * (circleSprites.get(i).getX() - (-10)) + Math.cos(angle) * (circleSprites.get(i).getY() - pivotY4) + pivotY4);
                circleSprites.get(i).setPosition(x, y);
                circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
            }
        }
        else {
            for (int i=2; i<4; i+=1){
                double angle=-130*delta*(Math.PI/180.0);
                float x = (float)(Math.cos(angle) * (circleSprites.get(i).getX() - (-10)) - Math.sin(angle) * (circleSprites.get(i).getY() - pivotY1) + (-10));
                float y = (float)(Math.sin(angle) * (circleSprites.get(i).getX() - (-10)) + Math.cos(angle) * (circleSprites.get(i).getY() - pivotY1) + pivotY1);
                circleSprites.get(i).setPosition(x, y);
                circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
            }
            for (int i=4; i<6; i+=1){
                double angle=130*delta*(Math.PI/180.0);
                float x = (float)(Math.cos(angle) * (circleSprites.get(i).getX() - (-10)) - Math.sin(angle) * (circleSprites.get(i).getY() - pivotY2) + (-10));
                float y = (float)(Math.sin(angle) * (circleSprites.get(i).getX() - (-10)) + Math.cos(angle) * (circleSprites.get(i).getY() - pivotY2) + pivotY2);
                circleSprites.get(i).setPosition(x, y);
                circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
            }
            for (int i=10; i<12; i+=1){
                double angle=130*delta*(Math.PI/180.0);
                float x = (float)(Math.cos(angle) * (circleSprites.get(i).getX() - (-10)) - Math.sin(angle) * (circleSprites.get(i).getY() - pivotY3) + (-10));
                float y = (float)(Math.sin(angle) * (circleSprites.get(i).getX() - (-10)) + Math.cos(angle) * (circleSprites.get(i).getY() - pivotY3) + pivotY3);
                circleSprites.get(i).setPosition(x, y);
                circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
            }
            for (int i=12; i<14; i+=1){
                double angle=130*delta*(Math.PI/180.0);
                float x = (float)(Math.cos(angle) * (circleSprites.get(i).getX() - (-10)) - Math.sin(angle) * (circleSprites.get(i).getY() - pivotY4) + (-10));
                float y = (float)(Math.sin(angle) * (circleSprites.get(i).getX() - (-10)) + Math.cos(angle) * (circleSprites.get(i).getY() - pivotY4) + pivotY4);
                circleSprites.get(i).setPosition(x, y);
                circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
            }
        }
    }
    /**
     * These fields mean different things in each update method: orbit centres in update35 and
     * update38, and a launch order in update36.
     */
    private  float pivotY1;
    private  float pivotY2;
    private  float pivotY3;
    private  float pivotY4;
    private  float phase;
    /**
     * Sprites 6 to 10 orbit around sprite 6's height while sprites 0 to 4 rise one after another,
     * in an order picked once at random.
     */
    public void update36 (float delta){
        // here pivotY1 holds a random launch order (0..3)
        if (right.size == 0){
            // This must run before leftOrRight() fills the array, or the order is never chosen.
            // The cast gives exactly 0, 1, 2 or 3, so the float comparisons below match exactly.
            pivotY1 = (int)(Math.random()*4);
        }
        leftOrRight();

        timer += delta;
        if(right.get(0)){
            // The pivot Y is read from sprite 6 on every iteration, after sprite 6 itself has been
            // moved at i = 6.
            for (int i =6; i<11; i+=1){
                double angle=100*delta*(Math.PI/180.0);
                float x = (float)(Math.cos(angle) * (circleSprites.get(i).getX() - (-10)) - Math.sin(angle) * (circleSprites.get(i).getY() - circleSprites.get(6).getY()) + (-10));
                float y = (float)(Math.sin(angle) * (circleSprites.get(i).getX() - (-10)) + Math.cos(angle) * (circleSprites.get(i).getY() - circleSprites.get(6).getY()) + circleSprites.get(6).getY());
                circleSprites.get(i).setPosition(x, y);
                circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
            }
        }
        else {
            for (int i =6; i<11; i+=1){
                double angle=-100*delta*(Math.PI/180.0);
                float x = (float)(Math.cos(angle) * (circleSprites.get(i).getX() - (-10)) - Math.sin(angle) * (circleSprites.get(i).getY() - circleSprites.get(6).getY()) + (-10));
                float y = (float)(Math.sin(angle) * (circleSprites.get(i).getX() - (-10)) + Math.cos(angle) * (circleSprites.get(i).getY() - circleSprites.get(6).getY()) + circleSprites.get(6).getY());
                circleSprites.get(i).setPosition(x, y);
                circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
            }
        }
        // Every branch uses the same five windows, starting at 3.75, 5.05, 6.05, 6.25 and 6.45 s.
        // Each lasts 5.25 s, so at 75 px/s each sprite rises about 75 * 5.25 = 393.75 px. Frame
        // steps make the exact distance vary slightly. Only the order of sprites 0 to 4 differs:
        // 2,1,3,0,4 / 2,3,1,0,4 / 1,0,2,3,4 / 3,4,2,1,0.
        if(pivotY1 == 0){
            if(timer>=3.75f  && timer<=9) {
                circleSprites.get(2).translateY(75 * delta);
                circleCollisions.get(2).setY(circleSprites.get(2).getY() + 10);
            }
            if(timer>=5.05f  && timer<=10.3f) {
                circleSprites.get(1).translateY(75 * delta);
                circleCollisions.get(1).setY(circleSprites.get(1).getY() + 10);
            }
            if(timer>=6.05f  && timer<=11.3f) {
                circleSprites.get(3).translateY(75 * delta);
                circleCollisions.get(3).setY(circleSprites.get(3).getY() + 10);
            }
            if(timer>=6.25f  && timer<=11.5f) {
                circleSprites.get(0).translateY(75 * delta);
                circleCollisions.get(0).setY(circleSprites.get(0).getY() + 10);
            }
            if(timer>=6.45f  && timer<=11.7f) {
                circleSprites.get(4).translateY(75 * delta);
                circleCollisions.get(4).setY(circleSprites.get(4).getY() + 10);
            }
        }
        else  if(pivotY1 == 1) {
            if(timer>=3.75f  && timer<=9) {
                circleSprites.get(2).translateY(75 * delta);
                circleCollisions.get(2).setY(circleSprites.get(2).getY() + 10);
            }
            if(timer>=5.05f  && timer<=10.3f) {
                circleSprites.get(3).translateY(75 * delta);
                circleCollisions.get(3).setY(circleSprites.get(3).getY() + 10);
            }
            if(timer>=6.05f  && timer<=11.3f) {
                circleSprites.get(1).translateY(75 * delta);
                circleCollisions.get(1).setY(circleSprites.get(1).getY() + 10);
            }
            if(timer>=6.25f  && timer<=11.5f) {
                circleSprites.get(0).translateY(75 * delta);
                circleCollisions.get(0).setY(circleSprites.get(0).getY() + 10);
            }
            if(timer>=6.45f  && timer<=11.7f) {
                circleSprites.get(4).translateY(75 * delta);
                circleCollisions.get(4).setY(circleSprites.get(4).getY() + 10);
            }
        }
        else if(pivotY1 == 2){
            if(timer>=3.75f  && timer<=9) {
                circleSprites.get(1).translateY(75 * delta);
                circleCollisions.get(1).setY(circleSprites.get(1).getY() + 10);
            }
            if(timer>=5.05f  && timer<=10.3f) {
                circleSprites.get(0).translateY(75 * delta);
                circleCollisions.get(0).setY(circleSprites.get(0).getY() + 10);
            }
            if(timer>=6.05f  && timer<=11.3f) {
                circleSprites.get(2).translateY(75 * delta);
                circleCollisions.get(2).setY(circleSprites.get(2).getY() + 10);
            }
            if(timer>=6.25f  && timer<=11.5f) {
                circleSprites.get(3).translateY(75 * delta);
                circleCollisions.get(3).setY(circleSprites.get(3).getY() + 10);
            }
            if(timer>=6.45f  && timer<=11.7f) {
                circleSprites.get(4).translateY(75 * delta);
                circleCollisions.get(4).setY(circleSprites.get(4).getY() + 10);
            }
        }
        else if(pivotY1 == 3) {
            if(timer>=3.75f  && timer<=9) {
                circleSprites.get(3).translateY(75 * delta);
                circleCollisions.get(3).setY(circleSprites.get(3).getY() + 10);
            }
            if(timer>=5.05f  && timer<=10.3f) {
                circleSprites.get(4).translateY(75 * delta);
                circleCollisions.get(4).setY(circleSprites.get(4).getY() + 10);
            }
            if(timer>=6.05f  && timer<=11.3f) {
                circleSprites.get(2).translateY(75 * delta);
                circleCollisions.get(2).setY(circleSprites.get(2).getY() + 10);
            }
            if(timer>=6.25f  && timer<=11.5f) {
                circleSprites.get(1).translateY(75 * delta);
                circleCollisions.get(1).setY(circleSprites.get(1).getY() + 10);
            }
            if(timer>=6.45f  && timer<=11.7f) {
                circleSprites.get(0).translateY(75 * delta);
                circleCollisions.get(0).setY(circleSprites.get(0).getY() + 10);
            }
        }
    }
    /**
     * Sprites 0 to 4 orbit together at 95 degrees per second around (-10, sprite 0's Y). The
     * direction is chosen once by leftOrRight().
     */
    public void update34 (float delta){
        leftOrRight();
        if(right.get(0)){
            for (int i=0; i<5; i+=1){
                double angle=95*delta*(Math.PI/180.0);
                // The pivot Y is read from sprite 0 on every iteration, after sprite 0 has been
                // moved at i = 0.
                float x = (float)(Math.cos(angle) * (circleSprites.get(i).getX() - (-10)) - Math.sin(angle) * (circleSprites.get(i).getY() - circleSprites.get(0).getY()) + (-10));
                float y = (float)(Math.sin(angle) * (circleSprites.get(i).getX() - (-10)) + Math.cos(angle) * (circleSprites.get(i).getY() - circleSprites.get(0).getY()) + circleSprites.get(0).getY());
                circleSprites.get(i).setPosition(x, y);
                circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
            }
        }
        else {
            for (int i=0; i<5; i+=1){
                double angle=-95*delta*(Math.PI/180.0);
                float x = (float)(Math.cos(angle) * (circleSprites.get(i).getX() - (-10)) - Math.sin(angle) * (circleSprites.get(i).getY() - circleSprites.get(0).getY()) + (-10));
                float y = (float)(Math.sin(angle) * (circleSprites.get(i).getX() - (-10)) + Math.cos(angle) * (circleSprites.get(i).getY() - circleSprites.get(0).getY()) + circleSprites.get(0).getY());
                circleSprites.get(i).setPosition(x, y);
                circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
            }
        }
    }
    /**
     * Three groups orbit here: 0-1 and 11-12 at 130 degrees per second in one direction, and 4-8
     * at 95 degrees per second in the other. Sprites 2, 3, 9 and 10 are not moved.
     */
    public void update38(float delta){
        if (right.size == 0){
            // These are captured once, before leftOrRight() makes the array non-empty, so the
            // centres of groups 0-1 and 11-12 stay fixed even as those sprites move.
            pivotY1 = circleSprites.get(0).getY();
            pivotY2 = circleSprites.get(11).getY();
        }
        leftOrRight();
        if(right.get(0)){
            for (int i=0; i<2; i+=1){
                double angle=130*delta*(Math.PI/180.0);
                float x = (float)(Math.cos(angle) * (circleSprites.get(i).getX() - (-10)) - Math.sin(angle) * (circleSprites.get(i).getY() - pivotY1) + (-10));
                float y = (float)(Math.sin(angle) * (circleSprites.get(i).getX() - (-10)) + Math.cos(angle) * (circleSprites.get(i).getY() - pivotY1) + pivotY1);
                circleSprites.get(i).setPosition(x, y);
                circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
            }
            // Unlike the other two groups, this pivot is read live from sprite 4 on each
            // iteration.
            for (int i =4; i<9; i+=1){
                double angle=-95*delta*(Math.PI/180.0);
                float x = (float)(Math.cos(angle) * (circleSprites.get(i).getX() - (-10)) - Math.sin(angle) * (circleSprites.get(i).getY() - circleSprites.get(4).getY()) + (-10));
                float y = (float)(Math.sin(angle) * (circleSprites.get(i).getX() - (-10)) + Math.cos(angle) * (circleSprites.get(i).getY() - circleSprites.get(4).getY()) + circleSprites.get(4).getY());
                circleSprites.get(i).setPosition(x, y);
                circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
            }
            for (int i=11; i<13; i+=1){
                double angle=130*delta*(Math.PI/180.0);
                float x = (float)(Math.cos(angle) * (circleSprites.get(i).getX() - (-10)) - Math.sin(angle) * (circleSprites.get(i).getY() - pivotY2) + (-10));
                float y = (float)(Math.sin(angle) * (circleSprites.get(i).getX() - (-10)) + Math.cos(angle) * (circleSprites.get(i).getY() - pivotY2) + pivotY2);
                circleSprites.get(i).setPosition(x, y);
                circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
            }
        }
        else {
            for (int i=0; i<2; i+=1){
                double angle=-130*delta*(Math.PI/180.0);
                float x = (float)(Math.cos(angle) * (circleSprites.get(i).getX() - (-10)) - Math.sin(angle) * (circleSprites.get(i).getY() - pivotY1) + (-10));
                float y = (float)(Math.sin(angle) * (circleSprites.get(i).getX() - (-10)) + Math.cos(angle) * (circleSprites.get(i).getY() - pivotY1) + pivotY1);
                circleSprites.get(i).setPosition(x, y);
                circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
            }
            for (int i =4; i<9; i+=1){
                double angle=95*delta*(Math.PI/180.0);
                float x = (float)(Math.cos(angle) * (circleSprites.get(i).getX() - (-10)) - Math.sin(angle) * (circleSprites.get(i).getY() - circleSprites.get(4).getY()) + (-10));
                float y = (float)(Math.sin(angle) * (circleSprites.get(i).getX() - (-10)) + Math.cos(angle) * (circleSprites.get(i).getY() - circleSprites.get(4).getY()) + circleSprites.get(4).getY());
                circleSprites.get(i).setPosition(x, y);
                circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
            }
            for (int i=11; i<13; i+=1){
                double angle=-130*delta*(Math.PI/180.0);
                float x = (float)(Math.cos(angle) * (circleSprites.get(i).getX() - (-10)) - Math.sin(angle) * (circleSprites.get(i).getY() - pivotY2) + (-10));
                float y = (float)(Math.sin(angle) * (circleSprites.get(i).getX() - (-10)) + Math.cos(angle) * (circleSprites.get(i).getY() - pivotY2) + pivotY2);
                circleSprites.get(i).setPosition(x, y);
                circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
            }
        }
    }
    /**
     * Adds exactly one random entry, and only when the array is empty, so repeated calls keep the
     * first choice. update35 needs a second entry and fills the array itself.
     */
    public void leftOrRight(){
        if(right.size == 0){
            int left_or_right = (int) (Math.random() *2);
            if(left_or_right == 0){
                right.add(new Boolean(true));
            }
            else {
                right.add(new Boolean(false));
            }
        }
    }
}
