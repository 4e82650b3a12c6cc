/*
 * Holds the game's shared state in public fields and switches between screens through libGDX's
 * Game base class. The constructor only stores the two platform objects passed in. libGDX then
 * calls create, which builds the sprite batch, resets a few counters and opens a LoadingScreen
 * that receives this instance, so screens read and write these fields from then on.
 * createObstacles fills the obstacles array with 40 hand-placed layouts built from coordinate
 * tables and hands each one the assetsClass reference held at that moment, which create does not
 * set. render forwards each frame to the current screen, and dispose releases the batch and the
 * assets.
 */
package com.elnolia.runball;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;
import com.elnolia.runball.obstacles.Obstacle;
import com.elnolia.runball.obstacles.ObstacleDead;
import com.elnolia.runball.player.PlayerDead;
import com.elnolia.runball.screens.GameOver;
import com.elnolia.runball.screens.GameScreen;
import com.elnolia.runball.screens.GameShop;
import com.elnolia.runball.screens.LoadingScreen;
import com.elnolia.runball.screens.MainMenu;
import com.elnolia.runball.screens.ScreenChanger;

/**
 * Game keeps one current Screen; setScreen swaps it and render draws it, so this class holds state
 * and leaves per-frame work to the screens.
 */
public class RunBall extends Game {

	/**
	 * Built in create rather than in the constructor because a SpriteBatch needs the GL context,
	 * which libGDX provides only once create runs; dispose releases it.
	 */
	public SpriteBatch batch;
	/**
	 * Set only by the constructor; nothing in this class calls it.
	 */
	public AdHandler handler;
	/**
	 * Starts at 0 by Java default, and no method here changes it, so its value comes from
	 * whichever screen writes it.
	 */
	public int score;

	/**
	 * Moves through 1, 2, 3 as countButton is called: create resets it to 0, the first call makes
	 * it 1, and the call that would make it 4 puts it back to 1.
	 */
	public int button_count;

	/**
	 * No method here assigns it, so it stays null until it is set through the public field.
	 */
	public Music music;
	/**
	 * Assigned from outside this class; createObstacles passes it to every Obstacle and dispose
	 * calls dispose on it, so both rely on it being set first.
	 */
	public AssetsClass assetsClass;
	public PreferencesClass preferencesClass;
	public GameScreen gameScreen;
	public ScreenChanger screenChanger;
	/**
	 * Null until createObstacles runs. After that it holds 40 entries whose positions do not
	 * follow their ids: index 3 holds id 5, index 12 holds id 15 and index 17 holds id 20.
	 */
	public Array <Obstacle> obstacles;
	public PlayerDead playerDead;
	/**
	 * Stored by the constructor under this name although its type is PlayServices.
	 */
	public PlayServices actionResolver;

	/**
	 * Two separate ObstacleDead slots declared together; neither is assigned here.
	 */
	public ObstacleDead obstacleDead, obstacleDead2;
	/**
	 * create sets it to 24 on every create call; nothing in this class reads it afterwards.
	 */
	public int actions_taken;

	public GameOver gameOver;
	public GameShop gameShop;
	public MainMenu mainMenu;

	public ScreenShaker screenShaker;

	/**
	 * Cleared in create, so a fresh start never begins with a record flagged.
	 */
	public boolean new_record;
	/**
	 * Reset to 0 in create; screens are left to advance it.
	 */
	public float the_running_time;
	public int obstacle_int;
	/**
	 * Set to true in create so that screens can tell the first pass after launch apart from later
	 * ones.
	 */
	public boolean just_opened;

	/**
	 * Defaults to false; this class neither reads nor writes it.
	 */
	public boolean muted;

	/**
	 * An int rather than a boolean, left at 0 by default; nothing here sets it.
	 */
	public int sound_on;

	public int stars;

	/**
	 * Final instance fields rather than static constants, so they are read through a RunBall
	 * reference; together they give a 360 by 640 size, a 9:16 ratio.
	 */
	public final int V_WIDTH = 360;
	public final int V_HEIGHT = 640;

	/**
	 * Defaults to 0 and is not touched in this class.
	 */
	public int countNonSense;


	/**
	 * Advances button_count, but the value returned does not depend on it. Math.random() lies in
	 * [0, 1), times 3 gives [0, 3), the int cast truncates to 0, 1 or 2, and adding 1 yields 1, 2
	 * or 3 with equal chance; for example 0.9 becomes 2.7, then 2, then 3.
	 */
	public int countButton() {
		button_count++;
		// Using >= rather than == means the wrap still happens if the public field was set to 4 or
		// more from outside.
		if (button_count >=4)
			button_count = 1;

		double random = Math.random() * 3;
		return (int)random + 1;
	}

	/**
	 * Stores only the two platform objects; anything that needs libGDX running waits for create.
	 */
	public RunBall(AdHandler handler, PlayServices actionResolver) {
		this.handler = handler;
		this.actionResolver = actionResolver;
	}
	
	/**
	 * libGDX calls this once the application and its GL context exist. The fields are set before
	 * setScreen so that the LoadingScreen, which gets this instance, sees them already
	 * initialised.
	 */
	@Override
	public void create () {
		batch = new SpriteBatch();
		button_count = 0;
		actions_taken = 24;

		new_record = false;

		the_running_time = 0;

		just_opened = true;

		// Game.setScreen hides any previous screen, then shows this one and resizes it to the
		// current window size; after that, render draws it each frame.
		setScreen(new LoadingScreen(this));
	}

	// Each obstacle gets its block coordinates, its id and pairs of coin spawn coordinates.
	public void createObstacles() {
		// Calling this again builds a new Array, so earlier Obstacle objects are dropped rather
		// than duplicated. Each call below passes a flat int array read as x, y pairs for blocks,
		// the id matching the (n) marker, and a coin table laid out in groups of four ints (two x,
		// y points) numbered by the <(n)> markers. Many layouts are mirrored about x = -10 and y =
		// -10, so a point's mirror is (-20 - x, -20 - y); for example -90 pairs with 70 and 290
		// pairs with -310.
		obstacles = new Array <Obstacle>();

		// Ten blocks in one column at x = -10, placed in pairs 30 apart (290 and 260, 147 and 117,
		// and so on) with wider, uneven gaps of 104 to 120 between the pairs; all six coin groups
		// stay on the same x.
		obstacles.add(new Obstacle(new int[] {	-10 , 290 ,// (1)//////
				-10 , 260 ,
				-10 , 147 ,

				-10 , 117 ,
				-10 , 4 ,

				-10 , -26 ,
				-10 , -130 ,

				-10 , -160 ,
				-10 , -280 ,

				-10 , -310
		}, assetsClass, 1, new int[] {	-10 , -240 , // <(0)> Coin coordinates.
				-10 , 220 ,

				-10 , -200 ,
				-10 , 50 ,

				-10 , -240 ,
				-10 , 44 ,

				-10 , -65 ,
				-10 , 220 ,

				-10 , -240 ,
				-10 , 50 ,
				
				-10 , -90 ,
				-10 , 220
		}));

		// Six triangles of three blocks: two side by side 30 apart and a third centred 30 away
		// vertically. Rows step down by 120 from 290 to -310 and alternate sides, with right
		// centre 65 mirroring left centre -85 (-20 - 65 = -85). This coin table has eleven groups.
		obstacles.add(new Obstacle(new int[] {	50 , 290 ,// (2)//////
				80 , 290 ,
				65 , 260 ,

				-100 , 170 ,
				-70 , 170 ,
				-85 , 140 ,

				50 , 50 ,
				80 , 50 ,
				65 , 20 ,

				-70 , -70 ,
				-100 , -70 ,
				-85 , -40 ,

				50 , -190 ,
				80 , -190 ,
				65 , -160 ,

				-70 , -310 ,
				-100 , -310 ,
				-85 , -280
		}, assetsClass, 2, new int[] {
				-10 , -250 , // <(0)> Coin coordinates.
				-10 , -10 ,

				-10 , -10 , // <(1)> Coin coordinates.
				-10 , 230 ,

				-10 , -250 , // <(2)>
				-10 , 230 ,

				-10 , -130 , // <(3)>
				-10 , 110 ,

				-10 , -250 , // <(4)>
				-10 , 110 ,

				-10 , -130 , // <(5)>
				-10 , 230 ,

				-50 , -190 , // <(6)>
				-50 , 50 ,

				30 , -70 , // <(7)>
				30 , 170 ,

				-50 , -190 , // <(8)>
				30 , 170 ,

				-10 , -250 , // <(9)>
				-50 , 50 ,

				-10 , -130 , // <(10)>
				30 , 170
		}));

		// Bars of three blocks 30 apart, horizontal at (-110, 170) and (90, -190) and vertical at
		// (90, 170) and (-110, -190), with single blocks at the top and bottom of the centre line.
		// The coin table ends with a comma after its last value, which Java accepts in array
		// initialisers without adding an element.
		obstacles.add(new Obstacle(	new int[] {
				-10 , 290 ,// (3)//////
				-110 , 170 ,
				-140 , 170 ,
				-80 , 170 ,

				90 , 170 ,
				90 , 200 ,
				90 , 140 ,

				-10 , 50 ,
				-10 , -70 ,

				-110 , -190 ,
				-110 , -220 ,
				-110 , -160 ,

				90 , -190 ,
				60 , -190 ,
				120 , -190 ,

				-10 , -310
		}, assetsClass, 3, new int[] {
				-10 , -190 , // <(0)>
				-10 , 170 ,

				-90 , -10 , // <(1)>
				70 , 290 ,

				70 , -10 , // <(2)>
				-90 , 290 ,

				70 , -70 , // <(3)>
				-90 , 50 ,

				-90 , -70 , // <(4)>
				70 , 50 ,

				30 , -250 , // <(5)>
				-10 , 170 ,

				-50 , -250 , // <(6)>
				-10 , 170 ,
		}));

		// A column at x = -10 running from 260 down to 80 and from -100 down to -280, every 30,
		// seven blocks each. This leaves a 180 gap, and every coin point here has y between -20
		// and 10, inside that gap.
		obstacles.add(new Obstacle(	new int[] {
				-10 , 260 ,// (5)//////
				-10 , 230 ,
				-10 , 200 ,

				-10 , 170 ,
				-10 , 140 ,
				-10 , 110 ,

				-10 , 80 ,
				-10 , -100 ,
				-10 , -130 ,

				-10 , -160 ,
				-10 , -190 ,
				-10 , -220 ,

				-10 , -250 ,
				-10 , -280
		}, assetsClass, 5, new int[] {
				-10 , -20 , // <(0)>
				-10 , 10 ,

				20 , 10 , // <(1)>
				-10 , -20 ,

				-10 , 10 , // <(2)>
				20 , -20 ,

				-25 , -10 , // <(3)>
				5 , -10
		}));

		// Added after id 5, so this id 4 sits at index 4 while id 5 sits at index 3. Five blocks
		// on x = -10 at 290, 170, -10, -190 and -310, listed out of vertical order.
		obstacles.add(new Obstacle(	new int[] {
				-10 , 170 ,// (4)//////
				-10 , -190 ,
				-10 , -10 ,

				-10 , 290 ,
				-10 , -310
		}, assetsClass, 4,
				new int[] {		-100 , -190 , // <(0)>
						-10 , 110 ,

						80 , -100 , // <(1)>
						-10 , 230 ,

						-10 , -190 , // <(2)>
						-10 , 80 ,

						-10 , -190 , // <(3)>
						-10 , 130 ,

						-10 , -210 , // <(4)>
						-10 , -10 ,

						-10 , -10 , // <(5)>
						-10 , 110
				}));

		// Six rows of two blocks at x = -90 and 70, 120 apart from 290 to -310, plus five centred
		// blocks at x = -10, each 60 below a row, for 17 blocks.
		obstacles.add(new Obstacle(	new int[] {
				-90 , 290 ,// (7)//////
				70 , 290 ,
				-10 , 230 ,

				-90 , 170 ,
				70 , 170 ,
				-10 , 110 ,

				-90 , 50 ,
				70 , 50 ,
				-10 , -10 ,

				-90 , -70 ,
				70 , -70 ,
				-10 , -130 ,

				-90 , -190 ,
				70 , -190 ,
				-10 , -250 ,

				-90 , -310 ,
				70 , -310
		}, assetsClass, 7, new int[] {		-90 , -250 , // <(0)> Coin coordinates.
				-10 , 50 ,

				70 , -130 , // <(1)> Coin coordinates.
				-90 , 230 ,

				-10 , -190 , // <(2)> Coin coordinates.
				-10 , 170 ,

				-90 , -130 , // <(3)> Coin coordinates.
				70 , 110 ,

				70 , -250 , // <(4)> Coin coordinates.
				-10 , 290 ,

				-10 , -310 , // <(5)> Coin coordinates.
				-90 , 110 ,

				70 , -10 , // <(6)> Coin coordinates.
				-90 , 230 ,

				-10 , -70 , // <(7)> Coin coordinates.
				-10 , 170 ,

				-90 , -250 , // <(8)> Coin coordinates.
				70 , 230 ,
		}));

		// Eight blocks: single centre blocks at the top and bottom, a pair at -90 and 70 on y =
		// 170 and y = -190, and two centre blocks at 50 and -70.
		obstacles.add(new Obstacle(	new int[] {
				-10 , 290 ,// (6)//////
				-90 , 170 ,
				70 , 170 ,

				-10 , 50 ,
				-10 , -70 ,

				-90 , -190 ,
				70 , -190 ,
				-10 , -310
		}, assetsClass, 6, new int[] {	-90	, -250 , // <(0)> Coin coordinates.
				-10 , 170 ,

				70 , -250 , // <(1)> Coin coordinates.
				-10 , 170 ,

				-10 , -190 , // <(2)> Coin coordinates.
				-10 , 170 ,

				-10 , -190 , // <(3)> Coin coordinates.
				70 , 230 ,

				-10 , -190 , // <(4)> Coin coordinates.
				-90 , 230 ,

				70 , -130 , // <(5)> Coin coordinates.
				-90 , 110 ,

				-90 , -130 , // <(6)> Coin coordinates.
				70 , 110 ,

				-10 , 5 , // <(7)> Coin coordinates.
				-10 , -25 ,

				70 , -70 , // <(8)> Coin coordinates.
				-10 , 170 ,

				-90 , -70 , // <(9)> Coin coordinates.
				-10 , 170 ,
		}));

		// Twelve blocks in six rows 120 apart, alternating a narrow pair at -50 and 30 with a wide
		// pair at -90 and 70; both pairs are centred on x = -10.
		obstacles.add(new Obstacle(	new int[] {
				-50 , 290 ,// (8)//////
				30 , 290 ,
				-90 , 170 ,
				70 , 170 ,
				-50 , 50 ,
				30 , 50 ,
				-90 , -70 ,
				70 , -70 ,
				-50 , -190 ,
				30 , -190 ,
				-90 , -310 ,
				70 , -310
		}, assetsClass, 8, new int[] {		-100 , -190 , // <(0)> Coin coordinates.
				-10 , 170 ,

				70 , -190 , // <(1)> Coin coordinates.
				-70 , 230 ,

				-10 , -70 , // <(2)> Coin coordinates.
				50 , 230 ,

				-10 , -310 , // <(3)> Coin coordinates.
				50 , 110 ,

				-10 , -310 , // <(4)> Coin coordinates.
				-70 , 110 ,

				-10 , -140 , // <(5)> Coin coordinates.
				-10 , 240 ,

				-10 , -70 , // <(6)> Coin coordinates.
				-10 , 170 ,

				-70 , -130 , // <(7)> Coin coordinates.
				-70 , -10 ,

				50 , -130 , // <(8)> Coin coordinates.
				50 , -10
		}));

		// The first 31 pairs form a zigzag: each step moves 20 in x and 20 down, with x turning
		// back at -70 and 50, going from (-10, 290) to (-10, -310), which is 600 / 20 = 30 steps.
		// The last five blocks alternate between x = 70 and -90 every 120 in y.
		obstacles.add(new Obstacle(	new int[] {
				-10 , 290 ,// (9)//////
				-30 , 270 ,
				-50 , 250 ,
				-70 , 230 ,
				-50 , 210 ,
				-30 , 190 ,
				-10 , 170 ,
				10 , 150 ,
				30 , 130 ,
				50 , 110 ,

				30 , 90 ,
				10 , 70 ,
				-10 , 50 ,
				-30 , 30 ,
				-50 , 10 ,
				-70 , -10 ,
				-50 , -30 ,
				-30 , -50 ,
				-10 , -70 ,

				10 , -90 ,
				30 , -110 ,
				50 , -130 ,
				30 , -150 ,
				10 , -170 ,
				-10 , -190 ,
				-30 , -210 ,
				-50 , -230 ,
				-70 , -250 ,
				-50 , -270 ,
				-30 , -290 ,
				-10 , -310 ,

				70 , 230 ,
				-90 , 110 ,
				70 , -10 ,
				-90 , -130 ,
				70 , -250
		}, assetsClass, 9, new int[] {		-10 , -10 , // <(0)> Coin coordinates.
				-10 , -250 ,

				-10 , -10 , // <(1)> Coin coordinates.
				-10 , 230 ,

				-10 , 230 , // <(2)> Coin coordinates.
				-10 , -250 ,

				-10 , -130 , // <(3)> Coin coordinates.
				-10 , 110 ,

				-125 , -130 , // <(4)> Coin coordinates.
				-10 , 110 ,

				-125 , 110 , // <(5)> Coin coordinates.
				-10 , -130 ,

				-90 , -290 , // <(6)> Coin coordinates.
				-10 , 110 ,

				-10 , -130 , // <(7)> Coin coordinates.
				-90 , 270 ,

				105 , 230 , // <(8)> Coin coordinates.
				-10	, -250 ,

				105 , -250 , // <(9)> Coin coordinates.
				-10 , 230 ,
		}));

		// A centre column broken by a gap from 80 to -100, crossed at y = 170 and y = -190 by rows
		// of three on each side (-100, -70, -40 and 20, 50, 80), which skip x = -10 because the
		// column already fills it; 26 blocks in total.
		obstacles.add(new Obstacle(	new int[] {
				-10 , 260 ,// (10)//////
				-10 , 230 ,
				-10 , 200 ,

				-10 , 170 ,
				-10 , 140 ,
				-10 , 110 ,

				-10 , 80 ,

				-100 , 170 ,
				-70 , 170 ,
				-40 , 170 ,

				20 , 170 ,
				50 , 170 ,
				80 , 170 ,

				-10 , -100 ,
				-10 , -130 ,
				-10 , -160 ,

				-10 , -190 ,
				-10 , -220 ,
				-10 , -250 ,

				-10 , -280 ,
				-100 , -190 ,
				-70 , -190 ,

				-40 , -190 ,
				20 , -190 ,
				50 , -190 ,

				80 , -190
		}, assetsClass, 10, new int[] {		-35 , -10 , // <(0)>
				15 , -10 ,

				5 , -10 , // <(1)>
				-25 , -10 ,

				30 , -40 , // <(2)>
				-50 , 10 ,

				-50 , -40 , // <(3)>
				30 , 10 ,

				-10 , 5 , // <(4)>
				-10 , -25 ,

				-10 , 15 , // <(5)>
				-10 , -35
		}));

		// Two edge columns at x = -130 and 110, one block each on six rows 120 apart, mirrored
		// about -10.
		obstacles.add(new Obstacle(	new int[] {
				-130 , 290 ,// (11)//////
				110 , 290 ,

				-130 , 170 ,
				110 , 170 ,

				-130 , 50 ,
				110 , 50 ,

				-130 , -70 ,
				110 , -70 ,

				-130 , -190 ,
				110 , -190 ,

				-130 , -310 ,
				110 , -310
		}, assetsClass, 11, new int[] {		-10 , -250 , // <(0)>
				-10 , 230 ,

				-10 , -250 , // <(1)>
				-10 , 110 ,

				-10 , -130 , // <(2)>
				-10 , 110 ,

				-30 , -10 , // <(3)>
				10 , -10 ,

				-10 , -130 , // <(4)>
				-10 , -10 ,

				-10 , -10 , // <(5)>
				-10 , 110
		}));

		// Rows of six blocks 30 apart that alternate between a left run (-140 to 10) at y = 170
		// and -70 and a right run (-30 to 120) at y = 50 and -190, plus corner and centre blocks
		// at the top and bottom. The blank lines group the pairs two at a time, not by row.
		obstacles.add(new Obstacle(	new int[] {
				-140 , 290 ,// (12)//////
				120 , 290 ,

				-10 , 290 ,
				-140 , 170 ,

				-110 , 170 ,
				-80 , 170 ,

				-50 , 170 ,
				-20 , 170 ,

				10 , 170 ,
				-30 , 50 ,

				0 , 50 ,
				30 , 50 ,

				60 , 50 ,
				90 , 50 ,

				120 , 50 ,
				-140 , -70 ,

				-110 , -70 ,
				-80 , -70 ,

				-50 , -70 ,
				-20 , -70 ,

				10 , -70 ,
				-30 , -190 ,

				0 , -190 ,
				30 , -190 ,

				60 , -190 ,
				90 , -190 ,

				120 , -190 ,
				-10 , -310 ,

				-140 , -310 ,
				120 , -310
		}, assetsClass, 12, new int[] {		-10 , -250 , // <(0)>
				-10 , 230 ,

				-10 , -130 , // <(1)>
				-10 , 110 ,

				-60 , -190 , // <(2)>
				-60 , 50 ,

				40 , -70 , // <(3)>
				40 , 170 ,

				-60 , -190 , // <(4)>
				40 , 170 ,

				40 , -70 , // <(5)>
				-60 , 50 ,

				-10 , -130 , // <(6)>
				-70 , 290 ,

				-10 , -130 , // <(7)>
				60 , 290
		}));

		// Placed between ids 12 and 13. Five rows of three blocks, 120 apart from 230 down,
		// alternating right (30, 60, 90) and left (-50, -80, -110); 30 mirrors to -50.
		obstacles.add(new Obstacle(	new int[] {
				30 , 230 ,// (15)//////
				60 , 230 ,
				90 , 230 ,

				-50 , 110 ,
				-80 , 110 ,
				-110 , 110 ,

				30 , -10 ,
				60 , -10 ,
				90 , -10 ,

				-50 , -130 ,
				-80 , -130 ,
				-110 , -130 ,

				30 , -250 ,
				60 , -250 ,
				90 , -250
		}, assetsClass, 15, new int[] {		-10 , 230 , // <(0)> Coin coordinates.
				-10 , -130 ,

				-10 , -250 , // <(1)> Coin coordinates.
				-10 , 110 ,

				-10 , -130 , // <(2)> Coin coordinates.
				-10 , 110 ,

				-10 , 230 , // <(3)> Coin coordinates.
				-10 , 110 ,

				-10 , 40 , // <(4)> Coin coordinates.
				-10 , -250 ,

				60 , -130 , // <(5)> Coin coordinates.
				-80 , 230 ,

				-80 , -250 , // <(6)> Coin coordinates.
				60 , 110
		}));

		// A centre column in short runs 30 apart, separated by gaps of 90 (200 to 110, 50 to -40,
		// -70 to -160, -220 to -310); the top gap, from 290 to 230, is 60.
		obstacles.add(new Obstacle(	new int[] {
				-10 , 290 ,// (13)//////
				-10 , 230 ,
				-10 , 200 ,

				-10 , 110 ,
				-10 , 80 ,
				-10 , 50 ,

				-10 , -40 ,
				-10 , -70 ,
				-10 , -160 ,

				-10 , -190 ,
				-10 , -220 ,
				-10 , -310
		}, assetsClass, 13, new int[] {		-10 , -280 , // <(0)> Coin coordinates.
				-10 , 170 ,

				-10 , -250 , // <(1)> Coin coordinates.
				-10 , 140 ,

				-10 , -130 , // <(2)> Coin coordinates.
				-10 , 20 ,

				-10 , -250 , // <(3)> Coin coordinates.
				-10 , 20 ,

				-10 , -130 , // <(4)> Coin coordinates.
				-10 , 140 ,

				-10 , -100 , // <(5)> Coin coordinates.
				-10 , -10 ,

				-10 , -10 , // <(6)> Coin coordinates.
				-10 , 20 ,

				-10 , -280 , // <(7)> Coin coordinates.
				-10 , 20 ,

				-10 , -100 , // <(8)> Coin coordinates.
				-10 , 170 ,
		}));

		// Six rows of three blocks at x = -40, -10 and 20, 120 apart from 290 to -310, for 18
		// blocks centred on the x = -10 line.
		obstacles.add(new Obstacle(	new int[] {
				-40 , 290 ,// (14)//////
				-10 , 290 ,
				20 , 290 ,

				-40 , 170 ,
				-10 , 170 ,
				20 , 170 ,

				-40 , 50 ,
				-10 , 50 ,
				20 , 50 ,

				-40 , -70 ,
				-10 , -70 ,
				20 , -70 ,

				-40 , -190 ,
				-10 , -190 ,
				20 , -190 ,

				-40 , -310 ,
				-10 , -310 ,
				20 , -310
		}, assetsClass, 14, new int[] {		-10 , -130 , // <(0)>
				30 , 110 ,

				20 , -130 , // <(1)>
				-10 , 110 ,

				-10 , 230 , // <(2)>
				10 , -130 ,

				-10 , -250 , // <(3)>
				-10 , 110 ,

				-10 , -130 , // <(4)>
				-10 , 230 ,

				-10 , -250 , // <(5)>
				-10 , 230 ,

				-10 , -130 , // <(6)>
				-10 , 110 ,

				-40 , -250 , // <(7)>
				-40 , 230 ,

				-40 , -130 , // <(8)>
				30 , 110 ,

				20 , -130 , // <(9)>
				-30 , 110
		}));

		// Two staggered columns at x = 30 and -50, listed out of vertical order: -50 covers 290 to
		// 170 and -70 to -130, and 30 covers 110 to 50 and -190 to -310.
		obstacles.add(new Obstacle(	new int[] {
				30 , 110 ,// (16)//////
				30 , 80 ,
				30 , 50 ,

				-50 , -70 ,
				-50 , -100 ,
				-50 , -130 ,

				-50 , 290 ,
				-50 , 260 ,
				-50 , 230 ,

				-50 , 200 ,
				-50 , 170 ,
				30 , -190 ,

				30 , -220 ,
				30 , -250 ,
				30 , -280 ,

				30 , -310
		}, assetsClass, 16, new int[] {		30 , -130 , // <(0)>
				-50 , 110 ,

				-20 , -10 , // <(1)>
				10 , -10 ,

				-50 , -190 , // <(2)>
				30 , 170 ,

				-50 , -250 , // <(3)>
				-110 , 230 ,

				90	, -250 , // <(4)>
				-50 , 80 ,

				-10	, -40 , // <(5)>
				30 , 230 ,

				90 , -280 , // <(6)>
				-110 , 110 ,

				30 , -100 , // <(7)>
				30 , 260
		}));

		// A top block, two columns at x = -90 and 70 from 230 to -130 every 60 (seven each), and a
		// bottom run on x = -10 from -190 to -310 every 30, for 20 blocks.
		obstacles.add(new Obstacle(	new int[] {
				-10 , 290 ,// (17)//////

				-90 , 230 ,
				-90 , 170 ,
				-90 , 110 ,
				-90 , 50 ,
				-90 , -10 ,
				-90 , -70 ,
				-90 , -130 ,

				70 , 230 ,
				70 , 170 ,
				70 , 110 ,
				70 , 50 ,
				70 , -10 ,
				70 , -70 ,
				70 , -130 ,

				-10 , -190 ,
				-10 , -220 ,
				-10 , -250 ,
				-10 , -280 ,
				-10 , -310
		}, assetsClass, 17, new int[] {		-10 , -130 , // <(0)>
				-10 , 230 ,

				-60 , -70 , // <(1)>
				40 , 170 ,

				40 , -70 , // <(2)>
				-60 , 170 ,

				-10 , 110 , // <(3)>
				-10 , 50 ,

				-28 , 110 , // <(4)>
				8 , 110 ,

				-90 , -220 , // <(5)>
				70 , 290 ,

				70 , -220 , // <(6)>
				-90 , 290 ,

				70 , 290 , // <(7)>
				-10 , 170 ,

				-60 , -100 , // <(8)>
				70 , 290 ,

				-10 , -130 , // <(9)>
				20 , 140 ,

				-10 , 230 , // <(10)>
				-40 , 40
		}));

		// Listed before ids 18 and 19. Two arcs of five blocks, at the top (y 195 to 255) and at
		// the bottom (y -215 to -275), which mirror each other in y (195 and -215 sum to -20),
		// plus a middle band of six at y = -45 and -5 mirrored in x (-138 and 118).
		obstacles.add(new Obstacle(	new int[] {
				-130 , 195 ,// (20)//////
				-90 , 235 ,

				-10 , 255 ,
				70 , 235 ,

				110 , 195 ,
				-138 , -45 ,

				-98 , -5 ,
				-58 , -45 ,

				38 , -45 ,
				78 , -5 ,

				118 , -45 ,
				-130 , -215 ,

				-90 , -255 ,
				-10 , -275 ,

				70 , -255 ,
				110 , -215
		}, assetsClass, 20, new int[] {		-130 , 235 , // <(0)>
				-10 , -40 ,

				110 , 235 , // <(1)>
				-10 , -40 ,

				-130 , -255 , // <(2)>
				-10 , -10 ,

				110 , -255 , // <(3)>
				-10 , -10 ,

				-98 , -45 , // <(4)>
				-10 , 70 ,

				78 , -45 , // <(5)>
				-10 , 70 ,

				-98 , -45 , // <(6)>
				-10 , -130 ,

				78 , -45 , // <(7)>
				-10 , -130
		}));

		// Three runs of five centre blocks, 30 apart: 290 to 170, 50 to -70 and -190 to -310, with
		// 120 between the end of one run and the start of the next.
		obstacles.add(new Obstacle(	new int[] {
				-10 , 290 ,// (18)//////
				-10 , 260 ,
				-10 , 230 ,
				-10 , 200 ,
				-10 , 170 ,

				-10 , 50 ,
				-10 , 20 ,
				-10 , -10 ,
				-10 , -40 ,
				-10 , -70 ,

				-10 , -190 ,
				-10 , -220 ,
				-10 , -250 ,
				-10 , -280 ,
				-10 , -310
		}, assetsClass, 18, new int[] {		-70 , -250 , // <(0)>
				-10 , 110 ,

				-10 , -130 , // <(1)>
				50 , 230 ,

				-70 , 230 , // <(2)>
				50 , -10 ,

				50 , -250 , // <(3)>
				-70 , 230 ,

				-70 , -10 , // <(4)>
				50 , 230 ,

				-70 , -250 , // <(5)>
				50 , 230 ,

				-10 , -130 , // <(6)>
				-10 , 110 ,

				-70 , -40 , // <(7)>
				-70	, 20 ,

				40 , -10 , // <(8)>
				85 , -10 ,
		}));

		// Forty-one blocks: six rows from 290 to -310, each with three on the left (-140, -110,
		// -80) and three on the right (60, 90, 120), plus five centre blocks midway between rows
		// at 230, 110, -10, -130 and -250.
		obstacles.add(new Obstacle(	new int[] {
				-140 , 290 ,// (19)//////
				-110 , 290 ,
				-80 , 290 ,

				60 , 290 ,
				90 , 290 ,
				120 , 290 ,

				-140 , 170 ,
				-110 , 170 ,
				-80 , 170 ,

				60 , 170 ,
				90 , 170 ,
				120 , 170 ,

				-140 , 50 ,
				-110 , 50 ,
				-80 , 50 ,

				60 , 50 ,
				90 , 50 ,
				120 , 50 ,

				-140 , -70 ,
				-110 , -70 ,
				-80 , -70 ,

				60 , -70 ,
				90 , -70 ,
				120 , -70 ,

				-140 , -190 ,
				-110 , -190 ,
				-80 , -190 ,

				60 , -190 ,
				90 , -190 ,
				120 , -190 ,

				-140 , -310 ,
				-110 , -310 ,
				-80 , -310 ,

				60 , -310 ,
				90 , -310 ,
				120 , -310 ,

				-10 , 230 ,
				-10 , 110 ,
				-10 , -10 ,
				-10 , -130 ,
				-10 , -250
		}, assetsClass, 19, new int[] {		-80 , -250 , // <(0)> Coin coordinates.
				60 , 110 ,

				60 , -250 , // <(1)>
				-80 , 110 ,

				60 , -250 , // <(2)>
				-80 , 230 ,

				-80 , -130 , // <(3)>
				60 , 230 ,

				-10 , -90 , // <(4)>
				-10 , -50 ,

				-30 , 50 , // <(5)>
				10 , 50 ,

				60 , -130 , // <(6)>
				-80 , 110 ,

				-10 , -190 , // <(7)>
				-10 , 170 ,

				-10 , -310 , // <(8)>
				-10 , 290 ,

				-10 , -310 , // <(9)>
				-10 , 50 ,

				-80 , -250 , // <(10)>
				60 , -10 ,

				-10 , -190 , // <(11)>
				60 , -10 ,
		}));

		// Centre blocks at the top, middle and bottom, with edge pairs at -130 and -100 and at 80
		// and 110 on rows 170 and -190; nine coin groups.
		obstacles.add(new Obstacle(	new int[] {
				-10 , 290 ,// (21)//////
				-10 , 260 ,
				-10 , 170 ,
				-130 , 170 ,

				-100 , 170 ,
				80 , 170 ,
				110 , 170 ,

				-10 , 80 ,
				-10 , 50 ,
				-10 , -70 ,

				-10 , -100 ,
				-10 , -190 ,
				-130 , -190 ,

				-100 , -190 ,
				80 , -190 ,
				110 , -190 ,

				-10 , -280 ,
				-10 , -310
		}, assetsClass, 21,
				new int[] {		-10 , -220 , // <(0)>
						35 , 170 ,

						-10 , -160 , // <(1)>
						-55 , 170 ,

						35 , -190 , // <(2)>
						-10 , 140 ,

						-10 , -10 , // <(3)>
						-10 , 200 ,

						-10 , -220 , // <(4)>
						-10 , -10 ,

						-30 , -10 , // <(5)>
						10 , -10 ,

						35 , -190 , // <(6)>
						-55 , 170 ,

						-10 , -220 , // <(7)>
						-10 , -160 ,

						-10 , 200 , // <(8)>
						-10 , 140
				}));

		// A cross around (-10, -10), made of a vertical run from 110 to -130 and a horizontal one
		// from -130 to 110, plus three blocks in an arch near the top and three near the bottom.
		obstacles.add(new Obstacle(	new int[] {
				-10 , 110 ,// (22)//////
				-10 , 20 ,
				-10 , -10 ,
				-10 , -40 ,
				-10 , -130 ,

				-130 , -10 ,
				-40 , -10 ,
				20 , -10 ,
				110 , -10 ,

				-90 , 230 ,
				-10 , 290 ,
				70 , 230 ,

				-90 , -250 ,
				70 , -250 ,
				-10 , -310
		}, assetsClass, 22, new int[] {		-10 , -250 , // <(0)>
				-10 , 230 ,

				-10 , -250 , // <(1)>
				-10 , 65 ,

				-10 , -85 , // <(2)>
				-10 , 230 ,

				65 , -10 , // <(3)>
				-10 , 230 ,

				-10 , -250 , // <(4)>
				65 , -10 ,

				-10 , -250 , // <(5)>
				-85 , -10 ,

				-85 , -10 , // <(6)>
				-10 , 230 ,

				65 , -10 , // <(7)>
				-10 , 65 ,

				-85 , -10 , // <(8)>
				-10 , 65
		}));

		// Three diamonds of four blocks, each 80 from its centre, centred at y = 210, -10 and -230
		// on x = -10; coin group 0 joins two of those centres.
		obstacles.add(new Obstacle(	new int[] {
				-10 , 290 ,// (23)//////
				-90 , 210 ,
				-10 , 130 ,
				70 , 210 ,

				-10 , 70 ,
				-90 , -10 ,
				-10 , -90 ,
				70 , -10 ,

				-10 , -150 ,
				-90 , -230 ,
				-10 , -310 ,
				70 , -230
		}, assetsClass, 23, new int[] {		-10 , -230 , // <(0)> Coin coordinates.
				-10 , -10 ,

				-10 , -10 , // <(1)> Coin coordinates.
				-10 , 210 ,

				-10 , -230 , // <(2)> Coin coordinates.
				-10 , 210 ,

				-30 , -230 , // <(3)> Coin coordinates.
				10 , -230 ,

				-30 , 210 , // <(4)> Coin coordinates.
				10 , 210 ,

				-10 , 10 , // <(5)> Coin coordinates.
				-10 , -30 ,
		}));

		// Two 2 by 2 squares at x = -30 and 10 (y 190 and 150, and -170 and -210, mirrored in y)
		// with one block at the centre. The coin table ends with a comma after its last value.
		obstacles.add(new Obstacle(	new int[] {
				-30 , 190 ,// (24)//////
				10 , 190 ,

				-30 , 150 ,
				10 , 150 ,

				-10 , -10 ,
				-30 , -170 ,
				10 , -170 ,

				-30 , -210 ,
				10 , -210
		}, assetsClass, 24, new int[] {		-10 , 155 , // <(0)> Coin coordinates.
				-10 , -205 ,

				-10 , 155 , // <(1)> Coin coordinates.
				-10 , 50 ,

				-10 , 155 , // <(2)> Coin coordinates.
				-10 , -70 ,

				-70 , -10 , // <(3)> Coin coordinates.
				-10 , -270 ,

				50 , -10 , // <(4)> Coin coordinates.
				-10 , 250 ,

		}));

		// Four rows 180 apart at y = -280, -100, 80 and 260, each with six blocks from -230 to -80
		// and six from 60 to 210, spaced 30, leaving a gap from -80 to 60 centred on -10; 48
		// blocks, reaching x = -230.
		obstacles.add(new Obstacle(	new int[] {
				-230 , -280 ,// (25)//////
				-200 , -280 ,
				-170 , -280 ,
				-140 , -280 ,
				-110 , -280 ,
				-80 , -280 ,
				60 , -280 ,
				90 , -280 ,
				120 , -280 ,
				150 , -280 ,
				180 , -280 ,
				210 , -280 ,

				-230 , -100 ,
				-200 , -100 ,
				-170 , -100 ,
				-140 , -100 ,
				-110 , -100 ,
				-80 , -100 ,
				60 , -100 ,
				90 , -100 ,
				120 , -100 ,
				150 , -100 ,
				180 , -100 ,
				210 , -100 ,

				-230 , 80 ,
				-200 , 80 ,
				-170 , 80 ,
				-140 , 80 ,
				-110 , 80 ,
				-80 , 80 ,
				60 , 80 ,
				90 , 80 ,
				120 , 80 ,
				150	, 80 ,
				180 , 80 ,
				210 , 80 ,

				-230 , 260 ,
				-200 , 260 ,
				-170 , 260 ,
				-140 , 260 ,
				-110 , 260 ,
				-80 , 260 ,
				60 , 260 ,
				90 , 260 ,
				120 , 260 ,
				150 , 260 ,
				180 , 260 ,
				210 , 260
		}, assetsClass, 25, new int[] {		-80 , -190 , // <(0)> Coin coordinates.
				60 , 170 ,

				60 , -190 , // <(1)> Coin coordinates.
				-80 , 170 ,

				-30 , -10 , // <(2)> Coin coordinates.
				10 , -10 ,

				-10 , -190 , // <(3)> Coin coordinates.
				-10 , -10 ,

				-10 , -10 , // <(4)> Coin coordinates.
				-10 , 170 ,

				-10 , 170 , // <(5)> Coin coordinates.
				-10 , -190 ,

				-80 , -190 , // <(6)> Coin coordinates.
				60 , -10 ,

				60 , -190 , // <(7)> Coin coordinates.
				-80 , -10 ,

				-80 , -10 , // <(8)> Coin coordinates.
				60 , 170 ,

				60 , -10 , // <(9)> Coin coordinates.
				-80 , 170 ,
		}));

		// Forty blocks: plus shapes of five around (-10, -250) and (-10, 230), columns at x = -80
		// and 60 from -100 to 80, and four diagonal blocks flaring out from each column end. The
		// first diagonal step is 13 across and 28 vertically, and the later steps are 18 and 23.
		obstacles.add(new Obstacle(	new int[] {
				-10 , -250 ,// (26)//////
				20 , -250 ,
				-40 , -250 ,
				-10 , -220 ,

				-10 , -280 ,
				-10 , 230 ,
				20 , 230 ,
				-40 , 230 ,

				-10 , 260 ,
				-10 , 200 ,
				-80 , -100 ,
				-80 , -70 ,

				-80 , -40 ,
				-80 , -10 ,
				-80 , 20 ,
				-80 , 50 ,

				-80 , 80 ,
				-93 , 108 ,
				-111 , 131 ,
				-129 , 154 ,

				-147 , 177 ,
				-93 , -128 ,
				-111 , -151 ,
				-129 , -174 ,

				-147 , -197 ,
				60 , -100 ,
				60 , -70 ,
				60 , -40 ,

				60 , -10 ,
				60 , 20 ,
				60 , 50 ,
				60 , 80 ,

				73 , 108 ,
				91 , 131 ,
				109 , 154 ,
				127 , 177 ,

				73 , -128 ,
				91 , -151 ,
				109 , -174 ,
				127 , -197
		}, assetsClass, 26, new int[] {		-10 , -30 , // <(0)> Coin coordinates.
				-10 , 10 ,

				-30 , -10 , // <(1)> Coin coordinates.
				10 , -10 ,

				-10 , -310 , // <(2)> Coin coordinates.
				-10 , 170 ,

				-10 , -190 , // <(3)> Coin coordinates.
				-10 , 290 ,

				-10 , -130 , // <(4)> Coin coordinates.
				-10 , 110 ,

				-50 , -70 , // <(5)> Coin coordinates.
				30 , 80 ,

				30 , -100 , // <(6)> Coin coordinates.
				-50 , 80 ,

				-10 , -100 , // <(7)> Coin coordinates.
				-10 , 50 ,

				-30	, -70 , // <(8)> Coin coordinates.
				-30 , 70 ,

				10 , -70 , // <(9)> Coin coordinates.
				10 , 70 ,

				-30 , 70 , // <(10)> Coin coordinates.
				10 , -70 ,

				10 , 70 , // <(11)> Coin coordinates.
				-30 , -70 ,

				-10 , -190 , // <(12)> Coin coordinates.
				-10 , 170 ,
		}));

		// Thirty blocks in six runs of five, 30 apart: corner shapes at y = -250 and 230, each a
		// column at x = -80 plus a row from 0 to 120, and a middle shape made of a row from -140
		// to -20 at y = -10 and a column at x = 60. Every coin point sits on x = -10.
		obstacles.add(new Obstacle(	new int[] {
				-80 , -250 ,// (27)//////
				-80 , -280 ,
				-80 , -310 ,
				-80 , -220 ,

				-80 , -190 ,
				60 , -250 ,
				90 , -250 ,
				120 , -250 ,

				30 , -250 ,
				0 , -250 ,
				-80 , -10 ,
				-110 , -10 ,

				-140 , -10 ,
				-50 , -10 ,
				-20 , -10 ,
				60 , -10 ,

				60 , 20 ,
				60 , 50 ,
				60 , -40 ,
				60 , -70 ,

				-80 , 230 ,
				-80 , 260 ,
				-80 , 290 ,
				-80 , 200 ,

				-80 , 170 ,
				60 , 230 ,
				90 , 230 ,
				120 , 230 ,

				30 , 230 ,
				0 , 230
		}, assetsClass, 27, new int[] {		-10 , -130 , // <(0)> Coin coordinates.
				-10 , 110 ,

				-10 , -130 , // <(1)> Coin coordinates.
				-10 , 230 ,

				-10 , -130 , // <(2)> Coin coordinates.
				-10 , -80 ,

				-10 , -80 , // <(3)> Coin coordinates.
				-10 , 30 ,

				-10 , -40 , // <(4)> Coin coordinates.
				-10 , 80 ,

				-10 , -70 , // <(5)> Coin coordinates.
				-10 , 70 ,

				-10 , 100 , // <(6)> Coin coordinates.
				-10 , 50 ,

				-10 , -90 , // <(7)> Coin coordinates.
				-10 , 130 ,

				-10 , -50 , // <(8)> Coin coordinates.
				-10 , 50 ,

				-10 , 10 , // <(9)> Coin coordinates.
				-10 , -20 ,

				-10 , -110 , // <(10)> Coin coordinates.
				-10 , 90 ,

				-10 , -90 , // <(11)> Coin coordinates.
				-10 , 110 ,
		}));

		// Four plus shapes of five blocks (a centre and four neighbours 30 away) at (-10, -260),
		// (-110, 260), (90, 260) and (-10, 110), plus a centre column from -70 to -250. Coin group
		// 6 reaches y = -330, below every block in this layout.
		obstacles.add(new Obstacle(	new int[] {
				-10 , -260 ,// (28)//////
				-10 , -290 ,
				-10 , -230 ,
				-40 , -260 ,

				20 , -260 ,
				-110 , 260 ,
				-140 , 260 ,
				-80 , 260 ,

				-110 , 290 ,
				-110 , 230 ,
				90 , 260 ,
				120 , 260 ,

				60 , 260 ,
				90 , 290 ,
				90 , 230 ,
				-10 , 110 ,

				-10 , 140 ,
				-10 , 80 ,
				20 , 110 ,
				-40 , 110 ,

				-10 , -70 ,
				-10 , -100 ,
				-10 , -130 ,
				-10 , -160 ,

				-10 , -190 ,
				-10 , -220 ,
				-10 , -250
		}, assetsClass, 28, new int[] {		-30 , 260 , // <(0)> Coin coordinates.
				10 , 260 ,

				-30 , 20 , // <(1)> Coin coordinates.
				10 , 20 ,

				-10 , 260 , // <(2)> Coin coordinates.
				-10 , 20 ,

				-10 , 290 , // <(3)> Coin coordinates.
				-10	, 230 ,

				80 , -260 , // <(4)> Coin coordinates.
				-30 , 260 ,

				-100 , -260 , // <(5)> Coin coordinates.
				10 , 260 ,

				-10 , -330 , // <(6)> Coin coordinates.
				-10 , 30 ,

				-10 , -180 , // <(7)> Coin coordinates.
				-10 , -10 ,

				-10 , -180 , // <(8)> Coin coordinates.
				-30 , 260 ,
		}));

		// Centre runs at the bottom (-310 to -220) and top (50 to 170), and diagonal lines that
		// step 10 in x for every 30 in y, bending at y = -100 and again near 110. The right side
		// mirrors the left, so -145 pairs with 125.
		obstacles.add(new Obstacle(	new int[] {
				-10 , -250 ,// (29)//////
				-10 , -280 ,
				-10 , -220 ,

				-10 , -310 ,
				-145 , -310 ,

				-135 , -280 ,
				-125 , -250 ,
				-115 , -220 ,

				-105 , -190 ,
				-95 , -160 ,
				-85 , -130 ,

				-75 , -100 ,
				-85 , -70 ,
				-95 , -40 ,

				-105 , -10 ,
				-115 , 20 ,
				-125 , 50 ,

				-135 , 80 ,
				-145 , 110 ,
				125 , -310 ,

				115 , -280 ,
				105 , -250 ,
				95 , -220 ,

				85 , -190 ,
				75 , -160 ,
				65 , -130 ,

				55 , -100 ,
				65 , -70 ,
				75 , -40 ,

				85 , -10 ,
				95 , 20 ,
				105 , 50 ,

				115 , 80 ,
				125 , 110 ,
				-10 , 110 ,

				-10 , 140 ,
				-10 , 170 ,
				-10 , 80 ,

				-10 , 50 ,
				-135 , 140 ,
				-125 , 170 ,

				-115 , 200 ,
				-105 , 230 ,
				-95 , 260 ,

				-85 , 290 ,
				115 , 140 ,
				105 , 170 ,

				95 , 200 ,
				85 , 230 ,
				75 , 260 ,

				65 , 290
		}, assetsClass, 29, new int[] {		-10 , -150 , // <(0)> Coin coordinates.
				-10 , 210 ,

				-10 , -180 , // <(1)> Coin coordinates.
				-10 , 240 ,

				-10 , -50 , // <(2)> Coin coordinates.
				-10 , 210 ,

				-10 , 20 , // <(3)> Coin coordinates.
				-10 , 200 ,

				-80 , -280 , // <(4)> Coin coordinates.
				-10 , 220 ,

				60 , -280 , // <(5)> Coin coordinates.
				-10 , 220 ,

				60 , -280 , // <(6)> Coin coordinates.
				65 , 110 ,

				60 , -280 , // <(7)> Coin coordinates.
				-85 , 110 ,

				-80 , -280 , // <(8)> Coin coordinates.
				-85 , 110 ,

				-80 , -280 , // <(9)> Coin coordinates.
				65 , 110 ,

		}));

		// Two full columns at x = -110 and 60, each running from -310 to 290 every 30, which gives
		// (600 / 30) + 1 = 21 blocks per column and 42 in all.
		obstacles.add(new Obstacle(	new int[] {
				-110 , -310 ,// (30)//////
				-110 , -280 ,
				-110 , -250 ,
				-110 , -220 ,

				-110 , -190 ,
				-110 , -160 ,
				-110 , -130 ,
				-110 , -100 ,

				-110 , -70 ,
				-110 , -40 ,
				-110 , -10 ,
				-110 , 20 ,

				-110 , 50 ,
				-110 , 80 ,
				-110 , 110 ,
				-110 , 140 ,

				-110 , 170 ,
				-110 , 200 ,
				-110 , 230 ,
				-110 , 260 ,

				-110 , 290 ,
				60 , -310 ,
				60 , -280 ,
				60 , -250 ,

				60 , -220 ,
				60 , -190 ,
				60 , -160 ,
				60 , -130 ,

				60 , -100 ,
				60 , -70 ,
				60 , -40 ,
				60 , -10 ,

				60 , 20 ,
				60 , 50 ,
				60 , 80 ,
				60 , 110 ,

				60 , 140 ,
				60 , 170 ,
				60 , 200 ,
				60 , 230 ,

				60 , 260 ,
				60 , 290
		}, assetsClass, 30, new int[] {		-10 , -30 , // <(0)> Coin coordinates.
				-10 , 10 ,

				-10 , -250 , // <(1)> Coin coordinates.
				-10 , 250 ,

				-10 , -170 , // <(2)> Coin coordinates.
				-10 , 60 ,

				-10 , -300 , // <(3)> Coin coordinates.
				-10 , 30 ,

				-10 , -60 , // <(4)> Coin coordinates.
				-10 , 260 ,

				-10 , -40 , // <(5)> Coin coordinates.
				-10 , 20 ,

				-10 , -80 , // <(6)> Coin coordinates.
				-10 , 60 ,

				-10 , -160 , // <(7)> Coin coordinates.
				-10 , 140 ,

				-10 , -200 , // <(8)> Coin coordinates.
				-10 , 180 ,
		}));

		// Two arrow shapes at the top and bottom, mirrored in y (190 with -210, 280 with -300, 100
		// with -120), plus a band at y = -10 of six blocks from -230 to -80 and six from 60 to
		// 210.
		obstacles.add(new Obstacle(	new int[] {
				-120 , -210 ,// (31)//////
				-90 , -210 ,
				-10 , -300 ,
				70 , -210 ,

				100 , -210 ,
				-10 , -120 ,
				-120 , 190 ,
				-90 , 190 ,

				-10 , 280 ,
				70 , 190 ,
				100 , 190 ,
				-10 , 100 ,

				-230 , -10 ,
				-200 , -10 ,
				-170 , -10 ,
				-140 , -10 ,

				-110 , -10 ,
				-80 , -10 ,
				60 , -10 ,
				90 , -10 ,

				120 , -10 ,
				150 , -10 ,
				180 , -10 ,
				210 , -10
		}, assetsClass, 31, new int[] {		-10 , -190 , // <(0)> Coin coordinates.
				-10 , 170 ,

				80 , -110 , // <(1)> Coin coordinates.
				-10 , 170 ,

				-100 , -110 , // <(2)> Coin coordinates.
				-10 , 170 ,

				80 , 250 , // <(3)> Coin coordinates.
				-10	, -190 ,

				-100 , 250 , // <(4)> Coin coordinates.
				-10 , -190 ,

				-100 , -270 , // <(5)> Coin coordinates.
				-10 , 170 ,

				80	, -270 , // <(6)> Coin coordinates.
				-10 , 170 ,

				-10	, -190 , // <(7)> Coin coordinates.
				-100 , 90 ,

				-10	, -190 , // <(8)> Coin coordinates.
				80 , 90 ,
		}));

		// Fifteen blocks: a top run from 200 to 290, a row of three at y = 50, a bottom pair at
		// -310 and -280, a centre pair at -80 and -50, and edge pairs at y = -180.
		obstacles.add(new Obstacle(	new int[] {
				-10 , 200 ,// (32)//////
				-10 , 230 ,
				-10 , 260 ,

				-10 , 290 ,
				-10 , 50 ,
				-40 , 50 ,

				20 , 50 ,
				-10 , -310 ,
				-10 , -280 ,

				-10 , -80 ,
				-10 , -50 ,
				120 , -180 ,

				90 , -180 ,
				-140 , -180 ,
				-110 , -180
		}, assetsClass, 32, new int[] {		-10 , 245 , // <(0)> Coin coordinates.
				-10 , -180 ,

				-10 , 0 , // <(1)> Coin coordinates.
				-10 , 245 ,

				-10 , -180 , // <(2)> Coin coordinates.
				-10 , 130 ,

				-10 , 245 , // <(3)> Coin coordinates.
				-10 , 0 ,

				-10 , -180 , // <(4)> Coin coordinates.
				-10 , 130 ,

				-30 , -180 , // <(5)> Coin coordinates.
				0 , -180 ,

				-10 , 0 , // <(6)> Coin coordinates.
				-10 , 130 ,

				-10 , 290 , // <(7)> Coin coordinates.
				-10 , 200 ,
		}));

		// Three centre blocks 100 apart around (-10, -10), corner pairs at -77 and 57 on the top
		// and bottom rows, and centre blocks at 200 and -220; its coin table holds thirteen
		// groups.
		obstacles.add(new Obstacle(	new int[] {
				-10 , -110 ,// (33)//////
				-10 , -10 ,
				-10 , 90 ,

				-77 , -310 ,
				57 , -310 ,

				-10 , -220 ,
				-77 , 290 ,
				57 , 290 ,

				-10 , 200
		}, assetsClass, 33, new int[] {		-10 , -60 , // <(0)> Coin coordinates.
				-10 , 40 ,

				-10 , -310 , // <(1)> Coin coordinates.
				-10 , 40 ,

				-10 , -60 , // <(2)> Coin coordinates.
				-10 , 290 ,

				-10 , -190 , // <(3)> Coin coordinates.
				-10 , 170 ,

				-10 , -250 , // <(4)> Coin coordinates.
				-10 , 230 ,

				-10 , -250 , // <(5)> Coin coordinates.
				-10 , 170 ,

				-10 , -190 , // <(6)> Coin coordinates.
				-10 , 230 ,

				-10 , -310 , // <(7)> Coin coordinates.
				-10 , 230 ,

				-10 , 290 , // <(8)> Coin coordinates.
				-10	, -250 ,

				-110 , -310 , // <(9)> Coin coordinates.
				-10 , 170 ,

				90 , -310 , // <(10)> Coin coordinates.
				-10 , -170 ,

				-110 , 290 , // <(11)> Coin coordinates.
				-10 , -190 ,

				-10 , -190 , // <(12)> Coin coordinates.
				90 , 290
		}));

		// A centre block with four arms 130 away (-140, 120, -140 and 120 on the other axis), plus
		// pairs near the top and bottom edges at 290 and 200 and at -310 and -220.
		obstacles.add(new Obstacle(	new int[] {
				-10 , -10 ,// (34)//////
				-140 , -10 ,
				120 , -10 ,

				-10 , -140 ,
				-10 , 120 ,

				-10 , -310 ,
				-10 , -220 ,
				-10 , 290 ,

				-10 , 200
		}, assetsClass, 34, new int[] {		-80 , -30 , // <(0)> Coin coordinates.
				-80	, 10 ,

				60 , -30 , // <(1)> Coin coordinates.
				60 , 10 ,

				-80 , -10 , // <(2)> Coin coordinates.
				-50	, -10 ,

				60 , -10 , // <(3)> Coin coordinates.
				30 , -10 ,

				-10 , -80 , // <(4)> Coin coordinates.
				-10 , -50 ,

				-10 , 60 , // <(5)> Coin coordinates.
				-10 , 30 ,

				-10 , 245 , // <(6)> Coin coordinates.
				-10 , -265
		}));

		// Fourteen blocks: side blocks at -140 and 120 on rows 290, -10 and -310, centre blocks at
		// 200, 70, -90 and -220, and centre pairs at -25 and 5 on the top and bottom rows. The
		// coin table has fourteen groups.
		obstacles.add(new Obstacle(	new int[] {
				-140 , -10 ,// (35)//////
				120 , -10 ,

				-10 , 200 ,
				-10 , 70 ,
				-10 , -220 ,

				-10 , -90 ,
				-140 , 290 ,
				120 , 290 ,

				-140 , -310 ,
				120 , -310 ,
				5 , -310 ,

				-25 , -310 ,
				5 , 290 ,
				-25 , 290 ,
		}, assetsClass, 35, new int[] {		-30	, 140 , // <(0)> Coin coordinates.
				10 , 140 ,

				-30 , -160 , // <(1)> Coin coordinates.
				10 , -160 ,

				-10 , 140 , // <(2)> Coin coordinates.
				-10 , -50 ,

				-10 , -160 , // <(3)> Coin coordinates.
				-10 , 30 ,

				-10 , 140 , // <(4)> Coin coordinates.
				-10 , -160 ,

				-80 , -310 , // <(5)> Coin coordinates.
				-10 , 30 ,

				60 , -310 , // <(6)> Coin coordinates.
				-10 , 30 ,

				-80 , 290 , // <(7)> Coin coordinates.
				-10 , -50 ,

				60 , 290 , // <(8)> Coin coordinates.
				-10 , -50 ,

				-10 , -30 , // <(9)> Coin coordinates.
				-10 , 10 ,

				-50 , -10 , // <(10)> Coin coordinates.
				-80 , 290 ,

				30 , -10 , // <(11)> Coin coordinates.
				-80 , 290 ,

				-50 , -10 , // <(12)> Coin coordinates.
				60 , 290 ,

				30 , -10 , // <(13)> Coin coordinates.
				60 , 290 ,
		}));

		// A bottom row of five blocks 50 apart from -110 to 90, centre blocks at -10, 90, 190 and
		// 290, and side blocks at -110 and 90 on y = 190.
		obstacles.add(new Obstacle(	new int[] {
				-110 , -310 ,// (36)//////
				-60 , -310 ,
				-10 , -310 ,

				40 , -310 ,
				90 , -310 ,

				-10 , -10 ,
				-10 , 190 ,
				-10 , 290 ,

				-110 , 190 ,
				90 , 190 ,
				-10 , 90
		}, assetsClass, 36,
				new int[] {		-60 , 190 , // <(0)> Coin coordinates.
						-10 , 40 ,

						40 , 190 , // <(1)> Coin coordinates.
						-10 , 40 ,

						-60 , 190 , // <(2)> Coin coordinates.
						-10 , -60 ,

						40 , 190 , // <(3)> Coin coordinates.
						-10 , -60 ,

						-10 , 40 , // <(4)> Coin coordinates.
						-10 , 140 ,

						-10 , -60 , // <(5)> Coin coordinates.
						-10 , 140 ,

						-10 , 140 , // <(6)> Coin coordinates.
						-10 , 240 ,

						-10 , 40 , // <(7)> Coin coordinates.
						-10 , 240 ,

						-10 , -60 , // <(8)> Coin coordinates.
						-10 , 240 ,

						-10 , 40 , // <(9)> Coin coordinates.
						-10 , -60 ,

						-80 , -30 , // <(10)> Coin coordinates.
						-80 , 10 ,

						60 , -30 , // <(11)> Coin coordinates.
						60 , 10
				}));

		// A 3 by 3 square of blocks 30 apart centred on (-10, -10), plus pairs at the top and at y
		// = -180, and edge blocks at -140 and 120 on rows 200 and -310.
		obstacles.add(new Obstacle(	new int[] {
				-30 , 290 ,// (37)//////
				10 , 290 ,

				-140 , 200 ,
				120 , 200 ,

				-140 , -310 ,
				120 , -310 ,

				-30 , -180 ,
				10 , -180 ,

				-40 , 20 ,
				-40 , -10 ,
				-40 , -40 ,

				-10 , 20 ,
				-10 , -10 ,
				-10 , -40 ,

				20 , 20 ,
				20 , -10 ,
				20 , -40
		}, assetsClass, 37,
				new int[] {		-10 , -310 , // <(0)> Coin coordinates.
						-10 , 70 ,

						-110 , 290 , // <(1)> Coin coordinates.
						-10 , -90 ,

						90 , 290 , // <(2)> Coin coordinates.
						-10 , -90 ,

						-10 , 200 , // <(3)> Coin coordinates.
						-10 , -255 ,

						-100 , 10 , // <(4)> Coin coordinates.
						-100 , -30 ,

						80 , 10 , // <(5)> Coin coordinates.
						80 , -30 ,

						-10 , -310 , // <(6)> Coin coordinates.
						-10 , 200 ,

						-10 , -90 , // <(7)> Coin coordinates.
						-10 , 70 ,

						90 , 290 , // <(8)> Coin coordinates.
						-10 , -310 ,

						-110 , 290 , // <(9)> Coin coordinates.
						-10 , -255 ,
				}));

		// Listed before id 38. Seven runs of three blocks 30 apart alternating between x = -80 and
		// 60, with run centres stepping 90: -280, -190, -100, -10, 80, 170, 260.
		obstacles.add(new Obstacle(	new int[] {
				-80 , -250 ,// (39)//////
				-80 , -280 ,
				-80 , -310 ,

				60 , -160 ,
				60 , -190 ,
				60 , -220 ,

				-80 , -70 ,
				-80 , -100 ,
				-80 , -130 ,

				60 , 20 ,
				60 , -10 ,
				60 , -40 ,

				-80 , 110 ,
				-80 , 80 ,
				-80 , 50 ,

				60 , 200 ,
				60 , 170 ,
				60 , 140 ,

				-80 , 290 ,
				-80 , 260 ,
				-80 , 230
		}, assetsClass, 39, new int[] {		-10 , -30 , // <(0)>
				-10 , 0 ,

				-10 , -200 , // <(1)>
				-10 , 240 ,

				-10 , -100 , // <(2)>
				30 , 280 ,

				20 , -250 , // <(3)>
				-10 , 150 ,

				-10 , -30 , // <(4)>
				30 , 280 ,

				-10 , 0 , // <(5)>
				20 , -250 ,

				-10 , -200 , // <(6)>
				-10 , 150 ,

				-10 , 240 , // <(7)>
				-10 , -30 ,
		}));

		// A plus of five around (-10, -10), pairs at -30 and 10 on the top and bottom rows, and
		// wide pairs at -120 and 100 on y = -160 and 140, mirrored in y.
		obstacles.add(new Obstacle(	new int[] {
				-30 , -310 ,// (38)//////
				10 , -310 ,

				-120 , -160 ,
				100 , -160 ,

				-10 , -10 ,
				-10 , -40 ,
				-10 , 20 ,
				-40 , -10 ,
				20 , -10 ,

				-120 , 140 ,
				100 , 140 ,

				-30 , 290 ,
				10 , 290
		}, assetsClass, 38, new int[] {		-10 , -70 , // <(0)>
				-10 , 50 ,

				-10 , -100 , // <(1)>
				-10 , 80 ,

				-10 , -130 , // <(2)>
				-10 , 110 ,

				-10 , -160 , // <(3)>
				-10 , 140 ,

				-10 , -190 , // <(4)>
				-10 , 170 ,

				-10 , -210 , // <(5)>
				-10 , 190 ,

				-10 , -170 , // <(6)>
				-10 , -110 ,

				-10 , 150 , // <(7)>
				-10 , 90 ,

				-10 , -100 , // <(8)>
				-10 , 140 ,

				-10 , -130 , // <(9)>
				-10 , 190 ,

				-10 , -160 , // <(10)>
				-10 , 80 ,
		}));

		// Thirty-five blocks in five rows of seven, 30 apart: three rows on the left from -350 to
		// -170 at y = -310, 290 and -10, and two rows on the right from 150 to 330 at y = 140 and
		// -160. The coin table holds a single group.
		obstacles.add(new Obstacle(	new int[] {
				-350 , -310 ,// (40)//////
				-320 , -310 ,
				-290 , -310 ,

				-260 , -310 ,
				-230 , -310 ,
				-200 , -310 ,

				-170 , -310 ,
				-350 , 290 ,
				-320 , 290 ,

				-290 , 290 ,
				-260 , 290 ,
				-230 , 290 ,

				-200 , 290 ,
				-170 , 290 ,
				-350 , -10 ,

				-320 , -10 ,
				-290 , -10 ,
				-260 , -10 ,

				-230 , -10 ,
				-200 , -10 ,
				-170 , -10 ,

				330 , 140 ,
				300 , 140 ,
				270 , 140 ,

				240 , 140 ,
				210 , 140 ,
				180 , 140 ,

				150 , 140 ,
				330 , -160 ,
				300 , -160 ,

				270 , -160 ,
				240 , -160 ,
				210 , -160 ,

				180 , -160 ,
				150	, -160
		}, assetsClass, 40, new int[] {		80	, 290 , // <(0)> Coin coordinates.
				-100 , -160 ,
		}));
	}

	/**
	 * Game.render passes Gdx.graphics.getDeltaTime() to the current screen's render when a screen
	 * is set; this override only calls it, so that behaviour is unchanged.
	 */
	@Override
	public void render () {
		super.render();
	}
	
	/**
	 * Game.dispose hides the current screen, then the batch and assetsClass are released.
	 * assetsClass has to be assigned by then or this throws a NullPointerException.
	 */
	@Override
	public void dispose () {
		// Calling super first means any work in the screen's hide runs while the batch and assets
		// have not yet been released.
		super.dispose();
		batch.dispose();
		assetsClass.dispose();
	}
}
