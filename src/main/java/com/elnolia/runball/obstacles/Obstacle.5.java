package com.elnolia.runball.obstacles;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.utils.Array;

/**
 * Holds obstacle circles addressed by fixed index ranges in two parallel arrays. Each update
 * method rotates sprites about a pivot sprite, then re-aligns the collision circle at the same
 * index. Entry n of circleCollisions must therefore belong to entry n of circleSprites.
 */
public class Obstacle {

    private float d;
    private float i;

    /**
     * These positions drive the motion; the collision circles are recomputed from them after every
     * move.
     */
    public Array<Sprite> circleSprites = new Array<Sprite>();

    /**
     * Needs at least as many entries as the sprite indices used: 30 for update27 and 16 for
     * update16.
     */
    public Array<Circle> circleCollisions = new Array<Circle>();

    /**
     * Direction flags. This must be assigned before either update runs. update27 reads index 0,
     * and update16 reads indices 0 and 1. update16 fills the array only when it is empty, so a
     * size of one makes right.set(1, ...) throw.
     */
    public Array<Boolean> right;

    // Rotates groups of five circles around each group's first circle, alternating direction per group.
    public void update27(float delta) {
        // right.get(0) is read once after this call. All six groups in a frame therefore share one
        // flag, and neighbouring groups always turn opposite ways.
        leftOrRight();

        // When the flag is true, the groups starting at 0, 10 and 20 turn by a positive angle and
        // those at 5, 15 and 25 by a negative one.
        if (right.get(0)) {
            // The loop starts at the pivot itself. Its offset from itself is zero, so the formula
            // returns its own position and it does not move. Later members of the group then read
            // an unchanged pivot.
            for (int i = 0; i < 5; i++) {
                // This is a 2D rotation about the pivot: x' = cos(a)*dx - sin(a)*dy + px, and y' =
                // sin(a)*dx + cos(a)*dy + py. The angle is 62 degrees per unit of delta, converted
                // to radians with pi/180. For delta = 0.016 the angle is 0.992 degrees, about
                // 0.01731 rad, and an offset of (20, 0) becomes roughly (19.997, 0.346).
                double rotateX = Math.cos(62 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(0).getX()) -
                        Math.sin(62 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(0).getY()) +
                        circleSprites.get(0).getX();

                double rotateY = Math.sin(62 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(0).getX()) +
                        Math.cos(62 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(0).getY()) +
                        circleSprites.get(0).getY();

                // This runs only after both coordinates are computed. Moving the sprite first
                // would make rotateY read the already rotated x and pull the circle off its orbit.
                circleSprites.get(i).setPosition((float) rotateX, (float) rotateY);

                // A Circle position is its centre, while a Sprite position is its lower-left
                // corner. This 10-unit offset on each axis must follow every sprite move, or the
                // hitbox no longer matches what is drawn.
                circleCollisions.get(i).setPosition(10f + circleSprites.get(i).getX(),
                        10f + circleSprites.get(i).getY());
            }

            // This is the same rotation with the angle negated, pivoting on sprite 5, so this
            // group turns against the one before it.
            for (int i = 5; i < 10; i++) {
                double rotateX = Math.cos(-62 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(5).getX()) -
                        Math.sin(-62 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(5).getY()) +
                        circleSprites.get(5).getX();

                double rotateY = Math.sin(-62 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(5).getX()) +
                        Math.cos(-62 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(5).getY()) +
                        circleSprites.get(5).getY();

                circleSprites.get(i).setPosition((float) rotateX, (float) rotateY);

                circleCollisions.get(i).setPosition(10f + circleSprites.get(i).getX(),
                        10f + circleSprites.get(i).getY());
            }

            // Third group, pivot 10, with the same sign as the first group.
            for (int i = 10; i < 15; i++) {
                double rotateX = Math.cos(62 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(10).getX()) -
                        Math.sin(62 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(10).getY()) +
                        circleSprites.get(10).getX();

                double rotateY = Math.sin(62 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(10).getX()) +
                        Math.cos(62 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(10).getY()) +
                        circleSprites.get(10).getY();

                circleSprites.get(i).setPosition((float) rotateX, (float) rotateY);

                circleCollisions.get(i).setPosition(10f + circleSprites.get(i).getX(),
                        10f + circleSprites.get(i).getY());
            }

            // Fourth group, pivot 15, with the same sign as the second group.
            for (int i = 15; i < 20; i++) {
                double rotateX = Math.cos(-62 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(15).getX()) -
                        Math.sin(-62 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(15).getY()) +
                        circleSprites.get(15).getX();

                double rotateY = Math.sin(-62 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(15).getX()) +
                        Math.cos(-62 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(15).getY()) +
                        circleSprites.get(15).getY();

                circleSprites.get(i).setPosition((float) rotateX, (float) rotateY);

                circleCollisions.get(i).setPosition(10f + circleSprites.get(i).getX(),
                        10f + circleSprites.get(i).getY());
            }

            for (int i = 20; i < 25; i++) {
                double rotateX = Math.cos(62 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(20).getX()) -
                        Math.sin(62 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(20).getY()) +
                        circleSprites.get(20).getX();

                double rotateY = Math.sin(62 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(20).getX()) +
                        Math.cos(62 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(20).getY()) +
                        circleSprites.get(20).getY();

                circleSprites.get(i).setPosition((float) rotateX, (float) rotateY);

                circleCollisions.get(i).setPosition(10f + circleSprites.get(i).getX(),
                        10f + circleSprites.get(i).getY());
            }

            for (int i = 25; i < 30; i++) {
                double rotateX = Math.cos(-62 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(25).getX()) -
                        Math.sin(-62 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(25).getY()) +
                        circleSprites.get(25).getX();

                double rotateY = Math.sin(-62 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(25).getX()) +
                        Math.cos(-62 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(25).getY()) +
                        circleSprites.get(25).getY();

                circleSprites.get(i).setPosition((float) rotateX, (float) rotateY);

                circleCollisions.get(i).setPosition(10f + circleSprites.get(i).getX(),
                        10f + circleSprites.get(i).getY());
            }
        } else {
            // Mirror of the branch above: every group turns the other way at the same 62 degrees
            // per unit of delta.
            for (int i = 0; i < 5; i++) {
                double rotateX = Math.cos(-62 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(0).getX()) -
                        Math.sin(-62 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(0).getY()) +
                        circleSprites.get(0).getX();

                double rotateY = Math.sin(-62 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(0).getX()) +
                        Math.cos(-62 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(0).getY()) +
                        circleSprites.get(0).getY();

                circleSprites.get(i).setPosition((float) rotateX, (float) rotateY);

                circleCollisions.get(i).setPosition(10f + circleSprites.get(i).getX(),
                        10f + circleSprites.get(i).getY());
            }

            for (int i = 5; i < 10; i++) {
                double rotateX = Math.cos(62 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(5).getX()) -
                        Math.sin(62 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(5).getY()) +
                        circleSprites.get(5).getX();

                double rotateY = Math.sin(62 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(5).getX()) +
                        Math.cos(62 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(5).getY()) +
                        circleSprites.get(5).getY();

                circleSprites.get(i).setPosition((float) rotateX, (float) rotateY);

                circleCollisions.get(i).setPosition(10f + circleSprites.get(i).getX(),
                        10f + circleSprites.get(i).getY());
            }

            for (int i = 10; i < 15; i++) {
                double rotateX = Math.cos(-62 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(10).getX()) -
                        Math.sin(-62 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(10).getY()) +
                        circleSprites.get(10).getX();

                double rotateY = Math.sin(-62 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(10).getX()) +
                        Math.cos(-62 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(10).getY()) +
                        circleSprites.get(10).getY();

                circleSprites.get(i).setPosition((float) rotateX, (float) rotateY);

                circleCollisions.get(i).setPosition(10f + circleSprites.get(i).getX(),
                        10f + circleSprites.get(i).getY());
            }

            for (int i = 15; i < 20; i++) {
                double rotateX = Math.cos(62 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(15).getX()) -
                        Math.sin(62 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(15).getY()) +
                        circleSprites.get(15).getX();

                double rotateY = Math.sin(62 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(15).getX()) +
                        Math.cos(62 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(15).getY()) +
                        circleSprites.get(15).getY();

                circleSprites.get(i).setPosition((float) rotateX, (float) rotateY);

                circleCollisions.get(i).setPosition(10f + circleSprites.get(i).getX(),
                        10f + circleSprites.get(i).getY());
            }

            for (int i = 20; i < 25; i++) {
                double rotateX = Math.cos(-62 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(20).getX()) -
                        Math.sin(-62 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(20).getY()) +
                        circleSprites.get(20).getX();

                double rotateY = Math.sin(-62 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(20).getX()) +
                        Math.cos(-62 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(20).getY()) +
                        circleSprites.get(20).getY();

                circleSprites.get(i).setPosition((float) rotateX, (float) rotateY);

                circleCollisions.get(i).setPosition(10f + circleSprites.get(i).getX(),
                        10f + circleSprites.get(i).getY());
            }

            for (int i = 25; i < 30; i++) {
                double rotateX = Math.cos(62 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(25).getX()) -
                        Math.sin(62 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(25).getY()) +
                        circleSprites.get(25).getX();

                double rotateY = Math.sin(62 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(25).getX()) +
                        Math.cos(62 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(25).getY()) +
                        circleSprites.get(25).getY();

                circleSprites.get(i).setPosition((float) rotateX, (float) rotateY);

                circleCollisions.get(i).setPosition(10f + circleSprites.get(i).getX(),
                        10f + circleSprites.get(i).getY());
            }
        }
    }

    /**
     * Moves 16 sprites in four groups. Two triples (0-2 and 3-5) spin about their middle sprites 1
     * and 4. Two groups of five (6-10 and 11-15) turn about their middle sprites 8 and 13. Each
     * pivot has a zero offset from itself, so it stays put even though the loop reaches it
     * mid-group. Sprites before and after it therefore see the same pivot.
     */
    public void update16(float delta) {
        // On first use the flags are seeded with true, then false. Index 0 steers the triples and
        // index 1 the middle groups. This method never changes index 0.
        if (right.size == 0) {
            double leftRight = Math.random() * 2.0;
            int temp = (int) leftRight;

            if (temp == 0) {
                right.add(new Boolean(true));
                right.add(new Boolean(false));
            } else {
                right.add(new Boolean(true));
                right.add(new Boolean(false));
            }
        }

        // The middle pair swings back and forth between x = 10 and x = 50
        if (circleSprites.get(11).getX() <= 10)
            right.set(1, false);
        else if (circleSprites.get(11).getX() >= 50)
            right.set(1, true);

        // Sprite 11 is not a pivot, so its x changes as its group turns. Its flag flips only at
        // the x = 10 and x = 50 limits and keeps its value in between. The middle groups therefore
        // keep one direction until they reach the other limit. True turns by +30 degrees per unit
        // of delta, false by -30.
        if (right.get(1)) {
            // Both middle groups use the same sign, so they turn together, unlike the triples
            // below. At delta = 0.016 each step is 0.48 degrees.
            for (int i = 6; i < 11; i++) {
                double rotateX = Math.cos(30 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(8).getX()) -
                        Math.sin(30 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(8).getY()) +
                        circleSprites.get(8).getX();

                double rotateY = Math.sin(30 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(8).getX()) +
                        Math.cos(30 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(8).getY()) +
                        circleSprites.get(8).getY();

                circleSprites.get(i).setPosition((float) rotateX, (float) rotateY);

                circleCollisions.get(i).setPosition(10f + circleSprites.get(i).getX(),
                        10f + circleSprites.get(i).getY());
            }

            // Second middle group, pivot 13; sprite 11, which is tested against the limits, moves
            // here.
            for (int i = 11; i < 16; i++) {
                double rotateX = Math.cos(30 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(13).getX()) -
                        Math.sin(30 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(13).getY()) +
                        circleSprites.get(13).getX();

                double rotateY = Math.sin(30 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(13).getX()) +
                        Math.cos(30 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(13).getY()) +
                        circleSprites.get(13).getY();

                circleSprites.get(i).setPosition((float) rotateX, (float) rotateY);

                circleCollisions.get(i).setPosition(10f + circleSprites.get(i).getX(),
                        10f + circleSprites.get(i).getY());
            }
        } else {
            // The same two groups turned by the negative angle.
            for (int i = 6; i < 11; i++) {
                double rotateX = Math.cos(-30 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(8).getX()) -
                        Math.sin(-30 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(8).getY()) +
                        circleSprites.get(8).getX();

                double rotateY = Math.sin(-30 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(8).getX()) +
                        Math.cos(-30 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(8).getY()) +
                        circleSprites.get(8).getY();

                circleSprites.get(i).setPosition((float) rotateX, (float) rotateY);

                circleCollisions.get(i).setPosition(10f + circleSprites.get(i).getX(),
                        10f + circleSprites.get(i).getY());
            }

            for (int i = 11; i < 16; i++) {
                double rotateX = Math.cos(-30 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(13).getX()) -
                        Math.sin(-30 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(13).getY()) +
                        circleSprites.get(13).getX();

                double rotateY = Math.sin(-30 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(13).getX()) +
                        Math.cos(-30 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(13).getY()) +
                        circleSprites.get(13).getY();

                circleSprites.get(i).setPosition((float) rotateX, (float) rotateY);

                circleCollisions.get(i).setPosition(10f + circleSprites.get(i).getX(),
                        10f + circleSprites.get(i).getY());
            }
        }

        // The two triples always turn opposite to each other at 70 degrees per unit of delta,
        // which is 1.12 degrees at delta = 0.016. With right.get(0) true, the first triple takes
        // the negative angle and the second the positive one.
        if (right.get(0)) {
            // The pivot is sprite 1, the middle of this triple, so the outer two swing around it.
            for (int i = 0; i < 3; i++) {
                double rotateX = Math.cos(-70 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(1).getX()) -
                        Math.sin(-70 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(1).getY()) +
                        circleSprites.get(1).getX();

                double rotateY = Math.sin(-70 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(1).getX()) +
                        Math.cos(-70 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(1).getY()) +
                        circleSprites.get(1).getY();

                circleSprites.get(i).setPosition((float) rotateX, (float) rotateY);
                circleCollisions.get(i).setPosition(10f + circleSprites.get(i).getX(),
                        10f + circleSprites.get(i).getY());
            }

            // Pivot is sprite 4, the middle of the second triple.
            for (int i = 3; i < 6; i++) {
                double rotateX = Math.cos(70 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(4).getX()) -
                        Math.sin(70 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(4).getY()) +
                        circleSprites.get(4).getX();

                double rotateY = Math.sin(70 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(4).getX()) +
                        Math.cos(70 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(4).getY()) +
                        circleSprites.get(4).getY();

                circleSprites.get(i).setPosition((float) rotateX, (float) rotateY);

                circleCollisions.get(i).setPosition(10f + circleSprites.get(i).getX(),
                        10f + circleSprites.get(i).getY());
            }
        } else {
            // Mirror of the branch above, with both triples reversed.
            for (int i = 0; i < 3; i++) {
                double rotateX = Math.cos(70 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(1).getX()) -
                        Math.sin(70 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(1).getY()) +
                        circleSprites.get(1).getX();

                double rotateY = Math.sin(70 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(1).getX()) +
                        Math.cos(70 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(1).getY()) +
                        circleSprites.get(1).getY();

                circleSprites.get(i).setPosition((float) rotateX, (float) rotateY);

                circleCollisions.get(i).setPosition(10f + circleSprites.get(i).getX(),
                        10f + circleSprites.get(i).getY());
            }

            for (int i = 3; i < 6; i++) {
                double rotateX = Math.cos(-70 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(4).getX()) -
                        Math.sin(-70 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(4).getY()) +
                        circleSprites.get(4).getX();

                double rotateY = Math.sin(-70 * delta * 0.017453292519943295) *
                        (circleSprites.get(i).getX() - circleSprites.get(4).getX()) +
                        Math.cos(-70 * delta * 0.017453292519943295) *
                                (circleSprites.get(i).getY() - circleSprites.get(4).getY()) +
                        circleSprites.get(4).getY();

                circleSprites.get(i).setPosition((float) rotateX, (float) rotateY);
                circleCollisions.get(i).setPosition(10f + circleSprites.get(i).getX(),
                        10f + circleSprites.get(i).getY());
            }
        }
    }}
