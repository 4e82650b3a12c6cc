package com.elnolia.runball.obstacles;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.utils.Array;

/**
 * Each obstacle keeps two parallel arrays, where index i in circleSprites and circleCollisions is
 * the same circle. After every move the collision circle is placed 10 units right of (and, when
 * rotated, 10 above) the sprite's corner, so the two must be updated together. Each update method
 * assumes its own layout and needs at least 3 (update33), 17 (update37), 15 (update32), 21
 * (update39) or 35 (update40) entries.
 */
public class Obstacle {

    public Array<Sprite> circleSprites = new Array<Sprite>();
    /**
     * This field is not created here, so it must be assigned before any update method runs.
     * update37 and update32 fill it with three direction flags only when it is empty.
     */
    public Array<Boolean> right;
    private float phase, timer, pivotY1, pivotY4;
    public Array<Circle> circleCollisions = new Array<Circle>();

    public void update33(float delta) {
        leftOrRight();
        // This reads right.get(0), so right must already hold at least one flag. The limit is
        // checked before moving, so sprite 0 can pass -130 or 110 by one step (110*delta) before
        // it turns.
        if (circleSprites.get(0).getX() <= -130) right.set(0, true);
        else if (circleSprites.get(0).getX() >= 110) right.set(0, false);
        // Sprites 0 and 2 move together while sprite 1 moves the opposite way, at 110 units per
        // second.
        if(right.get(0)){
                circleSprites.get(0).translateX(110*delta);
                circleSprites.get(1).translateX(-110*delta);
                circleSprites.get(2).translateX(110*delta);

                circleCollisions.get(0).setX(circleSprites.get(0).getX() + 10);
                circleCollisions.get(1).setX(circleSprites.get(1).getX() + 10);
                circleCollisions.get(2).setX(circleSprites.get(2).getX() + 10);
        }
        else{
            circleSprites.get(0).translateX(-110*delta);
            circleSprites.get(1).translateX(110*delta);
            circleSprites.get(2).translateX(-110*delta);

            circleCollisions.get(0).setX(circleSprites.get(0).getX() + 10);
            circleCollisions.get(1).setX(circleSprites.get(1).getX() + 10);
            circleCollisions.get(2).setX(circleSprites.get(2).getX() + 10);
        }
    }

    public void update37(float delta){
        if(right.size==0) {
            // This gives 0 or 1 with equal chance and picks one of two starting flag patterns.
            int i = (int) (Math.random() * 2);
            if (i == 0) {
                right.add(new Boolean(true));
                right.add(new Boolean(true));
                right.add(new Boolean(false));
            }
            else {
                right.add(new Boolean(true));
                right.add(new Boolean(false));
                right.add(new Boolean(true));
            }
        }
        // right[0] reverses direction when sprite 4 leaves the range -140..-30. The check comes
        // before the move, so it may overshoot by one step.
        if(circleSprites.get(4).getX() >= -30) right.set(0, false);
        else if(circleSprites.get(4).getX() <= -140) right.set(0, true);
        if(circleSprites.get(12).getX() >= 100) right.set(2, false);
        else if(circleSprites.get(12).getX() <= -120) right.set(2, true);
        // Within each pair the two sprites always move in opposite directions at 65 units per
        // second.
        if(right.get(0)){
            circleSprites.get(0).translateX(-65*delta);
            circleCollisions.get(0).setX(circleSprites.get(0).getX() + 10);
            circleSprites.get(1).translateX(65*delta);
            circleCollisions.get(1).setX(circleSprites.get(1).getX() + 10);

            circleSprites.get(4).translateX(65*delta);
            circleCollisions.get(4).setX(circleSprites.get(4).getX() + 10);
            circleSprites.get(5).translateX(-65*delta);
            circleCollisions.get(5).setX(circleSprites.get(5).getX() + 10);
            circleSprites.get(2).translateX(65*delta);
            circleCollisions.get(2).setX(circleSprites.get(2).getX() + 10);
            circleSprites.get(3).translateX(-65*delta);
            circleCollisions.get(3).setX(circleSprites.get(3).getX() + 10);

            circleSprites.get(6).translateX(-65*delta);
            circleCollisions.get(6).setX(circleSprites.get(6).getX() + 10);
            circleSprites.get(7).translateX(65*delta);
            circleCollisions.get(7).setX(circleSprites.get(7).getX() + 10);
        }
        else{
            circleSprites.get(0).translateX(65*delta);
            circleCollisions.get(0).setX(circleSprites.get(0).getX() + 10);
            circleSprites.get(1).translateX(-65*delta);
            circleCollisions.get(1).setX(circleSprites.get(1).getX() + 10);

            circleSprites.get(4).translateX(-65*delta);
            circleCollisions.get(4).setX(circleSprites.get(4).getX() + 10);
            circleSprites.get(5).translateX(65*delta);
            circleCollisions.get(5).setX(circleSprites.get(5).getX() + 10);
            circleSprites.get(2).translateX(-65*delta);
            circleCollisions.get(2).setX(circleSprites.get(2).getX() + 10);
            circleSprites.get(3).translateX(65*delta);
            circleCollisions.get(3).setX(circleSprites.get(3).getX() + 10);

            circleSprites.get(6).translateX(65*delta);
            circleCollisions.get(6).setX(circleSprites.get(6).getX() + 10);
            circleSprites.get(7).translateX(-65*delta);
            circleCollisions.get(7).setX(circleSprites.get(7).getX() + 10);
        }

        // rotate circles 8..16 around circle 12
        if(right.get(1)){
            for(int i = 8; i <= 16; i++){
                // This converts degrees to radians (the factor is pi/180), giving 99 degrees per
                // second. At delta = 1/60 the step is 1.65 degrees.
                double phi1 = 99*delta*0.017453292519943295;

                // This is the standard 2D rotation of the sprite corner about sprite 12's corner.
                // Sprite 12 is inside the loop, but its offset is zero, so it keeps its position
                // and the later iterations still read an unchanged pivot.
                double newX = (circleSprites.get(i).getX()-circleSprites.get(12).getX())*Math.cos(phi1)
                        -(circleSprites.get(i).getY()-circleSprites.get(12).getY())*Math.sin(phi1)
                        + circleSprites.get(12).getX();
                double newY = (circleSprites.get(i).getX()-circleSprites.get(12).getX())*Math.sin(phi1)
                        + (circleSprites.get(i).getY()-circleSprites.get(12).getY())*Math.cos(phi1)
                        + circleSprites.get(12).getY();


                circleSprites.get(i).setPosition((float)(newX),
                        (float)(newY));
                circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10,
                        circleSprites.get(i).getY() + 10);
            }
        }
        else{
            for(int i = 8; i <= 16; i++){
                double phi1 = -99*delta*0.017453292519943295;

                double newX = (circleSprites.get(i).getX()-circleSprites.get(12).getX())*Math.cos(phi1)
                        -(circleSprites.get(i).getY()-circleSprites.get(12).getY())*Math.sin(phi1)
                        + circleSprites.get(12).getX();
                double newY = (circleSprites.get(i).getX()-circleSprites.get(12).getX())*Math.sin(phi1)
                        + (circleSprites.get(i).getY()-circleSprites.get(12).getY())*Math.cos(phi1)
                        + circleSprites.get(12).getY();

                circleSprites.get(i).setPosition((float)(newX),
                        (float)(newY));
                circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10,
                        circleSprites.get(i).getY() + 10);
            }
        }
    }

    public void update32(float delta){
        // The pivot Y is captured only on the first call. That call must happen before the flags
        // are added below, because after that right.size is 3 and this never runs again.
        if(right.size == 0) pivotY1 = circleSprites.get(14).getY();
        if(right.size == 0){
            int i = (int)(Math.random()*2);
            if(i==0) {
                right.add(new Boolean(true));
                right.add(new Boolean(false));
                right.add(new Boolean(true));
            }
            else {
                right.add(new Boolean(false));
                right.add(new Boolean(true));
                right.add(new Boolean(false));
            }
        }
        // right[1] drives sprites 4..6, which bounce while sprite 4 stays in -100..80. right[2]
        // drives sprites 0..3, bounded by sprite 0 in the same range.
        if(circleSprites.get(4).getX() <= -100) right.set(1, true);
        else if(circleSprites.get(4).getX() >= 80) right.set(1, false);
        if(circleSprites.get(0).getX() <= -100) right.set(2, true);
        else if(circleSprites.get(0).getX() >= 80) right.set(2, false);
        // rotate circles 7..14 around the point (-10, pivotY1)
        if(right.get(0)) {
            for (int i = 7; i <= 14; i++) {
                double phi1 = 99*delta*0.017453292519943295;

                // The pivot x is fixed at -10, so x + 10 is the offset from it. Unlike update37,
                // the pivot does not move with any sprite.
                double newX = (circleSprites.get(i).getX() + 10)*Math.cos(phi1)
                        -(circleSprites.get(i).getY() - pivotY1)*Math.sin(phi1)
                        + (-10);
                double newY = (circleSprites.get(i).getX() + 10)*Math.sin(phi1)
                        + (circleSprites.get(i).getY() - pivotY1)*Math.cos(phi1)
                        + pivotY1;


                circleSprites.get(i).setPosition((float) (newX), (float) (newY));
                circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10,
                        circleSprites.get(i).getY() + 10);
            }
        }
        else {
            for (int i = 7; i <= 14; i++) {
                double phi1 = -99*delta*0.017453292519943295;

                double newX = (circleSprites.get(i).getX() + 10)*Math.cos(phi1)
                        -(circleSprites.get(i).getY() - pivotY1)*Math.sin(phi1)
                        + (-10);
                double newY = (circleSprites.get(i).getX() + 10)*Math.sin(phi1)
                        + (circleSprites.get(i).getY() - pivotY1)*Math.cos(phi1)
                        + pivotY1;


                circleSprites.get(i).setPosition((float) (newX), (float) (newY));
                circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10,
                        circleSprites.get(i).getY() + 10);
            }
        }

        if(right.get(1)){
            for(int i = 4; i <=6; i++) {
                circleSprites.get(i).translateX(75*delta);
                circleCollisions.get(i).setX(circleSprites.get(i).getX() + 10);
            }
        }
        else{
            for(int i = 4; i <=6; i++) {
                circleSprites.get(i).translateX(-75*delta);
                circleCollisions.get(i).setX(circleSprites.get(i).getX() + 10);
            }
        }

        // Sprites 0..1 and 2..3 move in opposite directions at 75 units per second.
        if(right.get(2)){
            for(int i = 0; i <= 1; i++) {
                circleSprites.get(i).translateX(75*delta);
                circleCollisions.get(i).setX(circleSprites.get(i).getX() + 10);
            }
            for(int i = 2; i < 4; i++) {
                circleSprites.get(i).translateX(-75*delta);
                circleCollisions.get(i).setX(circleSprites.get(i).getX() + 10);
            }
        }
        else{
            for(int i = 0; i <= 1; i++) {
                circleSprites.get(i).translateX(-75*delta);
                circleCollisions.get(i).setX(circleSprites.get(i).getX() + 10);
            }
            for(int i = 2; i < 4; i++) {
                circleSprites.get(i).translateX(75*delta);
                circleCollisions.get(i).setX(circleSprites.get(i).getX() + 10);
            }
        }
    }

    public void update39(float delta){
        leftOrRight();
        // each group of three circles rotates around its first circle
        for(int i = 0; i <= 2; i++){
            // Negative angles turn clockwise and positive angles turn counterclockwise in a y-up
            // frame. The group rates are -90, 99, -60, 99, -70, 112 and -120 degrees per second.
            double phi1 = -90*delta*0.017453292519943295;
            // When i equals the group's first index, the offset is zero and the pivot stays put.
            // Because it is processed first, the other two circles rotate about an unchanged
            // point.
            double newX = (circleSprites.get(i).getX()- circleSprites.get(0).getX())*Math.cos(phi1)
                    - (circleSprites.get(i).getY() - circleSprites.get(0).getY())*Math.sin(phi1)
                    + circleSprites.get(0).getX();
            double newY = (circleSprites.get(i).getX()- circleSprites.get(0).getX())*Math.sin(phi1)
                    + (circleSprites.get(i).getY() - circleSprites.get(0).getY())*Math.cos(phi1)
                    + circleSprites.get(0).getY();


            circleSprites.get(i).setPosition((float)(newX), (float)(newY));
            circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10,
                    circleSprites.get(i).getY() + 10);
        }
        for(int i = 3; i <= 5; i++){
            double phi1 = 99*delta*0.017453292519943295;
            double newX = (circleSprites.get(i).getX()- circleSprites.get(3).getX())*Math.cos(phi1)
                    - (circleSprites.get(i).getY() - circleSprites.get(3).getY())*Math.sin(phi1)
                    + circleSprites.get(3).getX();
            double newY = (circleSprites.get(i).getX()- circleSprites.get(3).getX())*Math.sin(phi1)
                    + (circleSprites.get(i).getY() - circleSprites.get(3).getY())*Math.cos(phi1)
                    + circleSprites.get(3).getY();


            circleSprites.get(i).setPosition((float)(newX), (float)(newY));
            circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10,
                    circleSprites.get(i).getY() + 10);
        }
        for(int i = 6; i <= 8; i++){
            double phi1 = -60*delta*0.017453292519943295;
            double newX = (circleSprites.get(i).getX()- circleSprites.get(6).getX())*Math.cos(phi1)
                    - (circleSprites.get(i).getY() - circleSprites.get(6).getY())*Math.sin(phi1)
                    + circleSprites.get(6).getX();
            double newY = (circleSprites.get(i).getX()- circleSprites.get(6).getX())*Math.sin(phi1)
                    + (circleSprites.get(i).getY() - circleSprites.get(6).getY())*Math.cos(phi1)
                    + circleSprites.get(6).getY();


            circleSprites.get(i).setPosition((float)(newX), (float)(newY));
            circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10,
                    circleSprites.get(i).getY() + 10);        }
        for(int i = 9; i <= 11; i++){
            double phi1 = 99*delta*0.017453292519943295;
            double newX = (circleSprites.get(i).getX()- circleSprites.get(9).getX())*Math.cos(phi1)
                    - (circleSprites.get(i).getY() - circleSprites.get(9).getY())*Math.sin(phi1)
                    + circleSprites.get(9).getX();
            double newY = (circleSprites.get(i).getX()- circleSprites.get(9).getX())*Math.sin(phi1)
                    + (circleSprites.get(i).getY() - circleSprites.get(9).getY())*Math.cos(phi1)
                    + circleSprites.get(9).getY();

            circleSprites.get(i).setPosition((float)(newX), (float)(newY));
            circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10,
                    circleSprites.get(i).getY() + 10);
        }
        for(int i = 12; i <= 14; i++){
            double phi1 = -70*delta*0.017453292519943295;
            double newX = (circleSprites.get(i).getX()- circleSprites.get(12).getX())*Math.cos(phi1)
                    - (circleSprites.get(i).getY() - circleSprites.get(12).getY())*Math.sin(phi1)
                    + circleSprites.get(12).getX();
            double newY = (circleSprites.get(i).getX()- circleSprites.get(12).getX())*Math.sin(phi1)
                    + (circleSprites.get(i).getY() - circleSprites.get(12).getY())*Math.cos(phi1)
                    + circleSprites.get(12).getY();

            circleSprites.get(i).setPosition((float)(newX), (float)(newY));
            circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10,
                    circleSprites.get(i).getY() + 10);
        }
        for(int i = 15; i <= 17; i++){
            double phi1 = 112*delta*0.017453292519943295;
            double newX = (circleSprites.get(i).getX()- circleSprites.get(15).getX())*Math.cos(phi1)
                    - (circleSprites.get(i).getY() - circleSprites.get(15).getY())*Math.sin(phi1)
                    + circleSprites.get(15).getX();
            double newY = (circleSprites.get(i).getX()- circleSprites.get(15).getX())*Math.sin(phi1)
                    + (circleSprites.get(i).getY() - circleSprites.get(15).getY())*Math.cos(phi1)
                    + circleSprites.get(15).getY();

            circleSprites.get(i).setPosition((float)(newX), (float)(newY));
            circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10,
                    circleSprites.get(i).getY() + 10);
        }
        for(int i = 18; i <= 20; i++){
            double phi1 = -120*delta*0.017453292519943295;
            double newX = (circleSprites.get(i).getX()- circleSprites.get(18).getX())*Math.cos(phi1)
                    - (circleSprites.get(i).getY() - circleSprites.get(18).getY())*Math.sin(phi1)
                    + circleSprites.get(18).getX();
            double newY = (circleSprites.get(i).getX()- circleSprites.get(18).getX())*Math.sin(phi1)
                    + (circleSprites.get(i).getY() - circleSprites.get(18).getY())*Math.cos(phi1)
                    + circleSprites.get(18).getY();

            circleSprites.get(i).setPosition((float)(newX), (float)(newY));
            circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10,
                    circleSprites.get(i).getY() + 10);
        }
    }

    public void update40(float delta) {
        leftOrRight();
        // The timer runs at 1/1.3 of real time, so a threshold of 2 is reached after 2.6 seconds.
        timer += delta/1.3f;
        // Five rows of seven circles start in the order 2, 3.3, 4.6, 5.9, 7.2 timer units, which
        // is about 2.6, 4.3, 6.0, 7.7 and 9.4 seconds. Each row moves as a block until its last
        // circle (6, 13 or 20) reaches x 20.
        if(timer >= 2f && circleSprites.get(6).getX() < 20) {
            for (int i = 0; i < 7; i++) {
                circleSprites.get(i).translateX(80 * delta);
                circleCollisions.get(i).setX(circleSprites.get(i).getX() + 10);
            }
        }
        if(timer >= 7.2f && circleSprites.get(13).getX() < 20) {
            for (int i = 7; i < 14; i++) {
                circleSprites.get(i).translateX(80 * delta);
                circleCollisions.get(i).setX(circleSprites.get(i).getX() + 10);
            }
        }
        if(timer >= 4.6f && circleSprites.get(20).getX() < 20) {
            for (int i = 14; i < 21; i++) {
                circleSprites.get(i).translateX(80 * delta);
                circleCollisions.get(i).setX(circleSprites.get(i).getX() + 10);
            }
        }
        // Rows 21..27 and 28..34 move left instead, stopping once their last circle reaches x -40.
        // Because the test is made before the step, a row can pass the limit by up to 80*delta.
        if(timer >= 5.9f && circleSprites.get(27).getX() > -40) {
            for (int i = 21; i < 28; i++) {
                circleSprites.get(i).translateX(-80 * delta);
                circleCollisions.get(i).setX(circleSprites.get(i).getX() + 10);
            }
        }
        if(timer >= 3.3f && circleSprites.get(34).getX() >-40) {
            for (int i = 28; i < 35; i++) {
                circleSprites.get(i).translateX(-80 * delta);
                circleCollisions.get(i).setX(circleSprites.get(i).getX() + 10);
            }
        }
    }
}
