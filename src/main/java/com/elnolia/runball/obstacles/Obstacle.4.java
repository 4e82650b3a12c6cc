package com.elnolia.runball.obstacles;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.utils.Array;

/**
 * Holds parallel lists of obstacle sprites and collision circles. Circle i follows sprite i,
 * offset by (+10, +10) from the sprite's position. Each updateNN method animates one fixed layout
 * and indexes both lists directly, so both lists must hold enough entries in the order that layout
 * expects.
 */
public class Obstacle {
	/**
	 * Per-row speeds, used only by update25; the sign encodes the current direction.
	 */
	private int speed1, speed2, speed3, speed4;
	/**
	 * timed accumulates time for update15; a, b and c hold the pivot Y values captured by
	 * update23.
	 */
	private float timed, a, b, c, i;

	/**
	 * Direction flags, one per independently moving group. This list must be assigned before any
	 * update runs. Several updates treat an empty list as their first call.
	 */
	public Array<Boolean> right;
	public Array<Sprite> circleSprites = new Array<Sprite>();
	/**
	 * Must stay index-aligned with circleSprites. Every sprite move is followed by re-syncing the
	 * matching circle.
	 */
	public Array<Circle> circleCollisions = new Array<Circle>();

	/**
	 * Needs at least 12 sprites and circles. Even indices move one way and odd indices the other,
	 * at 120 units per second.
	 */
	public void update11(float delta) {
		if (right.size == 0)
			right.add(new Boolean(true));
		// The bounds test the circle, not the sprite. Circle x of -130..-10 means sprite x of
		// -140..-20.
		if (circleCollisions.get(0).x >= -10)
			right.set(0, false);
		else if (circleCollisions.get(0).x <= -130)
			right.set(0, true);

		// Index 0 is the reference for the whole layout, so it must stay in the even set.
		int right_moving[] = new int[] { 0, 2, 4, 6, 8, 10 };
		int left_moving[] = new int[] { 1, 3, 5, 7, 9, 11 };
		if (right.get(0)) {
			for (int i = 0; i < right_moving.length; i += 1) {
				circleSprites.get(right_moving[i]).translateX(120 * delta);
				// The collision x is rebuilt from the sprite rather than translated separately, so
				// rounding cannot drift the two apart.
				circleCollisions.get(right_moving[i]).setX(circleSprites.get(right_moving[i]).getX() + 10);
			}
			for (int i = 0; i < left_moving.length; i += 1) {
				circleSprites.get(left_moving[i]).translateX(-120 * delta);
				circleCollisions.get(left_moving[i]).setX(circleSprites.get(left_moving[i]).getX() + 10);
			}

		} else {
			for (int i = 0; i < right_moving.length; i += 1) {
				circleSprites.get(right_moving[i]).translateX(-120 * delta);
				circleCollisions.get(right_moving[i]).setX(circleSprites.get(right_moving[i]).getX() + 10);
			}
			for (int i = 0; i < left_moving.length; i += 1) {
				circleSprites.get(left_moving[i]).translateX(120 * delta);
				circleCollisions.get(left_moving[i]).setX(circleSprites.get(left_moving[i]).getX() + 10);
			}
		}
	}

	/**
	 * Needs at least 15 entries. Direction flips on a timer rather than on position bounds.
	 */
	public void update15(float delta) {
		leftOrRight();
		// The flip fires after about 5.75 / 6 ≈ 0.96 s. At 60 units per second, each leg covers
		// roughly 57 units.
		timed += 6 * delta;
		if (timed >= 5.75f) {
			timed = 0;
			right.set(0, !right.get(0));
		}

		// These sets cover indices 0..14. Indices 0-2, 6-8 and 12-14 move opposite to 3-5 and
		// 9-11.
		int[] up_moving = new int[] { 0, 1, 2, 6, 7, 8, 12, 13, 14 };
		int[] down_mowing = new int[] { 3, 4, 5, 9, 10, 11 };
		if (right.get(0)) {
			for (int i = 0; i < up_moving.length; i += 1) {
				circleSprites.get(up_moving[i]).translateY(60 * delta);
				circleCollisions.get(up_moving[i]).setY(circleSprites.get(up_moving[i]).getY() + 10);
			}
			for (int i = 0; i < down_mowing.length; i += 1) {
				circleSprites.get(down_mowing[i]).translateY(-60 * delta);
				circleCollisions.get(down_mowing[i]).setY(circleSprites.get(down_mowing[i]).getY() + 10);
			}

		} else {
			for (int i = 0; i < up_moving.length; i += 1) {
				circleSprites.get(up_moving[i]).translateY(-60 * delta);
				circleCollisions.get(up_moving[i]).setY(circleSprites.get(up_moving[i]).getY() + 10);
			}
			for (int i = 0; i < down_mowing.length; i += 1) {
				circleSprites.get(down_mowing[i]).translateY(60 * delta);
				circleCollisions.get(down_mowing[i]).setY(circleSprites.get(down_mowing[i]).getY() + 10);
			}
		}
	}

	/**
	 * Rotates sprites 0..8 about sprite 2 and sprites 9..17 about sprite 11, in opposite senses.
	 * Needs at least 18 entries.
	 */
	public void update21(float delta) {
		leftOrRight();
		if (right.get(0)) {
			for (int i = 0; i < 9; i++) {
				// Converts degrees per second to radians per frame. At delta = 1/60, 121°/s gives
				// about 2.02° per frame.
				double angle = 121 * delta * (Math.PI / 180.0f);
				// Standard 2D rotation about the pivot; a positive angle turns counterclockwise.
				// The pivot lies inside its own group with zero offset, so it stays put. Later
				// iterations therefore read an unchanged pivot, and loop order does not matter.
				double rotatedX = Math.cos(angle) * (circleSprites.get(i).getX() - circleSprites.get(2).getX())
						- Math.sin(angle) * (circleSprites.get(i).getY() - circleSprites.get(2).getY())
						+ circleSprites.get(2).getX();
				double rotatedY = Math.sin(angle) * (circleSprites.get(i).getX() - circleSprites.get(2).getX())
						+ Math.cos(angle) * (circleSprites.get(i).getY() - circleSprites.get(2).getY())
						+ circleSprites.get(2).getY();
				circleSprites.get(i).setPosition((float) rotatedX, (float) rotatedY);
				circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
			}
			for (int i = 9; i < 18; i++) {
				// Turns at 115°/s, opposite in sense to the first group, so the two wheels
				// counter-rotate.
				double angle = -115 * delta * (Math.PI / 180.0f);
				double rotatedX = Math.cos(angle) * (circleSprites.get(i).getX() - circleSprites.get(11).getX())
						- Math.sin(angle) * (circleSprites.get(i).getY() - circleSprites.get(11).getY())
						+ circleSprites.get(11).getX();
				double rotatedY = Math.sin(angle) * (circleSprites.get(i).getX() - circleSprites.get(11).getX())
						+ Math.cos(angle) * (circleSprites.get(i).getY() - circleSprites.get(11).getY())
						+ circleSprites.get(11).getY();
				circleSprites.get(i).setPosition((float) rotatedX, (float) rotatedY);
				circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
			}
		} else {
			for (int i = 0; i < 9; i++) {
				double angle = -121 * delta * (Math.PI / 180.0f);
				double rotatedX = Math.cos(angle) * (circleSprites.get(i).getX() - circleSprites.get(2).getX())
						- Math.sin(angle) * (circleSprites.get(i).getY() - circleSprites.get(2).getY())
						+ circleSprites.get(2).getX();
				double rotatedY = Math.sin(angle) * (circleSprites.get(i).getX() - circleSprites.get(2).getX())
						+ Math.cos(angle) * (circleSprites.get(i).getY() - circleSprites.get(2).getY())
						+ circleSprites.get(2).getY();
				circleSprites.get(i).setPosition((float) rotatedX, (float) rotatedY);
				circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
			}
			for (int i = 9; i < 18; i++) {
				double angle = 115 * delta * (Math.PI / 180.0f);
				double rotatedX = Math.cos(angle) * (circleSprites.get(i).getX() - circleSprites.get(11).getX())
						- Math.sin(angle) * (circleSprites.get(i).getY() - circleSprites.get(11).getY())
						+ circleSprites.get(11).getX();
				double rotatedY = Math.sin(angle) * (circleSprites.get(i).getX() - circleSprites.get(11).getX())
						+ Math.cos(angle) * (circleSprites.get(i).getY() - circleSprites.get(11).getY())
						+ circleSprites.get(11).getY();
				circleSprites.get(i).setPosition((float) rotatedX, (float) rotatedY);
				circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
			}
		}
	}

	/**
	 * Single-group variant: rotates sprites 0..8 about sprite 2 at 110°/s.
	 */
	public void update22(float delta) {
		leftOrRight();
		if (right.get(0)) {
			for (int i = 0; i < 9; i++) {
				double angle = 110 * delta * (Math.PI / 180.0f);
				double rotatedX = Math.cos(angle) * (circleSprites.get(i).getX() - circleSprites.get(2).getX())
						- Math.sin(angle) * (circleSprites.get(i).getY() - circleSprites.get(2).getY())
						+ circleSprites.get(2).getX();
				double rotatedY = Math.sin(angle) * (circleSprites.get(i).getX() - circleSprites.get(2).getX())
						+ Math.cos(angle) * (circleSprites.get(i).getY() - circleSprites.get(2).getY())
						+ circleSprites.get(2).getY();
				circleSprites.get(i).setPosition((float) rotatedX, (float) rotatedY);
				circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
			}
		} else {
			for (int i = 0; i < 9; i++) {
				double angle = -110 * delta * (Math.PI / 180.0f);
				double rotatedX = Math.cos(angle) * (circleSprites.get(i).getX() - circleSprites.get(2).getX())
						- Math.sin(angle) * (circleSprites.get(i).getY() - circleSprites.get(2).getY())
						+ circleSprites.get(2).getX();
				double rotatedY = Math.sin(angle) * (circleSprites.get(i).getX() - circleSprites.get(2).getX())
						+ Math.cos(angle) * (circleSprites.get(i).getY() - circleSprites.get(2).getY())
						+ circleSprites.get(2).getY();
				circleSprites.get(i).setPosition((float) rotatedX, (float) rotatedY);
				circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
			}
		}
	}

	/**
	 * Rotates three groups of four sprites about fixed pivots at x = -10 and y = a, b, c. The
	 * three groups turn at 112, 113 and 114°/s.
	 */
	public void update23(float delta) {
		// Pivot Y values are captured while right is still empty, before leftOrRight runs. Rotated
		// sprites 1, 5 and 9 would otherwise shift the pivots every frame.
		if (right.size == 0) {
			a = circleSprites.get(1).getY();
			b = circleSprites.get(5).getY();
			c = circleSprites.get(9).getY();
		}
		leftOrRight();

		if (right.get(0)) {
			for (int i = 0; i < 4; i++) {
				double angle = 112 * delta * (Math.PI / 180.0f);
				// The pivot is a constant point rather than a sprite. The groups therefore orbit
				// it without any member staying fixed.
				double rotatedX = Math.cos(angle) * (circleSprites.get(i).getX() - (-10))
						- Math.sin(angle) * (circleSprites.get(i).getY() - a) + (-10);
				double rotatedY = Math.sin(angle) * (circleSprites.get(i).getX() - (-10))
						+ Math.cos(angle) * (circleSprites.get(i).getY() - a) + a;
				circleSprites.get(i).setPosition((float) rotatedX, (float) rotatedY);
				circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
			}
			for (int i = 4; i < 8; i++) {
				double angle = -113 * delta * (Math.PI / 180.0f);
				double rotatedX = Math.cos(angle) * (circleSprites.get(i).getX() - (-10))
						- Math.sin(angle) * (circleSprites.get(i).getY() - b) + (-10);
				double rotatedY = Math.sin(angle) * (circleSprites.get(i).getX() - (-10))
						+ Math.cos(angle) * (circleSprites.get(i).getY() - b) + b;
				circleSprites.get(i).setPosition((float) rotatedX, (float) rotatedY);
				circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
			}
			for (int i = 8; i < 12; i++) {
				double angle = 114 * delta * (Math.PI / 180.0f);
				double rotatedX = Math.cos(angle) * (circleSprites.get(i).getX() - (-10))
						- Math.sin(angle) * (circleSprites.get(i).getY() - c) + (-10);
				double rotatedY = Math.sin(angle) * (circleSprites.get(i).getX() - (-10))
						+ Math.cos(angle) * (circleSprites.get(i).getY() - c) + c;
				circleSprites.get(i).setPosition((float) rotatedX, (float) rotatedY);
				circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
			}
		} else {
			for (int i = 0; i < 4; i++) {
				double angle = -112 * delta * (Math.PI / 180.0f);
				double rotatedX = Math.cos(angle) * (circleSprites.get(i).getX() - (-10))
						- Math.sin(angle) * (circleSprites.get(i).getY() - a) + (-10);
				double rotatedY = Math.sin(angle) * (circleSprites.get(i).getX() - (-10))
						+ Math.cos(angle) * (circleSprites.get(i).getY() - a) + a;
				circleSprites.get(i).setPosition((float) rotatedX, (float) rotatedY);
				circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
			}
			for (int i = 4; i < 8; i++) {
				double angle = -113 * delta * (Math.PI / 180.0f);
				double rotatedX = Math.cos(angle) * (circleSprites.get(i).getX() - (-10))
						- Math.sin(angle) * (circleSprites.get(i).getY() - b) + (-10);
				double rotatedY = Math.sin(angle) * (circleSprites.get(i).getX() - (-10))
						+ Math.cos(angle) * (circleSprites.get(i).getY() - b) + b;
				circleSprites.get(i).setPosition((float) rotatedX, (float) rotatedY);
				circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
			}
			for (int i = 8; i < 12; i++) {
				double angle = -114 * delta * (Math.PI / 180.0f);
				double rotatedX = Math.cos(angle) * (circleSprites.get(i).getX() - (-10))
						- Math.sin(angle) * (circleSprites.get(i).getY() - c) + (-10);
				double rotatedY = Math.sin(angle) * (circleSprites.get(i).getX() - (-10))
						+ Math.cos(angle) * (circleSprites.get(i).getY() - c) + c;
				circleSprites.get(i).setPosition((float) rotatedX, (float) rotatedY);
				circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
			}
		}
	}

	/**
	 * Moves two four-sprite groups diagonally, spreading out and drawing in around their centres.
	 * Sprite 4 is never moved.
	 */
	public void update24(float delta) {
		if (right.size == 0) {
			int left_or_right = (int) (Math.random() * 2);
			if (left_or_right == 0) {
				right.add(new Boolean(true));
				right.add(new Boolean(true));
			} else {
				right.add(new Boolean(true));
				right.add(new Boolean(true));
			}
		}

		// Each group reverses on its own leader's circle x. Sprite 0 leads the first group and
		// sprite 5 the second, within -111..-10.
		if (circleCollisions.get(0).x <= -111)
			right.set(0, false);
		else if (circleCollisions.get(0).x >= -10)
			right.set(0, true);
		if (circleCollisions.get(5).x <= -111)
			right.set(1, false);
		else if (circleCollisions.get(5).x >= -10)
			right.set(1, true);

		// Each sprite moves diagonally at 99 units per second per axis, in four directions:
		// up-left, up-right, down-left, down-right.
		if (right.get(0)) {
			circleSprites.get(0).translate(-99 * delta, 99 * delta);
			circleSprites.get(1).translate(99 * delta, 99 * delta);
			circleSprites.get(2).translate(-99 * delta, -99 * delta);
			circleSprites.get(3).translate(99 * delta, -99 * delta);
		} else {
			circleSprites.get(0).translate(99 * delta, -99 * delta);
			circleSprites.get(1).translate(-99 * delta, -99 * delta);
			circleSprites.get(2).translate(99 * delta, 99 * delta);
			circleSprites.get(3).translate(-99 * delta, 99 * delta);
		}
		if (right.get(1)) {
			circleSprites.get(5).translate(-97 * delta, 97 * delta);
			circleSprites.get(6).translate(97 * delta, 97 * delta);
			circleSprites.get(7).translate(-97 * delta, -97 * delta);
			circleSprites.get(8).translate(97 * delta, -97 * delta);
		} else {
			circleSprites.get(5).translate(97 * delta, -97 * delta);
			circleSprites.get(6).translate(-97 * delta, -97 * delta);
			circleSprites.get(7).translate(97 * delta, 97 * delta);
			circleSprites.get(8).translate(-97 * delta, 97 * delta);
		}

		// Syncs every circle, including the one for the unmoved sprite 4. circleCollisions must be
		// at least as long as circleSprites.
		for (int i = 0; i < circleSprites.size; i++) {
			circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
		}
	}

	/**
	 * Four rows of 12 sprites slide horizontally and bounce independently, each row at its own
	 * random speed. Needs 48 entries.
	 */
	public void update25(float delta) {
		if (right.size == 0) {
			// (int)(random * 20) yields 0..19, so each speed falls in 70..89 units per second.
			speed1 = (int) (Math.random() * 20) + 70;
			speed2 = (int) (Math.random() * 20) + 70;
			speed3 = (int) (Math.random() * 20) + 70;
			speed4 = (int) (Math.random() * 20) + 70;
		}
		if (right.size == 0) {
			int left_or_right = (int) (Math.random() * 2);
			if (left_or_right == 0) {
				right.add(new Boolean(false));
				right.add(new Boolean(true));
				right.add(new Boolean(false));
				right.add(new Boolean(true));
			}
		}

		// The bound is paired with the current direction flag. A row that overshoots stays past
		// the bound for a frame, and the pairing makes it reverse only once. Row leaders are
		// sprites 5, 17, 29 and 41, bounded to sprite x -170..10.
		if ((circleSprites.get(5).getX() <= -170 && !right.get(0)) || (circleSprites.get(5).getX() >= 10 && right.get(0))) {
			speed1 = -speed1;
			right.set(0, !right.get(0));
		}
		if ((circleSprites.get(17).getX() <= -170 && !right.get(1)) || (circleSprites.get(17).getX() >= 10 && right.get(1))) {
			speed2 = -speed2;
			right.set(1, !right.get(1));
		}
		if ((circleSprites.get(29).getX() <= -170 && !right.get(2)) || (circleSprites.get(29).getX() >= 10 && right.get(2))) {
			speed3 = -speed3;
			right.set(2, !right.get(2));
		}
		if ((circleSprites.get(41).getX() <= -170 && !right.get(3)) || (circleSprites.get(41).getX() >= 10 && right.get(3))) {
			speed4 = -speed4;
			right.set(3, !right.get(3));
		}

		// Rows 0 and 2 move by -speed and rows 1 and 3 by +speed. A flag of true means the row is
		// heading toward +x.
		for (int i = 0; i < 12; i++) {
			circleSprites.get(i).translateX(-speed1 * delta);
			circleCollisions.get(i).setX(circleSprites.get(i).getX() + 10);
		}
		for (int i = 12; i < 24; i++) {
			circleSprites.get(i).translateX(speed2 * delta);
			circleCollisions.get(i).setX(circleSprites.get(i).getX() + 10);
		}
		for (int i = 24; i < 36; i++) {
			circleSprites.get(i).translateX(-speed3 * delta);
			circleCollisions.get(i).setX(circleSprites.get(i).getX() + 10);
		}
		for (int i = 36; i < 48; i++) {
			circleSprites.get(i).translateX(speed4 * delta);
			circleCollisions.get(i).setX(circleSprites.get(i).getX() + 10);
		}
	}

	/**
	 * Rotates sprites 0..4 about sprite 0 and sprites 5..9 about sprite 5, both at 120°/s. Needs
	 * at least 10 entries.
	 */
	public void update26(float delta) {
		leftOrRight();
		if (right.get(0)) {
			// The pivot is the first member of its group and has zero offset, so it stays fixed
			// while the rest orbit it.
			for (int i = 0; i < 5; i++) {
				double angle = 120 * delta * (Math.PI / 180.0f);
				double rotatedX = Math.cos(angle) * (circleSprites.get(i).getX() - circleSprites.get(0).getX())
						- Math.sin(angle) * (circleSprites.get(i).getY() - circleSprites.get(0).getY())
						+ circleSprites.get(0).getX();
				double rotatedY = Math.sin(angle) * (circleSprites.get(i).getX() - circleSprites.get(0).getX())
						+ Math.cos(angle) * (circleSprites.get(i).getY() - circleSprites.get(0).getY())
						+ circleSprites.get(0).getY();
				circleSprites.get(i).setPosition((float) rotatedX, (float) rotatedY);
				circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
			}
			for (int i = 5; i < 10; i++) {
				double angle = 120 * delta * (Math.PI / 180.0f);
				double rotatedX = Math.cos(angle) * (circleSprites.get(i).getX() - circleSprites.get(5).getX())
						- Math.sin(angle) * (circleSprites.get(i).getY() - circleSprites.get(5).getY())
						+ circleSprites.get(5).getX();
				double rotatedY = Math.sin(angle) * (circleSprites.get(i).getX() - circleSprites.get(5).getX())
						+ Math.cos(angle) * (circleSprites.get(i).getY() - circleSprites.get(5).getY())
						+ circleSprites.get(5).getY();
				circleSprites.get(i).setPosition((float) rotatedX, (float) rotatedY);
				circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
			}
		} else {
			for (int i = 0; i < 5; i++) {
				double angle = -120 * delta * (Math.PI / 180.0f);
				double rotatedX = Math.cos(angle) * (circleSprites.get(i).getX() - circleSprites.get(0).getX())
						- Math.sin(angle) * (circleSprites.get(i).getY() - circleSprites.get(0).getY())
						+ circleSprites.get(0).getX();
				double rotatedY = Math.sin(angle) * (circleSprites.get(i).getX() - circleSprites.get(0).getX())
						+ Math.cos(angle) * (circleSprites.get(i).getY() - circleSprites.get(0).getY())
						+ circleSprites.get(0).getY();
				circleSprites.get(i).setPosition((float) rotatedX, (float) rotatedY);
				circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
			}
			for (int i = 5; i < 10; i++) {
				double angle = 120 * delta * (Math.PI / 180.0f);
				double rotatedX = Math.cos(angle) * (circleSprites.get(i).getX() - circleSprites.get(5).getX())
						- Math.sin(angle) * (circleSprites.get(i).getY() - circleSprites.get(5).getY())
						+ circleSprites.get(5).getX();
				double rotatedY = Math.sin(angle) * (circleSprites.get(i).getX() - circleSprites.get(5).getX())
						+ Math.cos(angle) * (circleSprites.get(i).getY() - circleSprites.get(5).getY())
						+ circleSprites.get(5).getY();
				circleSprites.get(i).setPosition((float) rotatedX, (float) rotatedY);
				circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
			}
		}
	}
}
