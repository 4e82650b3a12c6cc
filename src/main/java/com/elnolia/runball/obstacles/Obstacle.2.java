package com.elnolia.runball.obstacles;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.utils.Array;

/**
 * Holds the sprites of one obstacle and a collision circle for each. Each update method moves the
 * circles in fixed groups by index, so circleSprites and circleCollisions must stay parallel lists
 * in the same order.
 */
public class Obstacle {

    // Y coordinates of the pivots that each group of three circles rotates around
    private float pivotY1;
    private float pivotY2;
    private float pivotY3;
    private float pivotY4;
    private float pivotY5;
    private float pivotY6;
    private float storedValue;

    public Array<Sprite> circleSprites = new Array<>();
    public Array<Circle> circleCollisions = new Array<>();
    /**
     * Only index 0 is read by the update methods. update2 also treats an empty list as the signal
     * to capture its pivots, so the list must be empty on the first call.
     */
    public Array<Boolean> right;

    // Rotates six groups of three circles around fixed pivots, alternating direction per group
    public void update2(float delta) {
        // Pivots are captured only while right is still empty, so they stay fixed from then on
        // even as the sprites rotate. This needs at least 18 sprites, because index 15 is read
        // here and indices up to 17 are read below.
        if (right.size == 0) {
            pivotY1 = circleSprites.get(0).getY() - 15;
            pivotY2 = circleSprites.get(3).getY() - 15;
            pivotY3 = circleSprites.get(6).getY() - 15;
            pivotY4 = circleSprites.get(9).getY() + 15;
            pivotY5 = circleSprites.get(12).getY() + 15;
            pivotY6 = circleSprites.get(15).getY() + 15;
        }

        // This must run before right.get(0) below. If right is still empty at that point, libGDX
        // Array.get throws IndexOutOfBoundsException.
        leftOrRight();

        if (right.get(0)) {

            for (int i = 0; i < 3; i++) {
                // This is 130 degrees per second converted to radians, since the constant is
                // pi/180. At delta = 1/60 s that gives about 2.17 degrees, or 0.0378 rad, per
                // frame. The movement therefore scales with frame time rather than with frame
                // count.
                double angle = 130f * delta * 0.017453292519943295;
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                // This is the standard 2D rotation of the point about (65, pivotY1). Only the
                // pivot Y comes from the sprites, while the pivot X values 65 and -85 are fixed.
                double xRotated = cos * (circleSprites.get(i).getX() - 65f) - sin * (circleSprites.get(i).getY() - pivotY1) + 65.0;
                double yRotated = sin * (circleSprites.get(i).getX() - 65f) + cos * (circleSprites.get(i).getY() - pivotY1) + pivotY1;
                circleSprites.get(i).setPosition((float) xRotated, (float) yRotated);
                // The collision circle follows the sprite at a fixed (+10, +10) offset. It is set
                // after the sprite moves, so it uses the rotated position from this frame.
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), 10 + circleSprites.get(i).getY());
            }
            for (int i = 3; i < 6; i++) {
                // The negated angle turns this group the opposite way around x = -85. Each group
                // of three therefore alternates direction with the group before it.
                double angle = -130f * delta * 0.017453292519943295;
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double xRotated = cos * (circleSprites.get(i).getX() - -85f) - sin * (circleSprites.get(i).getY() - pivotY2) + -85.0;
                double yRotated = sin * (circleSprites.get(i).getX() - -85f) + cos * (circleSprites.get(i).getY() - pivotY2) + pivotY2;
                circleSprites.get(i).setPosition((float) xRotated, (float) yRotated);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), 10 + circleSprites.get(i).getY());
            }
            for (int i = 6; i < 9; i++) {
                double angle = 130f * delta * 0.017453292519943295;
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double xRotated = cos * (circleSprites.get(i).getX() - 65f) - sin * (circleSprites.get(i).getY() - pivotY3) + 65.0;
                double yRotated = sin * (circleSprites.get(i).getX() - 65f) + cos * (circleSprites.get(i).getY() - pivotY3) + pivotY3;
                circleSprites.get(i).setPosition((float) xRotated, (float) yRotated);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), 10 + circleSprites.get(i).getY());
            }
            for (int i = 9; i < 12; i++) {
                double angle = -130f * delta * 0.017453292519943295;
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double xRotated = cos * (circleSprites.get(i).getX() - -85f) - sin * (circleSprites.get(i).getY() - pivotY4) + -85.0;
                double yRotated = sin * (circleSprites.get(i).getX() - -85f) + cos * (circleSprites.get(i).getY() - pivotY4) + pivotY4;
                circleSprites.get(i).setPosition((float) xRotated, (float) yRotated);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), 10 + circleSprites.get(i).getY());
            }
            for (int i = 12; i < 15; i++) {
                double angle = 130f * delta * 0.017453292519943295;
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double xRotated = cos * (circleSprites.get(i).getX() - 65f) - sin * (circleSprites.get(i).getY() - pivotY5) + 65.0;
                double yRotated = sin * (circleSprites.get(i).getX() - 65f) + cos * (circleSprites.get(i).getY() - pivotY5) + pivotY5;
                circleSprites.get(i).setPosition((float) xRotated, (float) yRotated);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), 10 + circleSprites.get(i).getY());
            }
            for (int i = 15; i < 18; i++) {
                double angle = -130f * delta * 0.017453292519943295;
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double xRotated = cos * (circleSprites.get(i).getX() - -85f) - sin * (circleSprites.get(i).getY() - pivotY6) + -85.0;
                double yRotated = sin * (circleSprites.get(i).getX() - -85f) + cos * (circleSprites.get(i).getY() - pivotY6) + pivotY6;
                circleSprites.get(i).setPosition((float) xRotated, (float) yRotated);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), 10 + circleSprites.get(i).getY());
            }

        } else {
            // This branch runs the same six group rotations as the branch above, group for group.
            for (int i = 0; i < 3; i++) {
                double angle = 130f * delta * 0.017453292519943295;
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double xRotated = cos * (circleSprites.get(i).getX() - 65f) - sin * (circleSprites.get(i).getY() - pivotY1) + 65.0;
                double yRotated = sin * (circleSprites.get(i).getX() - 65f) + cos * (circleSprites.get(i).getY() - pivotY1) + pivotY1;
                circleSprites.get(i).setPosition((float) xRotated, (float) yRotated);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), 10 + circleSprites.get(i).getY());
            }
            for (int i = 3; i < 6; i++) {
                double angle = -130f * delta * 0.017453292519943295;
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double xRotated = cos * (circleSprites.get(i).getX() - -85f) - sin * (circleSprites.get(i).getY() - pivotY2) + -85.0;
                double yRotated = sin * (circleSprites.get(i).getX() - -85f) + cos * (circleSprites.get(i).getY() - pivotY2) + pivotY2;
                circleSprites.get(i).setPosition((float) xRotated, (float) yRotated);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), 10 + circleSprites.get(i).getY());
            }
            for (int i = 6; i < 9; i++) {
                double angle = 130f * delta * 0.017453292519943295;
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double xRotated = cos * (circleSprites.get(i).getX() - 65f) - sin * (circleSprites.get(i).getY() - pivotY3) + 65.0;
                double yRotated = sin * (circleSprites.get(i).getX() - 65f) + cos * (circleSprites.get(i).getY() - pivotY3) + pivotY3;
                circleSprites.get(i).setPosition((float) xRotated, (float) yRotated);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), 10 + circleSprites.get(i).getY());
            }
            for (int i = 9; i < 12; i++) {
                double angle = -130f * delta * 0.017453292519943295;
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double xRotated = cos * (circleSprites.get(i).getX() - -85f) - sin * (circleSprites.get(i).getY() - pivotY4) + -85.0;
                double yRotated = sin * (circleSprites.get(i).getX() - -85f) + cos * (circleSprites.get(i).getY() - pivotY4) + pivotY4;
                circleSprites.get(i).setPosition((float) xRotated, (float) yRotated);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), 10 + circleSprites.get(i).getY());
            }
            for (int i = 12; i < 15; i++) {
                double angle = 130f * delta * 0.017453292519943295;
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double xRotated = cos * (circleSprites.get(i).getX() - 65f) - sin * (circleSprites.get(i).getY() - pivotY5) + 65.0;
                double yRotated = sin * (circleSprites.get(i).getX() - 65f) + cos * (circleSprites.get(i).getY() - pivotY5) + pivotY5;
                circleSprites.get(i).setPosition((float) xRotated, (float) yRotated);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), 10 + circleSprites.get(i).getY());
            }
            for (int i = 15; i < 18; i++) {
                double angle = -130f * delta * 0.017453292519943295;
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double xRotated = cos * (circleSprites.get(i).getX() - -85f) - sin * (circleSprites.get(i).getY() - pivotY6) + -85.0;
                double yRotated = sin * (circleSprites.get(i).getX() - -85f) + cos * (circleSprites.get(i).getY() - pivotY6) + pivotY6;
                circleSprites.get(i).setPosition((float) xRotated, (float) yRotated);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), 10 + circleSprites.get(i).getY());
            }
        }
    }

    // Rotates four groups of circles around the first circle of each group
    public void update3(float delta) {
        // The same ordering applies here as in update2: right must hold at least one element once
        // leftOrRight returns. This method reads sprite indices up to 14, so at least 15 sprites
        // and collision circles are required.
        leftOrRight();
        if (right.get(0)) {
            // The pivot is sprite 1, which the loop includes. Its offset from itself is (0, 0), so
            // it rotates onto its own position and stays put. Sprites 2 and 3 then read the
            // unchanged pivot.
            for (int i = 1; i < 4; i++) {
                // This is 70 degrees per second in radians. At delta = 1/60 s that is about 1.17
                // degrees per frame.
                double angle = 70f * delta * 0.017453292519943295;
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                // Unlike update2, the pivot is taken from the current sprite position on every
                // call. If another sprite moves sprite 1, this group's centre moves with it.
                double xRotated = cos * (circleSprites.get(i).getX() - circleSprites.get(1).getX()) - sin * (circleSprites.get(i).getY() - circleSprites.get(1).getY()) + circleSprites.get(1).getX();
                double yRotated = sin * (circleSprites.get(i).getX() - circleSprites.get(1).getX()) + cos * (circleSprites.get(i).getY() - circleSprites.get(1).getY()) + circleSprites.get(1).getY();
                circleSprites.get(i).setPosition((float) xRotated, (float) yRotated);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), 10 + circleSprites.get(i).getY());
            }
            // This group pivots on sprite 4 and covers sprites 4 to 6.
            for (int i = 4; i < 7; i++) {
                double angle = 70f * delta * 0.017453292519943295;
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double xRotated = cos * (circleSprites.get(i).getX() - circleSprites.get(4).getX()) - sin * (circleSprites.get(i).getY() - circleSprites.get(4).getY()) + circleSprites.get(4).getX();
                double yRotated = sin * (circleSprites.get(i).getX() - circleSprites.get(4).getX()) + cos * (circleSprites.get(i).getY() - circleSprites.get(4).getY()) + circleSprites.get(4).getY();
                circleSprites.get(i).setPosition((float) xRotated, (float) yRotated);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), 10 + circleSprites.get(i).getY());
            }
            // Indices 0, 7 and 8 are never moved by this method, so those sprites and their
            // collision circles keep whatever positions they already had. This group pivots on
            // sprite 9.
            for (int i = 9; i < 12; i++) {
                double angle = 70f * delta * 0.017453292519943295;
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double xRotated = cos * (circleSprites.get(i).getX() - circleSprites.get(9).getX()) - sin * (circleSprites.get(i).getY() - circleSprites.get(9).getY()) + circleSprites.get(9).getX();
                double yRotated = sin * (circleSprites.get(i).getX() - circleSprites.get(9).getX()) + cos * (circleSprites.get(i).getY() - circleSprites.get(9).getY()) + circleSprites.get(9).getY();
                circleSprites.get(i).setPosition((float) xRotated, (float) yRotated);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), 10 + circleSprites.get(i).getY());
            }
            // This group pivots on sprite 12 and covers sprites 12 to 14, the highest indices this
            // method touches.
            for (int i = 12; i < 15; i++) {
                double angle = 70f * delta * 0.017453292519943295;
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double xRotated = cos * (circleSprites.get(i).getX() - circleSprites.get(12).getX()) - sin * (circleSprites.get(i).getY() - circleSprites.get(12).getY()) + circleSprites.get(12).getX();
                double yRotated = sin * (circleSprites.get(i).getX() - circleSprites.get(12).getX()) + cos * (circleSprites.get(i).getY() - circleSprites.get(12).getY()) + circleSprites.get(12).getY();
                circleSprites.get(i).setPosition((float) xRotated, (float) yRotated);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), 10 + circleSprites.get(i).getY());
            }
        } else {
            // This branch runs the same four group rotations as the branch above, group for group.
            for (int i = 1; i < 4; i++) {
                double angle = 70f * delta * 0.017453292519943295;
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double xRotated = cos * (circleSprites.get(i).getX() - circleSprites.get(1).getX()) - sin * (circleSprites.get(i).getY() - circleSprites.get(1).getY()) + circleSprites.get(1).getX();
                double yRotated = sin * (circleSprites.get(i).getX() - circleSprites.get(1).getX()) + cos * (circleSprites.get(i).getY() - circleSprites.get(1).getY()) + circleSprites.get(1).getY();
                circleSprites.get(i).setPosition((float) xRotated, (float) yRotated);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), 10 + circleSprites.get(i).getY());
            }
            for (int i = 4; i < 7; i++) {
                double angle = 70f * delta * 0.017453292519943295;
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double xRotated = cos * (circleSprites.get(i).getX() - circleSprites.get(4).getX()) - sin * (circleSprites.get(i).getY() - circleSprites.get(4).getY()) + circleSprites.get(4).getX();
                double yRotated = sin * (circleSprites.get(i).getX() - circleSprites.get(4).getX()) + cos * (circleSprites.get(i).getY() - circleSprites.get(4).getY()) + circleSprites.get(4).getY();
                circleSprites.get(i).setPosition((float) xRotated, (float) yRotated);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), 10 + circleSprites.get(i).getY());
            }
            for (int i = 9; i < 12; i++) {
                double angle = 70f * delta * 0.017453292519943295;
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double xRotated = cos * (circleSprites.get(i).getX() - circleSprites.get(9).getX()) - sin * (circleSprites.get(i).getY() - circleSprites.get(9).getY()) + circleSprites.get(9).getX();
                double yRotated = sin * (circleSprites.get(i).getX() - circleSprites.get(9).getX()) + cos * (circleSprites.get(i).getY() - circleSprites.get(9).getY()) + circleSprites.get(9).getY();
                circleSprites.get(i).setPosition((float) xRotated, (float) yRotated);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), 10 + circleSprites.get(i).getY());
            }
            for (int i = 12; i < 15; i++) {
                double angle = 70f * delta * 0.017453292519943295;
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double xRotated = cos * (circleSprites.get(i).getX() - circleSprites.get(12).getX()) - sin * (circleSprites.get(i).getY() - circleSprites.get(12).getY()) + circleSprites.get(12).getX();
                double yRotated = sin * (circleSprites.get(i).getX() - circleSprites.get(12).getX()) + cos * (circleSprites.get(i).getY() - circleSprites.get(12).getY()) + circleSprites.get(12).getY();
                circleSprites.get(i).setPosition((float) xRotated, (float) yRotated);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), 10 + circleSprites.get(i).getY());
            }
        }
    }

}
