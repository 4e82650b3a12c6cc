/*
 * Moves, draws and resets the circle obstacles and collectible stars of one obstacle pattern,
 * keeping a Sprite and a Circle collision shape in step for every element. The constructor builds
 * both from flat x,y arrays. onCall puts the layout back through restart, shifts it up by the
 * requested height and activates one pair of stars. Each frame, update draws what lies between the
 * given Y bounds, pulses the stars and, when the shared change flag is 1, recolours circles. It
 * then dispatches on ID to one update<N> method that rotates or slides circles. Those methods
 * share the right list of direction flags, seeded on first use and emptied by restart, along with
 * the timer and pivot fields.
 */
package com.elnolia.runball.obstacles;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.utils.Array;
import com.elnolia.runball.AssetsClass;

/**
 * Index i of circleSprites pairs with index i of circleCollisions, and the two star arrays pair
 * the same way. Every pattern method that moves a sprite afterwards re-derives its Circle from the
 * sprite's lower-left corner. For the 20×20 circles the centre sits 10 units in on each axis.
 */
public class Obstacle {
    /**
     * One sprite per x,y pair in coordinates, in the same order, so pattern methods address
     * individual circles by index. Each pattern expects a minimum count; update25, for example,
     * reads index 47.
     */
    public Array<Sprite> circleSprites = new Array<>();
    /**
     * Collision circle for the sprite at the same index, centred at the sprite position + 10 with
     * radius 10.
     */
    public Array<Circle> circleCollisions= new Array<>();
    /**
     * One star sprite per x,y pair in star_spawn. All of them start zero-sized, and only the pair
     * chosen in onCall is given a visible size.
     */
    public Array<Sprite> starSprites = new Array<>();
    /**
     * Star collision shapes. A radius of -10 marks a star that the latest onCall did not choose,
     * and 12.5 marks a chosen one.
     */
    public Array<Circle> starCollissions = new Array<>();
    /**
     * The star pair chosen by the latest onCall. update draws only these. onCall empties both
     * lists before adding exactly two entries, so after it they hold one pair.
     */
    public Array<Sprite> starSpritesActive;
    public Array<Circle> starCollissionsActive;
    /**
     * Static, so one value governs every Obstacle at once. While it equals 1, update gives each
     * circle a random colour every half second of timer.
     */
    public static int change = 0;
    /**
     * Pivot Y values captured on a pattern's first call. update1 uses a to e, update23 uses a to
     * c, and update31 uses a, c, d and f.
     */
    private float a, b, c, d, e, f, g, h, i, j, k;
    /**
     * pivotY1 to pivotY6 hold the pivot Ys of update2. update32, update35 and update38 reuse
     * pivotY1 and pivotY2, update35 also uses pivotY3 and pivotY4, and update36 keeps its launch
     * order in pivotY1.
     */
    private float pivotY1;
    private float pivotY2;
    private float pivotY3;
    private float pivotY4;
    private float pivotY5;
    private float pivotY6;
    private float storedValue;
    private float phase;
    /**
     * Current star scale. update moves it by delta/3 per second and turns it around near 0.93 and
     * 1.07. onCall resets it to 1.
     */
    private float scaling_factor;
    /**
     * Selects which update<N> method update runs each frame. IDs without a case, such as 7, 9 or
     * 12, still get drawing and star pulsing but no motion.
     */
    public int ID;
    /**
     * True while scaling_factor is growing. update flips it when the factor passes either end of
     * its range.
     */
    private boolean scaleUp;
    public int what_star;
    /**
     * Direction flags of the current pattern. restart empties this list, and the pattern's next
     * call reseeds it, either through leftOrRight with one random entry or with two to four
     * entries of its own. That makes "right.size == 0" a first-call test, which several patterns
     * use to capture pivots.
     */
    public Array<Boolean> right;
    /**
     * Either 0 or 1, drawn afresh in every onCall. update4 uses it to pick which diagonal circle 2
     * travels.
     */
    private int special_parameters;	//obstacle 4
    /**
     * Per-row speeds of update25, drawn from 70 to 89 on the first call. Each one's sign is
     * flipped whenever its row reverses.
     */
    private int speed1, speed2, speed3, speed4;
    /**
     * Template layout as flat x,y pairs, one pair per circle. restart copies it back into the
     * sprites on every onCall, so it needs two entries per circle. Nothing in this class writes to
     * it.
     */
    public int[] coordinates;
    /**
     * Star spawn points as flat x,y pairs. onCall treats them in consecutive pairs of stars, so
     * its random choice covers stars 2k-2 and 2k-1.
     */
    public int[] star_spawn;
    /**
     * Set to 1 by the constructor and again by every onCall.
     */
    public int score;
    /**
     * Seconds accumulator. update adds delta every frame and resets it for recolouring while
     * change is 1. update17, update36 and update40 add their own amount on top, so they see it
     * grow faster than real time. onCall resets it.
     */
    private float timer;
    /**
     * Flip clock of update15, which adds 6 × delta per frame. onCall resets it.
     */
    private float timed;
    /**
     * The vertical offset applied by the latest onCall, height + count × 3.
     */
    public int location;
    AssetsClass assetsClass;
    /**
     * Builds one sprite and one collision circle per pair in each array. Both arrays need an even
     * length, since each step reads index i + 1. Example: coordinates {0, 100, 40, 100} makes two
     * circles with corners at (0, 100) and (40, 100) and collision centres at (10, 110) and (50,
     * 110). The arrays are stored by reference, and restart reads them again on every onCall.
     */
    public Obstacle(int[] coordinates, AssetsClass assetsClass, int ID, int[] star_spawn) {
        this.coordinates = coordinates;
        this.assetsClass = assetsClass;
        this.star_spawn = star_spawn;
        scaling_factor = 1;
        this.ID = ID;
        scaleUp = true;
        right = new Array<>();
        timer = 0;
        score = 1;
        what_star = 0;
        // Stars start with size 0 and radius -10. They stay hidden until onCall gives the chosen
        // pair size 27 and radius 12.5.
        for(int i = 0; i < star_spawn.length; i+=2) {
            // Stars use the "star" region and circles the "player4" region of the MainMenu.pack
            // atlas. That atlas must already be loaded in the asset manager when the constructor
            // runs.
            Sprite star = new Sprite(assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("star"));
            star.setSize(0, 0);
            // The sprite corner sits 3.5 below and left of the spawn point. restart sets the same
            // corner again before every onCall.
            star.setPosition(star_spawn[i] - 3.5f, star_spawn[i + 1] - 3.5f);
            starSprites.add(star);
            // restart recomputes this centre from the sprite corner + 13.5, so the construction
            // value only lasts until the first onCall.
            starCollissions.add(new Circle(star_spawn[i] + 13.5f, star_spawn[i + 1] + 13.5f, -10));
        }
        for(int i = 0; i < coordinates.length; i+=2) {
            Sprite circle = new Sprite(assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("player4"));
            // Equal RGB components give a light grey. update may replace it with random colours
            // while change is 1.
            circle.setColor(0.9019608f, 0.9019608f, 0.9019608f, 1f);
            circle.setSize(20,20);
            circle.setPosition(coordinates[i], coordinates[i + 1]);
            circleSprites.add(circle);
            // Centre 10 in from the 20×20 sprite's corner, with radius 10, so the shape covers the
            // drawn circle.
            circleCollisions.add(new Circle(coordinates[i]+10, coordinates[i+1]+10,10));
        }
        // The active lists start empty, so update draws no star until the first onCall fills them.
        starCollissionsActive = new Array<>();
        starSpritesActive = new Array<>();
    }
    /**
     * Runs one frame: pulses the star scale, draws stars and circles inside the Y window from
     * bottom to top, optionally recolours circles, then steps the pattern chosen by ID. Drawing
     * comes before the pattern step, so the frame shows where the previous call left the sprites.
     * Example: at delta 1/60 the scale gains about 0.0056 per frame, so starting from 1.0 it
     * passes 1.07 after 13 frames.
     */
    public void update(float delta, SpriteBatch batch, float top, float bottom) {
        if(scaleUp)scaling_factor+=delta/3;
        else scaling_factor-=delta/3;
        // Only active stars are drawn, and only when their bottom edge Y lies within [bottom,
        // top].
        for (Sprite starSprite : starSpritesActive) {
            if (starSprite.getY() <= top && starSprite.getY() >= bottom) {
                starSprite.draw(batch);
            }
        }
        // Circles are culled by their lower-left Y alone. A circle whose bottom lies just under
        // bottom is skipped even if its upper part would be on screen.
        for (Sprite circleSprite : circleSprites) {
            if (circleSprite.getY() <= top && circleSprite.getY() >= bottom) {
                circleSprite.draw(batch);
            }
        }
        // The step above is applied before this check, so the factor can overshoot 1.07 or 0.93 by
        // up to delta/3 before it turns around.
        if(scaling_factor >= 1+0.07f&&scaleUp)scaleUp= false;
        else if(scaling_factor<=1-0.07f&&!scaleUp)scaleUp =true;
        // Every star gets the new scale, chosen or not. setOriginCenter comes first so the scale
        // grows about the star's middle rather than its corner. The new scale first shows on the
        // next frame, since drawing already happened.
        for (Sprite starSprite : starSprites) {
            starSprite.setOriginCenter();
            if (scaleUp) starSprite.setScale(scaling_factor);
            else starSprite.setScale(scaling_factor);
        }
        // This increment runs for every ID and happens before the pattern dispatch below. Patterns
        // that also advance timer therefore see it grow faster than delta.
        timer +=delta;
        // timer is reset here only while change equals 1. With change at 0 it keeps growing until
        // onCall clears it, which the timer-driven patterns rely on.
        if(timer  >=0.5f&&change == 1){
            timer = 0f;
            for(Sprite sprite: circleSprites){
                // The (int) cast of Math.random() × 256 gives 0 to 255 inclusive, so dividing by
                // 255f reaches both ends of the colour range.
                int random1 = (int) (Math.random() * 256);
                int random2 = (int) (Math.random() * 256);
                int random3 = (int) (Math.random() * 256);
                // color components are in the 0..1 range
                sprite.setColor(random1 / 255f, random2 / 255f, random3 / 255f, 1);
            }
        }
        // The pattern step runs after drawing and after the timer work above.
        switch(ID){
            case 1:
                update1(delta);
                break;
            case 2:
                update2(delta);
                break;
            case 3:
                update3(delta);
                break;
            case 4:
                update4(delta);
                break;
            case 5:
                update5(delta);
                break;
            case 6:
                update6(delta);
                break;
            case 8:
                update8(delta);
                break;
            case 10:
                update10(delta);
                break;
            case 11:
                update11(delta);
                break;
            case 13:
                update13(delta);
                break;
            case 14:
                update14(delta);
                break;
            case 15:
                update15(delta);
                break;
            case 16:
                update16(delta);
                break;
            case 17:
                update17(delta);
                break;
            case 18:
                update18(delta);
                break;
            case 21:
                update21(delta);
                break;
            case 22:
                update22(delta);
                break;
            case 23:
                update23(delta);
                break;
            case 24:
                update24(delta);
                break;
            case 25:
                update25(delta);
                break;
            case 26:
                update26(delta);
                break;
            case 27:
                update27(delta);
                break;
            case 28:
                update28(delta);
                break;
            case 30:
                update30(delta);
                break;
            case 31:
                update31(delta);
                break;
            case 32:
                update32(delta);
                break;
            case 33:
                update33(delta);
                break;
            case 34:
                update34(delta);
                break;
            case 35:
                update35(delta);
                break;
            case 36:
                update36(delta);
                break;
            case 37:
                update37(delta);
                break;
            case 38:
                update38(delta);
                break;
            case 39:
                update39(delta);
                break;
            case 40:
                update40(delta);
                break;
        }
    }
    /**
     * Prepares the obstacle to appear height + count × 3 units above its template layout and picks
     * one star pair. restart runs first: it puts every sprite back at its template position and
     * empties right, and only then are the offsets added, so repeated calls never accumulate.
     * Example: height 800 and count 5 give an offset of 815, so a circle templated at y = 40 lands
     * at 855 with its collision centre at 865.
     */
    public void onCall(int height, int count, boolean first_time_ever){
        restart();
        scaling_factor = 1;
        timed = 0;
        timer = 0;
        score = 1;
        location = height+count*3;
        // The size is read once because each removeIndex(0) shrinks the array. A bound on the live
        // size would stop halfway and leave the older pair active.
        int fixed_size = starSpritesActive.size;
        for(int i = 0; i<fixed_size;i++){ starSpritesActive.removeIndex(0);
            starCollissionsActive.removeIndex(0);
        }
        // (int) of Math.random() × 2 gives 0 or 1, read only by update4.
        special_parameters = (int)(Math.random()*2);
        for (int i = 0; i < circleSprites.size; i++){
            // Only Y is shifted. X keeps the template value that restart just wrote.
            circleSprites.get(i).setY(circleSprites.get(i).getY() + height + (count * 3));
            circleCollisions.get(i).setY(circleSprites.get(i).getY() + 10);
        }
        int star_pair;
        // (int)(random × n) + 1 gives 1 to n, where n = starSprites.size / 2. For example, six
        // stars give n = 3, and pair 3 covers indices 4 and 5. At least two stars are needed, and
        // four when first_time_ever forces pair 2.
        if(!first_time_ever) star_pair = (int)(Math.random()*(starSprites.size/2))+1;
        else star_pair = 2;
        // Visits exactly indices 2·pair − 2 and 2·pair − 1. It gives them size 27 and radius 12.5,
        // shifts their Y by the same offset as the circles, and adds them to the active lists. The
        // collision Y is the sprite Y + 13.5, the middle of a 27-unit sprite.
        for(int i = star_pair*2-2; i< star_pair *2; i++){
            starSprites.get(i).setSize(27,27);
            starCollissions.get(i).setRadius(12.5f);
            starSprites.get(i).setY(starSprites.get(i).getY()+height+(count*3));
            starCollissions.get(i).setY(starSprites.get(i).getY()+13.5f);
            starSpritesActive.add(starSprites.get(i));
            starCollissionsActive.add(starCollissions.get(i));
        }
    }
    /**
     * Sets alpha on every star and circle while keeping each one's RGB, so colours chosen by
     * update survive a fade. Unchosen stars get the alpha too. A later recolour in update writes
     * alpha 1 back onto the circles.
     */
    public void changeAlpha(float alpha){
        for (Sprite starSprite : starSprites) {
            starSprite.setColor(starSprite.getColor().r, starSprite.getColor().g, starSprite.getColor().b, alpha);
        }
        for (Sprite circleSprite : circleSprites) {
            circleSprite.setColor(circleSprite.getColor().r, circleSprite.getColor().g, circleSprite.getColor().b, alpha);
        }
    }
    /**
     * Returns every sprite and collision shape to the template positions in coordinates and
     * star_spawn, hides all stars again, and empties right. Emptying right makes the next pattern
     * call re-seed its flags and recapture its pivots. It leaves the active star lists and the
     * timers alone; onCall clears those after calling it.
     */
    public void restart(){
        what_star = 0;
        for(int i = 0; i < coordinates.length; i+=2) {
            // i steps through x,y pairs, so i / 2 is the sprite index. For example, i = 4 reads
            // coordinates[4] and [5] into sprite 2.
            circleSprites.get(i / 2).setPosition(coordinates[i], coordinates[i + 1]);
            circleCollisions.get(i / 2).setPosition(circleSprites.get(i / 2).getX() + 10, circleSprites.get(i / 2).getY() + 10);
        }
        for(int i = 0; i < star_spawn.length; i+=2) {
            starSprites.get(i/2).setSize(0, 0);
            // Back to the radius that marks a star as unchosen. onCall raises it to 12.5 only for
            // the new pair.
            starCollissions.get(i/2).setRadius(-10);
            starSprites.get(i/2).setPosition(star_spawn[i] - 3.5f, star_spawn[i + 1] - 3.5f);
            // The centre is the star's corner + 13.5, which is the middle once onCall sizes the
            // sprite to 27.
            starCollissions.get(i/2).setPosition(starSprites.get(i/2).getX() + 13.5f, starSprites.get(i/2).getY() + 13.5f);
        }
        // libGDX's Array.removeRange takes an inclusive end index, so 0 to size − 1 removes every
        // flag. The size check avoids an end index of −1 on an empty list.
        if(right.size!=0)right.removeRange(0, right.size-1);
    }
    /**
     * Rotates five pairs of circles, 0–1, 2–3, 4–5, 6–7 and 8–9, about points at x = −10, at 130
     * degrees per second. Each step turns the sprite's lower-left corner by 130 × delta degrees;
     * at delta 1/60 that is about 2.17 degrees per frame. right[0] is drawn once by leftOrRight
     * and nothing here changes it, so the senses stay fixed for the whole run.
     */
    public void update1(float delta){
        // Pivots are captured only while right is empty, which is the first call after restart.
        // This has to come before leftOrRight: once that adds an entry, this block would never
        // run. Each pivot sits 15 below the first circle of its pair.
        if(right.size == 0){
            a = circleSprites.get(0).getY() - 15;
            b = circleSprites.get(2).getY() - 15;
            c = circleSprites.get(4).getY() - 15;
            d = circleSprites.get(6).getY() - 15;
            e = circleSprites.get(8).getY() - 15;
        }
        int i;
        leftOrRight();
        // each pair of circles rotates around the point (-10, pivot), neighbouring pairs in opposite directions
         if (right.get(0)) {
            for(i = 0; i < 2; i++) {
                // Converts 130 × delta degrees to radians; 0.017453292519943295 is π/180.
                double angle = 130.0f * delta * 0.017453292519943295;
                // Standard 2D rotation of the corner about (−10, a): x' = cos·dx − sin·dy − 10 and
                // y' = sin·dx + cos·dy + a. Positive angles turn counter-clockwise when Y points
                // up.
                double xPos = (Math.cos(angle) * (circleSprites.get(i).getX() - -10) - (Math.sin(angle) * (circleSprites.get(i).getY() - a))) + -10;
                double yPos = (Math.sin(angle) * (circleSprites.get(i).getX() - -10) + (Math.cos(angle) * (circleSprites.get(i).getY() - a))) + a;
                circleSprites.get(i).setPosition((float) xPos, (float) yPos);
                // The collision centre is rebuilt from the new corner, 10 in on each axis, so hit
                // tests follow the rotation.
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
            }
            for(i = 2; i < 4; i++) {
                 double angle = -130.0f * delta * 0.017453292519943295;
                double xPos = (Math.cos(angle) * (circleSprites.get(i).getX() - -10) - (Math.sin(angle) * (circleSprites.get(i).getY() - b))) + -10;
                double yPos = (Math.sin(angle) * (circleSprites.get(i).getX() - -10) + (Math.cos(angle) * (circleSprites.get(i).getY() - b))) + b;
                circleSprites.get(i).setPosition((float) xPos, (float) yPos);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
            }
             for(i = 4; i < 6; i++) {
                 double angle = 130.0f * delta * 0.017453292519943295;
                 double xPos = (Math.cos(angle) * (circleSprites.get(i).getX() - -10) - (Math.sin(angle) * (circleSprites.get(i).getY() - c))) + -10;
                 double yPos = (Math.sin(angle) * (circleSprites.get(i).getX() - -10) + (Math.cos(angle) * (circleSprites.get(i).getY() - c))) + c;
                 circleSprites.get(i).setPosition((float) xPos, (float) yPos);
                 circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
             }
             for(i = 6; i < 8; i++) {
                 double angle = -130.0f * delta * 0.017453292519943295;
                 double xPos = (Math.cos(angle) * (circleSprites.get(i).getX() - -10) - (Math.sin(angle) * (circleSprites.get(i).getY() - d))) + -10;
                 double yPos = (Math.sin(angle) * (circleSprites.get(i).getX() - -10) + (Math.cos(angle) * (circleSprites.get(i).getY() - d))) + d;
                 circleSprites.get(i).setPosition((float) xPos, (float) yPos);
                 circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
             }
             for(i = 8; i < 10; i++) {
                 double angle = 130.0f * delta * 0.017453292519943295;
                 double xPos = (Math.cos(angle) * (circleSprites.get(i).getX() - -10) - (Math.sin(angle) * (circleSprites.get(i).getY() - e))) + -10;
                 double yPos = (Math.sin(angle) * (circleSprites.get(i).getX() - -10) + (Math.cos(angle) * (circleSprites.get(i).getY() - e))) + e;
                 circleSprites.get(i).setPosition((float) xPos, (float) yPos);
                 circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
             }
        }
         else{
             // Same five pairs as above, with every angle negated, so each pair turns the other
             // way.
             for(i = 0; i < 2; i++) {
                 double angle = -130.0f * delta * 0.017453292519943295;
                 double xPos = (Math.cos(angle) * (circleSprites.get(i).getX() - -10) - (Math.sin(angle) * (circleSprites.get(i).getY() - a))) + -10;
                 double yPos = (Math.sin(angle) * (circleSprites.get(i).getX() - -10) + (Math.cos(angle) * (circleSprites.get(i).getY() - a))) + a;
                 circleSprites.get(i).setPosition((float) xPos, (float) yPos);
                 circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
             }
             for(i = 2; i < 4; i++) {
                 double angle = 130.0f * delta * 0.017453292519943295;
                 double xPos = (Math.cos(angle) * (circleSprites.get(i).getX() - -10) - (Math.sin(angle) * (circleSprites.get(i).getY() - b))) + -10;
                 double yPos = (Math.sin(angle) * (circleSprites.get(i).getX() - -10) + (Math.cos(angle) * (circleSprites.get(i).getY() - b))) + b;
                 circleSprites.get(i).setPosition((float) xPos, (float) yPos);
                 circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
             }
             for(i = 4; i < 6; i++) {
                 double angle = -130.0f * delta * 0.017453292519943295;
                 double xPos = (Math.cos(angle) * (circleSprites.get(i).getX() - -10) - (Math.sin(angle) * (circleSprites.get(i).getY() - c))) + -10;
                 double yPos = (Math.sin(angle) * (circleSprites.get(i).getX() - -10) + (Math.cos(angle) * (circleSprites.get(i).getY() - c))) + c;
                 circleSprites.get(i).setPosition((float) xPos, (float) yPos);
                 circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
             }
             for(i = 6; i < 8; i++) {
                 double angle = 130.0f * delta * 0.017453292519943295;
                 double xPos = (Math.cos(angle) * (circleSprites.get(i).getX() - -10) - (Math.sin(angle) * (circleSprites.get(i).getY() - d))) + -10;
                 double yPos = (Math.sin(angle) * (circleSprites.get(i).getX() - -10) + (Math.cos(angle) * (circleSprites.get(i).getY() - d))) + d;
                 circleSprites.get(i).setPosition((float) xPos, (float) yPos);
                 circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
             }
             for(i = 8; i < 10; i++) {
                 double angle = -130.0f * delta * 0.017453292519943295;
                 double xPos = (Math.cos(angle) * (circleSprites.get(i).getX() - -10) - (Math.sin(angle) * (circleSprites.get(i).getY() - e))) + -10;
                 double yPos = (Math.sin(angle) * (circleSprites.get(i).getX() - -10) + (Math.cos(angle) * (circleSprites.get(i).getY() - e))) + e;
                 circleSprites.get(i).setPosition((float) xPos, (float) yPos);
                 circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
             }
        }
    }


    // Rotates six groups of three circles around fixed pivots, alternating direction per group
    public void update2(float delta) {
        // Pivot Ys are taken once, while right is still empty: 15 below circles 0, 3 and 6, and 15
        // above circles 9, 12 and 15. Pivot X is a constant, 65 for the groups starting at 0, 6
        // and 12, and −85 for those starting at 3, 9 and 15.
        if (right.size == 0) {
            pivotY1 = circleSprites.get(0).getY() - 15;
            pivotY2 = circleSprites.get(3).getY() - 15;
            pivotY3 = circleSprites.get(6).getY() - 15;
            pivotY4 = circleSprites.get(9).getY() + 15;
            pivotY5 = circleSprites.get(12).getY() + 15;
            pivotY6 = circleSprites.get(15).getY() + 15;
        }

        // Seeds right[0] at random on the first call. The pivot block above must run first,
        // because this ends the empty state it tests.
        leftOrRight();

        if (right.get(0)) {

            for (int i = 0; i < 3; i++) {
                // 130 degrees per second. cos and sin are computed once per circle and shared by
                // both coordinates.
                double angle = 130f * delta * 0.017453292519943295;
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                // Subtracting 65f and adding 65.0 back turns the corner about the point (65,
                // pivotY1).
                double xRotated = cos * (circleSprites.get(i).getX() - 65f) - sin * (circleSprites.get(i).getY() - pivotY1) + 65.0;
                double yRotated = sin * (circleSprites.get(i).getX() - 65f) + cos * (circleSprites.get(i).getY() - pivotY1) + pivotY1;
                circleSprites.get(i).setPosition((float) xRotated, (float) yRotated);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), 10 + circleSprites.get(i).getY());
            }
            for (int i = 3; i < 6; i++) {
                double angle = -130f * delta * 0.017453292519943295;
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                // "- -85f" measures the offset from x = −85, and adding −85.0 restores it, so
                // these groups turn about (−85, pivotY2).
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
            // The second half uses pivots 15 above their groups' first circles rather than below,
            // so these groups orbit on the other side of their starting points.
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
        // Each group's pivot is its own first sprite. That sprite's offset from itself is zero, so
        // it keeps its position through its own iteration, and the other two circles of the group
        // turn about a fixed point within the frame.
        leftOrRight();
        // Groups start at 1, 4, 9 and 12, each taking three circles. Circles 0, 7 and 8 are not
        // moved here.
        if (right.get(0)) {
            for (int i = 1; i < 4; i++) {
                // 70 degrees per second, about 1.17 degrees per frame at 60 frames per second.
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
        } else {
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

	
	/**
	 * Swings three groups of five circles back and forth by rotation. Groups 0–4 and 10–14 turn
	 * together and group 5–9 turns against them, at 70 degrees per second. Circle 0 rotates about
	 * circle 2, so its X drifts as the group turns. Crossing either bound resets right[0], and the
	 * motion reverses like a pendulum.
	 */
	public void update18(float delta)
	{
		// Seeds right[0] at random on the first call. The X bounds below take over once circle 0
		// reaches one.
		leftOrRight();	
		// At X ≤ −35 the flag becomes false, and at X ≥ 15 it becomes true. Between them the
		// current direction is kept, so the flag does not flicker while circle 0 is inside the
		// band.
		if(circleSprites.get(0).getX()<=-35f)
		{right.set(0, false);}
		else if(circleSprites.get(0).getX()>=15f)
		{right.set(0, true);}		
		// each group of five circles rotates around its middle sprite (2, 7, 12)
		if(right.get(0))
		{				
			for(int i=0;i<5;i++)
			{					
				double angle=70*delta*0.017453292519943295;
				// The centre sprite of each group has zero offset from itself, so it stays put and
				// the group turns about a stationary point.
				double x=(Math.cos(angle)*(circleSprites.get(i).getX()-circleSprites.get(2).getX())-
						Math.sin(angle)*(circleSprites.get(i).getY()-circleSprites.get(2).getY())
						+circleSprites.get(2).getX());
				double y=(Math.sin(angle)*(circleSprites.get(i).getX()-circleSprites.get(2).getX())+
						Math.cos(angle)*(circleSprites.get(i).getY()-circleSprites.get(2).getY())
						+circleSprites.get(2).getY());				
				circleSprites.get(i).setPosition((float)x, (float)y);
				circleCollisions.get(i).setPosition(10+circleSprites.get(i).getX(),10+circleSprites.get(i).getY());	
			}
			for(int i=5;i<10;i++)
			{					
				double angle=-70*delta*0.017453292519943295;
				double x=(Math.cos(angle)*(circleSprites.get(i).getX()-circleSprites.get(7).getX())-
						Math.sin(angle)*(circleSprites.get(i).getY()-circleSprites.get(7).getY())
						+circleSprites.get(7).getX());
				double y=(Math.sin(angle)*(circleSprites.get(i).getX()-circleSprites.get(7).getX())+
						Math.cos(angle)*(circleSprites.get(i).getY()-circleSprites.get(7).getY())
						+circleSprites.get(7).getY());				
				circleSprites.get(i).setPosition((float)x, (float)y);
				circleCollisions.get(i).setPosition(10+circleSprites.get(i).getX(),10+circleSprites.get(i).getY());	
			}
			for(int i=10;i<15;i++)
			{					
				double angle=70*delta*0.017453292519943295;
				double x=(Math.cos(angle)*(circleSprites.get(i).getX()-circleSprites.get(12).getX())-
						Math.sin(angle)*(circleSprites.get(i).getY()-circleSprites.get(12).getY())
						+circleSprites.get(12).getX());
				double y=(Math.sin(angle)*(circleSprites.get(i).getX()-circleSprites.get(12).getX())+
						Math.cos(angle)*(circleSprites.get(i).getY()-circleSprites.get(12).getY())
						+circleSprites.get(12).getY());				
				circleSprites.get(i).setPosition((float)x, (float)y);
				circleCollisions.get(i).setPosition(10+circleSprites.get(i).getX(),10+circleSprites.get(i).getY());	
			}
			
		}
		else
		{
			for(int i=0;i<5;i++)
			{					
				double angle=-70*delta*0.017453292519943295;
				double x=(Math.cos(angle)*(circleSprites.get(i).getX()-circleSprites.get(2).getX())-
						Math.sin(angle)*(circleSprites.get(i).getY()-circleSprites.get(2).getY())
						+circleSprites.get(2).getX());
				double y=(Math.sin(angle)*(circleSprites.get(i).getX()-circleSprites.get(2).getX())+
						Math.cos(angle)*(circleSprites.get(i).getY()-circleSprites.get(2).getY())
						+circleSprites.get(2).getY());				
				circleSprites.get(i).setPosition((float)x, (float)y);
				circleCollisions.get(i).setPosition(10+circleSprites.get(i).getX(),10+circleSprites.get(i).getY());	
			}
			for(int i=5;i<10;i++)
			{					
				double angle=70*delta*0.017453292519943295;
				double x=(Math.cos(angle)*(circleSprites.get(i).getX()-circleSprites.get(7).getX())-
						Math.sin(angle)*(circleSprites.get(i).getY()-circleSprites.get(7).getY())
						+circleSprites.get(7).getX());
				double y=(Math.sin(angle)*(circleSprites.get(i).getX()-circleSprites.get(7).getX())+
						Math.cos(angle)*(circleSprites.get(i).getY()-circleSprites.get(7).getY())
						+circleSprites.get(7).getY());				
				circleSprites.get(i).setPosition((float)x, (float)y);
				circleCollisions.get(i).setPosition(10+circleSprites.get(i).getX(),10+circleSprites.get(i).getY());	
			}
			for(int i=10;i<15;i++)
			{					
				double angle=-70*delta*0.017453292519943295;
				double x=(Math.cos(angle)*(circleSprites.get(i).getX()-circleSprites.get(12).getX())-
						Math.sin(angle)*(circleSprites.get(i).getY()-circleSprites.get(12).getY())
						+circleSprites.get(12).getX());
				double y=(Math.sin(angle)*(circleSprites.get(i).getX()-circleSprites.get(12).getX())+
						Math.cos(angle)*(circleSprites.get(i).getY()-circleSprites.get(12).getY())
						+circleSprites.get(12).getY());				
				circleSprites.get(i).setPosition((float)x, (float)y);
				circleCollisions.get(i).setPosition(10+circleSprites.get(i).getX(),10+circleSprites.get(i).getY());	
			}
		}			
	}
	
	/**
	 * Slides eight circles horizontally. Circles 0 and 4 move with right[0] and circles 3 and 7
	 * against it, at 120 units per second. Circles 1, 2, 5 and 6 follow right[2]. right holds
	 * three flags, seeded at random as {true, false, false} or {false, true, false}.
	 */
	public void update6(float delta)
	{		
		if(right.size==0)
		{
			// (int) of Math.random() × 2 gives 0 or 1 with equal chance.
			int left_or_right=(int) (Math.random()*2);			
			if(left_or_right==0)
			{
				right.add(true);
				right.add(false);
				right.add(false);
			}
			else
			{
				right.add(false);
				right.add(true);
				right.add(false);				
			}
		}		
	
		// Circle 0's collision centre bounces between x = −110 and 90. Reaching a bound sets
		// right[0] for the next sweep and sets right[1] to the opposite value. At 120 units per
		// second a 200-unit sweep takes about 1.67 seconds.
		if(circleCollisions.get(0).x<=-110f)
		{right.set(0, true); right.set(1,false);}
		else if(circleCollisions.get(0).x>=90f)
		{right.set(0, false); right.set(1,true);}		
		
		// right[2] is set from circle 1's collision X against its own band, from −110 to −30.
		if(circleCollisions.get(1).x<=-110f)
		{right.set(2, true);}
		else if(circleCollisions.get(1).x>=-30f)
		{right.set(2, false);}
		
		// The two branches differ only in the speed of circles 1, 2, 5 and 6: 98 units per second
		// while right[0] is true, 100 otherwise. Inside each branch the if-chain still tests
		// right[0] or right[2] per circle to pick the sign.
		if(right.get(0))											
		{					
			for(int i=0;i<8;i++)
			{
				// Only the collision X is rewritten. Y stays valid because these circles move only
				// horizontally.
				if(((i==0) || (i==4)) && ((right.get(0)==true))) {
					circleSprites.get(i).translateX(120*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }
				else if(((i==0) || (i==4)) && ((right.get(0)!=true))) {			
					circleSprites.get(i).translateX(-120*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }
				else if(((i==1) || (i==5)) && ((right.get(2)!=true))) {
					circleSprites.get(i).translateX(98*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }
				else if(((i==1) || (i==5)) && ((right.get(2)==true))) {			
					circleSprites.get(i).translateX(-98*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }				
				else if(((i==2) || (i==6)) && ((right.get(2)!=true))) {
					circleSprites.get(i).translateX(98*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }
				else if(((i==2) || (i==6)) && ((right.get(2)==true))) {			
					circleSprites.get(i).translateX(-98*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }		
				else if(((i==3) || (i==7)) && ((right.get(0)!=true))) {
					circleSprites.get(i).translateX(120*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }
				else if(((i==3) || (i==7)) && ((right.get(0)==true))) {			
					circleSprites.get(i).translateX(-120*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }								
			}					
		}
		else
		{						
			for(int i=0;i<8;i++)
			{
				if(((i==0) || (i==4)) && ((right.get(0)==true))) {
					circleSprites.get(i).translateX(120*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }
				else if(((i==0) || (i==4)) && ((right.get(0)!=true))) {			
					circleSprites.get(i).translateX(-120*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }
				else if(((i==1) || (i==5)) && ((right.get(2)!=true))) {
					circleSprites.get(i).translateX(100*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }
				else if(((i==1) || (i==5)) && ((right.get(2)==true))) {			
					circleSprites.get(i).translateX(-100*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }				
				else if(((i==2) || (i==6)) && ((right.get(2)!=true))) {
					circleSprites.get(i).translateX(100*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }
				else if(((i==2) || (i==6)) && ((right.get(2)==true))) {			
					circleSprites.get(i).translateX(-100*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }		
				else if(((i==3) || (i==7)) && ((right.get(0)!=true))) {
					circleSprites.get(i).translateX(120*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }
				else if(((i==3) || (i==7)) && ((right.get(0)==true))) {			
					circleSprites.get(i).translateX(-120*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }								
			}
		}
	}
	
	/**
	 * Slides twelve circles horizontally at 150 units per second, seven one way and five the
	 * other. They reverse when circle 0's collision centre reaches −90 or 90. A 180-unit sweep
	 * takes 1.2 seconds. With right[0] true, the right_moving set moves +X and left_moving moves
	 * −X.
	 */
	public void update13(float delta)
	{
		leftOrRight();
		
		if(circleCollisions.get(0).x<=-90f)
		{right.set(0, true);}
		else if(circleCollisions.get(0).x>=90f)
		{right.set(0, false);}
		
		// Together the two lists cover indices 0 to 11 exactly once. Circle 0 is in right_moving,
		// so the bound on its X matches the direction it travels.
		int[] right_moving = {0,3,4,5,8,9,10};
		int[] left_moving = {1,2,6,7,11};
		
		if(right.get(0))											
		{					
			for(int i=0;i<right_moving.length;i++)
			{					
				circleSprites.get(right_moving[i]).translateX(150*delta);
				circleCollisions.get(right_moving[i]).setX(circleSprites.get(right_moving[i]).getX()+10); 	
			}	
			
			for(int i=0;i<left_moving.length;i++)
			{					
				circleSprites.get(left_moving[i]).translateX(-150*delta);
				circleCollisions.get(left_moving[i]).setX(circleSprites.get(left_moving[i]).getX()+10); 	
			}			
		}
		else
		{
			for(int i=0;i<right_moving.length;i++)
			{					
				circleSprites.get(right_moving[i]).translateX(-150*delta);
				circleCollisions.get(right_moving[i]).setX(circleSprites.get(right_moving[i]).getX()+10); 	
			}	
			
			for(int i=0;i<left_moving.length;i++)
			{					
				circleSprites.get(left_moving[i]).translateX(150*delta);
				circleCollisions.get(left_moving[i]).setX(circleSprites.get(left_moving[i]).getX()+10); 	
			}			
		}
	}
	
	/**
	 * Moves five circles at 160 units per second. Circle 0 moves horizontally with right[0],
	 * circle 1 vertically, circles 3 and 4 horizontally against circle 0, and circle 2 diagonally.
	 * Circle 0's collision centre bounces between x = −120 and 120, which is 240 units or 1.5
	 * seconds per sweep.
	 */
	public void update4(float delta)
	{
		leftOrRight();
			
		if(circleCollisions.get(0).x<=-120f)
		{right.set(0, true);}
		else if(circleCollisions.get(0).x>=120f)
		{right.set(0, false);}		
				
		if(right.get(0))											
		{	
			
			circleSprites.get(0).translateX(160*delta);
			circleSprites.get(1).translateY(160*delta);
			circleSprites.get(3).translateX(-160*delta);
			circleSprites.get(4).translateX(-160*delta);	
			// Dividing by 1.41, close to √2, splits 160 into about 113.5 per axis, so the diagonal
			// speed stays near 160. While right[0] is true, special_parameters 0 heads +X +Y and 1
			// heads −X +Y.
			if(special_parameters == 0) circleSprites.get(2).translate(160*delta/1.41f, 160*delta/1.41f);
			else {circleSprites.get(2).translate(-160*delta/1.41f, 160*delta/1.41f);}
						
		}
		else
		{				
			circleSprites.get(0).translateX(-160*delta);
			circleSprites.get(1).translateY(-160*delta);
			circleSprites.get(3).translateX(160*delta);
			circleSprites.get(4).translateX(160*delta);
			if(special_parameters == 0) circleSprites.get(2).translate(-160*delta/1.41f, -160*delta/1.41f) ;
			else {circleSprites.get(2).translate(160*delta/1.41f, -160*delta/1.41f);}
		}
		// Collision shapes are synced once, after either branch. Circle 1 needs only Y and circles
		// 0, 3 and 4 only X, since each moves on one axis. Circle 2 moves on both, so it gets a
		// full position.
		circleCollisions.get(0).setX(circleSprites.get(0).getX()+10);
		circleCollisions.get(1).setY(circleSprites.get(1).getY()+10);
		circleCollisions.get(2).setPosition(10+circleSprites.get(2).getX(),10+circleSprites.get(2).getY());
		circleCollisions.get(3).setX(circleSprites.get(3).getX()+10);
		circleCollisions.get(4).setX(circleSprites.get(4).getX()+10);
	}
	
	/**
	 * Slides eighteen circles in rows of three at 120 units per second, alternate triples in
	 * opposite directions. The bound uses circle 1, the middle of the first triple. It reverses at
	 * −100 and 100, which is 200 units or about 1.67 seconds per sweep.
	 */
	public void update14(float delta)
	{
		leftOrRight();
		
		if(circleCollisions.get(1).x<=-100f)
		{right.set(0, true);}
		else if(circleCollisions.get(1).x>=100f)
		{right.set(0, false);}		
		
		// The two lists cover indices 0 to 17 in alternating triples, so neighbouring rows always
		// move in opposite directions.
		int[] right_moving = {0,1,2,6,7,8,12,13,14};
		int[] left_moving = {3,4,5,9,10,11,15,16,17};
		
		if(right.get(0))											
		{					
			for(int i=0;i<right_moving.length;i++)
			{					
				circleSprites.get(right_moving[i]).translateX(120*delta);
				circleCollisions.get(right_moving[i]).setX(circleSprites.get(right_moving[i]).getX()+10); 	
			}	
			
			for(int i=0;i<left_moving.length;i++)
			{					
				circleSprites.get(left_moving[i]).translateX(-120*delta);
				circleCollisions.get(left_moving[i]).setX(circleSprites.get(left_moving[i]).getX()+10); 	
			}			
		}
		else
		{
			for(int i=0;i<right_moving.length;i++)
			{					
				circleSprites.get(right_moving[i]).translateX(-120*delta);
				circleCollisions.get(right_moving[i]).setX(circleSprites.get(right_moving[i]).getX()+10); 	
			}	
			
			for(int i=0;i<left_moving.length;i++)
			{					
				circleSprites.get(left_moving[i]).translateX(120*delta);
				circleCollisions.get(left_moving[i]).setX(circleSprites.get(left_moving[i]).getX()+10); 	
			}			
		}
	}
	
	/**
	 * Moves circles 0 to 13 together at 100 units per second, reversing when circle 0's collision
	 * centre reaches −130 or 130. A 260-unit sweep takes 2.6 seconds. Circles past index 13, if
	 * any, stay still.
	 */
	public void update5(float delta)
	{
		leftOrRight();
		
		if(circleCollisions.get(0).x<=-130f)
		{right.set(0, true);}
		else if(circleCollisions.get(0).x>=130f)
		{right.set(0, false);}		
		
		if(right.get(0))											
		{					
			for(int i=0;i<14;i++)
			{					
				circleSprites.get(i).translateX(100*delta);
				circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); 	
			}				
		}
		else
		{
			for(int i=0;i<14;i++)
			{					
				circleSprites.get(i).translateX(-100*delta);
				circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); 	
			}		
		}
	}
	/**
	 * Opens and closes six pairs of circles with a small horizontal shuffle at 30 units per
	 * second. Circle 0's collision centre oscillates between −40 and −20, so each half swing
	 * covers 20 units in about 0.67 seconds, and the left_moving circles mirror it.
	 */
	public void update8(float delta)
	{
		leftOrRight();
		
		if(circleCollisions.get(0).x<=-40f)
		{right.set(0, true);}
		else if(circleCollisions.get(0).x>=-20f)
		{right.set(0, false);}
		
		// The lists pair 0 with 1, 2 with 3, and so on, so each pair closes and opens together;
		// between them they cover indices 0 to 11.
		int[] right_moving = {0,3,4,7,8,11};
		int[] left_moving = {1,2,5,6,9,10};
		
		if(right.get(0))											
		{					
			for(int i=0;i<right_moving.length;i++)
			{					
				circleSprites.get(right_moving[i]).translateX(30*delta);
				circleCollisions.get(right_moving[i]).setX(circleSprites.get(right_moving[i]).getX()+10); 	
			}	
			
			for(int i=0;i<left_moving.length;i++)
			{					
				circleSprites.get(left_moving[i]).translateX(-30*delta);
				circleCollisions.get(left_moving[i]).setX(circleSprites.get(left_moving[i]).getX()+10); 	
			}			
		}
		else
		{
			for(int i=0;i<right_moving.length;i++)
			{					
				circleSprites.get(right_moving[i]).translateX(-30*delta);
				circleCollisions.get(right_moving[i]).setX(circleSprites.get(right_moving[i]).getX()+10); 	
			}	
			
			for(int i=0;i<left_moving.length;i++)
			{					
				circleSprites.get(left_moving[i]).translateX(30*delta);
				circleCollisions.get(left_moving[i]).setX(circleSprites.get(left_moving[i]).getX()+10); 	
			}			
		}
	}
	
	/**
	 * Uses 26 circles. right[0] is drawn once and never changed here, so each group keeps one
	 * sense for the whole run.
	 */
	public void update10(float delta)
	{
		leftOrRight();		
		// two groups of thirteen circles rotate in opposite directions around sprites 3 and 16
		if(right.get(0))
		{				
			for(int i=0;i<13;i++)
			{					
				// The first group turns at 130 degrees per second and the second at 127. Their
				// mirror symmetry therefore drifts by 3 degrees each second.
				double angle=130*delta*0.017453292519943295;
				double x=(Math.cos(angle)*(circleSprites.get(i).getX()-circleSprites.get(3).getX())-
						Math.sin(angle)*(circleSprites.get(i).getY()-circleSprites.get(3).getY())
						+circleSprites.get(3).getX());
				double y=(Math.sin(angle)*(circleSprites.get(i).getX()-circleSprites.get(3).getX())+
						Math.cos(angle)*(circleSprites.get(i).getY()-circleSprites.get(3).getY())
						+circleSprites.get(3).getY());				
				circleSprites.get(i).setPosition((float)x, (float)y);
				// Circle 3 is the pivot and has zero offset, so circles 0 to 2 and 4 to 12 all
				// turn about the same stationary point during the frame.
				circleCollisions.get(i).setPosition(10+circleSprites.get(i).getX(),10+circleSprites.get(i).getY());					
			}
				
			for(int i=13;i<26;i++)
			{					
				double angle=-127*delta*0.017453292519943295;
				double x=(Math.cos(angle)*(circleSprites.get(i).getX()-circleSprites.get(16).getX())-
						Math.sin(angle)*(circleSprites.get(i).getY()-circleSprites.get(16).getY())
						+circleSprites.get(16).getX());
				double y=(Math.sin(angle)*(circleSprites.get(i).getX()-circleSprites.get(16).getX())+
						Math.cos(angle)*(circleSprites.get(i).getY()-circleSprites.get(16).getY())
						+circleSprites.get(16).getY());				
				circleSprites.get(i).setPosition((float)x, (float)y);
				circleCollisions.get(i).setPosition(10+circleSprites.get(i).getX(),10+circleSprites.get(i).getY());					
			}
		}
		else
		{
			for(int i=0;i<13;i++)
			{
				
					double angle=-130*delta*0.017453292519943295;
					double x=(Math.cos(angle)*(circleSprites.get(i).getX()-circleSprites.get(3).getX())-
							Math.sin(angle)*(circleSprites.get(i).getY()-circleSprites.get(3).getY())
							+circleSprites.get(3).getX());
					double y=(Math.sin(angle)*(circleSprites.get(i).getX()-circleSprites.get(3).getX())+
							Math.cos(angle)*(circleSprites.get(i).getY()-circleSprites.get(3).getY())
							+circleSprites.get(3).getY());				
					circleSprites.get(i).setPosition((float)x, (float)y);
					circleCollisions.get(i).setPosition(10+circleSprites.get(i).getX(),10+circleSprites.get(i).getY());					
				}
				
			for(int i=13;i<26;i++)
			{					
				double angle=127*delta*0.017453292519943295;
				double x=(Math.cos(angle)*(circleSprites.get(i).getX()-circleSprites.get(16).getX())-
						Math.sin(angle)*(circleSprites.get(i).getY()-circleSprites.get(16).getY())
						+circleSprites.get(16).getX());
				double y=(Math.sin(angle)*(circleSprites.get(i).getX()-circleSprites.get(16).getX())+
						Math.cos(angle)*(circleSprites.get(i).getY()-circleSprites.get(16).getY())
						+circleSprites.get(16).getY());				
				circleSprites.get(i).setPosition((float)x, (float)y);
				circleCollisions.get(i).setPosition(10+circleSprites.get(i).getX(),10+circleSprites.get(i).getY());					
			}			
		}
	}
	

	/**
	 * Six pairs of circles slide past each other at 120 units per second. Even indices follow
	 * right[0], and odd ones mirror them. This pattern seeds right[0] as true rather than at
	 * random. Circle 0's collision centre bounces between −130 and −10, which is 120 units or one
	 * second per sweep.
	 */
	public void update11(float delta) {
		if (right.size == 0)
			right.add(true);
		// The ≥ −10 test comes first, so a centre sitting exactly on a bound is resolved by its
		// position, not by the current flag.
		if (circleCollisions.get(0).x >= -10)
			right.set(0, false);
		else if (circleCollisions.get(0).x <= -130)
			right.set(0, true);

		int right_moving[] = new int[] { 0, 2, 4, 6, 8, 10 };
		int left_moving[] = new int[] { 1, 3, 5, 7, 9, 11 };
		if (right.get(0)) {
			for (int i = 0; i < right_moving.length; i += 1) {
				circleSprites.get(right_moving[i]).translateX(120 * delta);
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
	 * Moves circles vertically in alternating rows of three at 60 units per second. Rows 0–2, 6–8
	 * and 12–14 go one way and rows 3–5 and 9–11 the other. Direction flips on a clock rather than
	 * at a bound. timed grows by 6 × delta and flips at 5.75, which is every 5.75 / 6 ≈ 0.96
	 * seconds, or about 57.5 units of travel.
	 */
	public void update15(float delta) {
		// leftOrRight picks the starting direction at random. The flip below then toggles it on
		// the clock.
		leftOrRight();
		timed += 6 * delta;
		// Resetting to 0 rather than subtracting 5.75 drops any overshoot, so each half-cycle can
		// run up to one frame long.
		if (timed >= 5.75f) {
			timed = 0;
			right.set(0, !right.get(0));
		}

		int[] up_moving = new int[] { 0, 1, 2, 6, 7, 8, 12, 13, 14 };
		int[] down_moving = new int[] { 3, 4, 5, 9, 10, 11 };
		if (right.get(0)) {
			for (int i = 0; i < up_moving.length; i += 1) {
				circleSprites.get(up_moving[i]).translateY(60 * delta);
				circleCollisions.get(up_moving[i]).setY(circleSprites.get(up_moving[i]).getY() + 10);
			}
			for (int i = 0; i < down_moving.length; i += 1) {
				circleSprites.get(down_moving[i]).translateY(-60 * delta);
				circleCollisions.get(down_moving[i]).setY(circleSprites.get(down_moving[i]).getY() + 10);
			}

		} else {
			for (int i = 0; i < up_moving.length; i += 1) {
				circleSprites.get(up_moving[i]).translateY(-60 * delta);
				circleCollisions.get(up_moving[i]).setY(circleSprites.get(up_moving[i]).getY() + 10);
			}
			for (int i = 0; i < down_moving.length; i += 1) {
				circleSprites.get(down_moving[i]).translateY(60 * delta);
				circleCollisions.get(down_moving[i]).setY(circleSprites.get(down_moving[i]).getY() + 10);
			}
		}
	}

	/**
	 * Rotates two groups of nine: 0–8 about sprite 2 at 121 degrees per second and 9–17 about
	 * sprite 11 at 115, in opposite senses chosen by right[0]. Math.PI / 180.0f converts degrees
	 * to radians; the float literal is widened to double before the division.
	 */
	public void update21(float delta) {
		leftOrRight();
		if (right.get(0)) {
			for (int i = 0; i < 9; i++) {
				double angle = 121 * delta * (Math.PI / 180.0f);
				double rotatedX = Math.cos(angle) * (circleSprites.get(i).getX() - circleSprites.get(2).getX())
						- Math.sin(angle) * (circleSprites.get(i).getY() - circleSprites.get(2).getY())
						+ circleSprites.get(2).getX();
				double rotatedY = Math.sin(angle) * (circleSprites.get(i).getX() - circleSprites.get(2).getX())
						+ Math.cos(angle) * (circleSprites.get(i).getY() - circleSprites.get(2).getY())
						+ circleSprites.get(2).getY();
				circleSprites.get(i).setPosition((float) rotatedX, (float) rotatedY);
				// Each circle's collision centre follows its sprite straight away, before the next
				// circle is rotated.
				circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
			}
			for (int i = 9; i < 18; i++) {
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
	 * Rotates circles 0–8 about sprite 2 at 110 degrees per second. The sense comes from right[0],
	 * which nothing here changes, so it holds for the whole run.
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
	 * Three groups of four circles orbit points at x = −10: circles 0–3 about Y a at 112 degrees
	 * per second, 4–7 about b at 113 the other way, and 8–11 about c at 114. The first and third
	 * groups turn the same way, and they drift 2 degrees apart each second.
	 */
	public void update23(float delta) {
		// Pivots are the Ys of circles 1, 5 and 9, captured while right is empty. The capture must
		// precede leftOrRight, since that call ends the empty state.
		if (right.size == 0) {
			a = circleSprites.get(1).getY();
			b = circleSprites.get(5).getY();
			c = circleSprites.get(9).getY();
		}
		leftOrRight();

		if (right.get(0)) {
			for (int i = 0; i < 4; i++) {
				double angle = 112 * delta * (Math.PI / 180.0f);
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
				double angle = 113 * delta * (Math.PI / 180.0f);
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
	 * Two four-circle groups expand and contract diagonally. Each circle of group 0–3 moves along
	 * its own diagonal at 99 units per axis per second, about 140 along the diagonal. Group 5–8
	 * does the same at 97. right[0] and right[1] are seeded equal at random, so both groups start
	 * the same way.
	 */
	public void update24(float delta) {
		if (right.size == 0) {
			int left_or_right = (int) (Math.random() * 2);
			if (left_or_right == 0) {
				right.add(true);
				right.add(true);
			} else {
				right.add(false);
				right.add(false);
			}
		}

		// true sends circle 0 toward −X, so reaching −10 sets true and reaching −111 sets false,
		// keeping it inside the 101-unit band. At 99 units per second a sweep takes about 1.02
		// seconds.
		if (circleCollisions.get(0).x <= -111)
			right.set(0, false);
		else if (circleCollisions.get(0).x >= -10)
			right.set(0, true);
		// Group 5–8 has its own flag, steered by circle 5. At 97 units per second it drifts out of
		// step with the first group.
		if (circleCollisions.get(5).x <= -111)
			right.set(1, false);
		else if (circleCollisions.get(5).x >= -10)
			right.set(1, true);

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

		// Collision centres are synced for every circle at the end, including any circle the
		// translations above left unmoved.
		for (int i = 0; i < circleSprites.size; i++) {
			circleCollisions.get(i).setPosition(circleSprites.get(i).getX() + 10, circleSprites.get(i).getY() + 10);
		}
	}

	/**
	 * Four rows of twelve circles slide horizontally at speeds drawn once from 70 to 89 units per
	 * second. Each row's direction is kept both in the sign of its speed and in its right flag. A
	 * row reverses when its probe circle, 5, 17, 29 or 41, passes −170 or 10 while still heading
	 * that way.
	 */
	public void update25(float delta) {
		// (int)(random × 20) + 70 gives 70 to 89. This block must stay before the one that fills
		// right, since both test right.size == 0.
		if (right.size == 0) {
			speed1 = (int) (Math.random() * 20) + 70;
			speed2 = (int) (Math.random() * 20) + 70;
			speed3 = (int) (Math.random() * 20) + 70;
			speed4 = (int) (Math.random() * 20) + 70;
		}
		if (right.size == 0) {
			right.add(false);
			right.add(true);
			right.add(false);
			right.add(true);
		}

		// Testing the flag as well as the position stops a row that is still past the bound from
		// reversing every frame. Trace for row 0: right[0] starts false and speed1 positive, so
		// −speed1 moves the row left. At x ≤ −170 speed1 turns negative and right[0] true, so the
		// row moves right until x ≥ 10.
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

		// Rows 0 and 2 move by −speed and rows 1 and 3 by +speed. With the initial flags {false,
		// true, false, true}, adjacent rows start in opposite directions.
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
	 * Rotates two groups of five, 0–4 about sprite 0 and 5–9 about sprite 5, both the same way at
	 * 120 degrees per second. Each pivot is its group's first sprite, which its own zero offset
	 * leaves in place.
	 */
	public void update26(float delta) {
		leftOrRight();
		if (right.get(0)) {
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
				double angle = -120 * delta * (Math.PI / 180.0f);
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

    // Rotates groups of five circles around each group's first circle, alternating direction per group.
    public void update27(float delta) {
        // right[0] is drawn once and never changed here, so each group keeps one sense for the
        // run. 62 degrees per second is about 1.03 degrees per frame at 60 frames per second.
        leftOrRight();

        if (right.get(0)) {
            for (int i = 0; i < 5; i++) {
                // The angle expression is repeated inside each term rather than stored; all four
                // uses evaluate to the same value.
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

                circleSprites.get(i).setPosition((float) rotateX, (float) rotateY);

                circleCollisions.get(i).setPosition(10f + circleSprites.get(i).getX(),
                        10f + circleSprites.get(i).getY());
            }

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
     * Rotates four groups. Circles 6–10 about sprite 8 and 11–15 about sprite 13 swing together at
     * 30 degrees per second. Triples 0–2 about sprite 1 and 3–5 about sprite 4 turn at 70 degrees
     * per second in opposite senses.
     */
    public void update16(float delta) {
        // On first use index 0 is seeded at random and index 1 with false. Index 0 steers the
        // triples and index 1 the middle groups. This method never changes index 0.
        if (right.size == 0) {
            int left_or_right = (int) (Math.random() * 2);

            if (left_or_right == 0) {
                right.add(true);
                right.add(false);
            } else {
                right.add(false);
                right.add(false);
            }
        }

        // The middle pair swings back and forth between x = 10 and x = 50
        if (circleSprites.get(11).getX() <= 10)
            right.set(1, false);
        else if (circleSprites.get(11).getX() >= 50)
            right.set(1, true);

        // right[1] true gives a positive angle to both middle groups. The bound test uses sprite
        // 11, which circles sprite 13, so the groups reverse after a limited arc instead of
        // spinning.
        if (right.get(1)) {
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

        // With right[0] true, triple 0–2 turns at −70 and triple 3–5 at +70; false swaps them.
        // Each triple turns about its middle sprite, which stays fixed.
        if (right.get(0)) {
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
    }

    /*****************LEVEL 28*****************/
    public void update28(float delta){
        // Four groups of five, 0–4, 5–9, 10–14 and 15–19, turn about their first sprites at 89
        // degrees per second. Every circle from 20 to the end turns about sprite 20 in the
        // opposite sense. right[0] picks which sense is which and is fixed once drawn.
        leftOrRight();
        if(right.get(0)){
            for(int i = 0; i < 5; i++){
                double angle = -89 * delta * (Math.PI/180);
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double x = (cos * (circleSprites.get(i).getX() - circleSprites.get(0).getX())) - (sin * (circleSprites.get(i).getY() - circleSprites.get(0).getY())) + circleSprites.get(0).getX();
                double y = (sin * (circleSprites.get(i).getX() - circleSprites.get(0).getX())) + (cos * (circleSprites.get(i).getY() - circleSprites.get(0).getY())) + circleSprites.get(0).getY();
                circleSprites.get(i).setPosition((float)x, (float)y);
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
            // The upper bound is circleSprites.size, so this last group takes all remaining
            // circles, however many there are.
            for(int i = 20; i < circleSprites.size; i++){
                double angle = 89 * delta * (Math.PI/180);
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double x = (cos * (circleSprites.get(i).getX() - circleSprites.get(20).getX())) - (sin * (circleSprites.get(i).getY() - circleSprites.get(20).getY())) + circleSprites.get(20).getX();
                double y = (sin * (circleSprites.get(i).getX() - circleSprites.get(20).getX())) + (cos * (circleSprites.get(i).getY() - circleSprites.get(20).getY())) + circleSprites.get(20).getY();
                circleSprites.get(i).setPosition((float)x, (float)y);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
            }
        }else{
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
        // All circles slide together at 50 units per second. The reversal tests two ends: circle
        // 40's X reaching 150 sends them left, and circle 0's X reaching −170 sends them right. At
        // least 41 circles are needed.
        leftOrRight();
        // The checks use sprite corners, not collision centres, so the band is 10 units further
        // left than a centre-based test would give.
        if(circleSprites.get(40).getX() >= 150){
            right.set(0, false);
        }else if(circleSprites.get(0).getX() <= -170){
            right.set(0, true);
        }
        if(right.get(0)){
            for(int i = 0; i < circleSprites.size; i++){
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

    public void update17(float delta){
        // Seeds {true, true} or {false, true}. right[0] fixes the rotation sense of the last five
        // circles, and right[1] the vertical bob, which starts the same way in both cases.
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
        // update adds delta to timer before this method runs, so timer grows by twice delta per
        // frame here. The toggle therefore comes after about half a second of frames, moving each
        // circle roughly 10 units per half-cycle.
        timer += delta;
        if(timer >= 1f){
            right.set(1, !right.get(1));
            timer = 0;
        }
        int[] up = {1,3,5,7,8,10,12,14}; // 8
        int[] down = {2,4,6,9,11,13};  // 6
        // Circle 0 is in neither list, so only the rotation below can move it, and only if it is
        // among the last five.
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

        // The pivot is the sprite three from the end, the middle of the last five, so this needs
        // at least five circles. It turns them at 93 degrees per second.
        if(right.get(0)){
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

    public void update31(float delta){
        // Pivot Ys are the current Ys of circles 0, 3, 6 and 9, captured before right is filled,
        // so they are taken only on the first call. The second size check then seeds {true, false}
        // or {false, true}.
        if(right.size == 0){
            a = circleSprites.get(0).getY();
            c = circleSprites.get(3).getY();
            d = circleSprites.get(6).getY();
            f = circleSprites.get(9).getY();
        }if(right.size == 0) {
            int left_or_right = (int) (Math.random() * 2);
            if(left_or_right == 0){
                right.add(true);
                right.add(false);
            }else{
                right.add(false);
                right.add(true);
            }
        }

        // right[0] steers circles 12 onward, which slide at 52 units per second while circle 12's
        // X stays between −320 and −140. A 180-unit sweep takes about 3.5 seconds.
        if(circleSprites.get(12).getX() <= -320){
            right.set(0, true);
        }else if(circleSprites.get(12).getX() >= -140){
            right.set(0, false);
        }

        // right[1] never changes after seeding, so the pairs keep one sense: 0–1 about (−105, a),
        // 3–4 about (85, c), 6–7 about (−105, d) and 9–10 about (85, f), at 120 degrees per
        // second. Circles 2, 5, 8 and 11 are not moved by this method.
        if(right.get(1)){
            for(int i = 0; i < 2; i++){
                double angle = 120 * delta * (Math.PI/180);
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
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

        // The loops run from 12 to the end of the array, so any number of trailing circles slide
        // as one block.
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


    /**
     * Three circles slide at 110 units per second, the middle one against the outer two. Circle
     * 0's X bounces between −130 and 110, which is 240 units or about 2.2 seconds per sweep.
     */
    public void update33(float delta) {
        leftOrRight();
        if (circleSprites.get(0).getX() <= -130) right.set(0, true);
        else if (circleSprites.get(0).getX() >= 110) right.set(0, false);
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

    /**
     * Seeds right as {true, true, false} or {true, false, true}. right[0] always starts true and
     * steers circles 0–7. right[1] sets the rotation sense of circles 8–16 and is not changed
     * afterwards.
     */
    public void update37(float delta){
        if(right.size==0) {
            int left_or_right = (int) (Math.random() * 2);
            if (left_or_right == 0) {
                right.add(true);
                right.add(true);
                right.add(false);
            }
            else {
                right.add(true);
                right.add(false);
                right.add(true);
            }
        }
        // Circle 4's X between −140 and −30 bounds the sliding set. While right[0] is true circle
        // 4 moves +X, so reaching −30 switches it back. A 110-unit sweep at 65 units per second
        // takes about 1.7 seconds.
        if(circleSprites.get(4).getX() >= -30) right.set(0, false);
        else if(circleSprites.get(4).getX() <= -140) right.set(0, true);
        if(circleSprites.get(12).getX() >= 100) right.set(2, false);
        else if(circleSprites.get(12).getX() <= -120) right.set(2, true);
        // The circles slide in mirrored pairs: 0 against 1, 4 against 5, 2 against 3, and 6
        // against 7.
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
            // Circle 12 is inside the 8–16 range, but its zero offset keeps it fixed, so all nine
            // turn about a stationary centre at 99 degrees per second.
            for(int i = 8; i <= 16; i++){
                double phi1 = 99*delta*0.017453292519943295;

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

    /**
     * pivotY1 is the Y of circle 14 on the first call. Circle 14 also rotates below, so the pivot
     * has to be captured once rather than read every frame.
     */
    public void update32(float delta){
        if(right.size == 0) pivotY1 = circleSprites.get(14).getY();
        // Seeds {true, false, true} or {false, true, false}. right[0] is the rotation sense and is
        // never changed here. The bounds below overwrite right[1] and right[2] once circles reach
        // them.
        if(right.size == 0){
            int left_or_right = (int)(Math.random()*2);
            if(left_or_right==0) {
                right.add(true);
                right.add(false);
                right.add(true);
            }
            else {
                right.add(false);
                right.add(true);
                right.add(false);
            }
        }
        // Both sliding sets use the band −100 to 80, which is 180 units at 75 units per second,
        // about 2.4 seconds per sweep. Circle 4 steers right[1] and circle 0 steers right[2].
        if(circleSprites.get(4).getX() <= -100) right.set(1, true);
        else if(circleSprites.get(4).getX() >= 80) right.set(1, false);
        if(circleSprites.get(0).getX() <= -100) right.set(2, true);
        else if(circleSprites.get(0).getX() >= 80) right.set(2, false);
        // rotate circles 7..14 around the point (-10, pivotY1)
        if(right.get(0)) {
            for (int i = 7; i <= 14; i++) {
                double phi1 = 99*delta*0.017453292519943295;

                // getX() + 10 is getX() − (−10), the corner's offset from the pivot X of −10.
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

        // With right[2] true, circles 0–1 move +X and 2–3 move −X; false reverses both.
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

    /**
     * Seven triples each spin about their first sprite at fixed rates: −90, 99, −60, 99, −70, 112
     * and −120 degrees per second. Nothing here reads right; leftOrRight only seeds it.
     */
    public void update39(float delta){
        leftOrRight();
        // each group of three circles rotates around its first circle
        for(int i = 0; i <= 2; i++){
            double phi1 = -90*delta*0.017453292519943295;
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
        // At −60 degrees per second this triple is the slowest, and the next one at 99 turns the
        // opposite way.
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

    /**
     * Releases five rows of seven circles on a timer. Rows 0–2 slide +X until their last circle's
     * X reaches 20, and rows 3–4 slide −X until theirs reaches −40, all at 80 units per second.
     * The thresholds release them in this order: row 0 at 2, row 4 at 3.3, row 2 at 4.6, row 3 at
     * 5.9 and row 1 at 7.2.
     */
    public void update40(float delta) {
        leftOrRight();
        // timer gains delta / 1.3 here on top of update's delta, about 1.77 × delta per frame in
        // all. Row 0 therefore starts after roughly 1.13 seconds of frames.
        timer += delta/1.3f;
        // Once a row's last circle reaches its bound the row stops. The timer condition stays
        // true, so there is no return trip until onCall resets everything.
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
        // Rows 3 and 4 move toward −X, so their stopping test is a lower bound of −40 on their
        // last circle.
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

    /**
     * pivotY1 sits 60 below circle 2 and pivotY2 60 above circle 4; pivotY3 and pivotY4 are the Ys
     * of circles 10 and 12. They are captured once, while right is empty. The seeding below must
     * follow this block, since it ends that state.
     */
    public void update35 (float delta){
        if (right.size == 0){
            pivotY1 = circleSprites.get(2).getY() - 60;
            pivotY2 = circleSprites.get(4).getY() + 60;
            pivotY3 = circleSprites.get(10).getY();
            pivotY4 = circleSprites.get(12).getY();
        }
        // right[0]: rotation direction, right[1]: current direction of the sliding pair
        if (right.size == 0){
            // right[1] starts true in both cases; only right[0] is random.
            int left_or_right = (int) (Math.random() *2);
            if(left_or_right == 0){
                right.add(true);

                right.add(true);

            }
            else {
                right.add(false);

                right.add(true);
            }
        }
        // Circle 0's X stays within −140 to −30. With right[1] true, circle 0 moves +X and circle
        // 1 −X at 81 units per second, which is 110 units or about 1.36 seconds per sweep.
        if (circleSprites.get(0).getX() >= -30)right.set(1, false);
        else if(circleSprites.get(0).getX() <= -140) right.set(1, true);

        if (right.get(1)){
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
            // Pairs 2–3, 4–5, 10–11 and 12–13 turn at 130 degrees per second. Pairs 4–5, 10–11 and
            // 12–13 turn against pair 2–3. Circles 6 to 9 are not moved here.
            for (int i=2; i<4; i+=1){
                double angle=130*delta*(Math.PI/180.0);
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
     * Spins circles 6–10 about x = −10 and lifts circles 0–4 one at a time at 75 units per second.
     * Each lift runs during its own 5.25-unit window of timer, in one of four orders chosen at
     * random.
     */
    public void update36 (float delta){
        // here pivotY1 holds a random launch order (0..3)
        if (right.size == 0){
            // Captured while right is empty, before leftOrRight adds an entry, so the order is
            // drawn once per restart. The int result is stored exactly in the float and compared
            // with 0 to 3 below.
            pivotY1 = (int)(Math.random()*4);
        }
        leftOrRight();

        // update has already added delta, so timer grows by twice delta per frame here. The first
        // window, opening at 3.75, is reached after about 1.9 seconds of frames. Each 5.25-unit
        // window lasts about 2.6 seconds and lifts a circle roughly 197 units.
        timer += delta;
        if(right.get(0)){
            for (int i =6; i<11; i+=1){
                double angle=100*delta*(Math.PI/180.0);
                // The pivot Y is read from circle 6 each time. Circle 6 is processed first and
                // moves unless its X is −10, so circles 7–10 turn about the Y it has after its own
                // step.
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
        // Launch orders: 0 lifts 2, 1, 3, 0, 4; 1 lifts 2, 3, 1, 0, 4; 2 lifts 1, 0, 2, 3, 4; 3
        // lifts 3, 4, 2, 1, 0. The windows open at 3.75, 5.05, 6.05, 6.25 and 6.45 and close 5.25
        // later.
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
     * Turns circles 0–4 about (−10, circle 0's Y) at 95 degrees per second, in the sense drawn
     * once into right[0]. Circle 0 goes first, and its Y changes unless its X is −10, so the
     * others use its updated Y as the pivot.
     */
    public void update34 (float delta){
        leftOrRight();
        if(right.get(0)){
            for (int i=0; i<5; i+=1){
                double angle=95*delta*(Math.PI/180.0);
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
     * Pivot Ys are the Ys of circles 0 and 11, taken on the first call before leftOrRight fills
     * right. Pairs 0–1 and 11–12 turn about x = −10 at those heights at 130 degrees per second.
     * Circles 4–8 turn the other way at 95 about (−10, circle 4's current Y). Circles 2, 3, 9 and
     * 10 are not moved here.
     */
    public void update38(float delta){
        if (right.size == 0){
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
            // Circle 4 is rotated first, so circles 5–8 use the Y it has after its own step as
            // their pivot.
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
     * Adds one random flag when right is empty and does nothing otherwise. Patterns that need more
     * flags add them before calling this, or never call it, so it leaves their seeding alone.
     * Patterns that capture pivots must do so before calling it, because it ends the right.size ==
     * 0 state they test.
     */
    public void leftOrRight(){
        if(right.size == 0){
            // (int) of Math.random() × 2 gives 0 or 1 with equal chance, so either starting
            // direction is equally likely.
            int left_or_right = (int) (Math.random() *2);
            if(left_or_right == 0){
                right.add(true);
            }
            else {
                right.add(false);
            }
        }
    }
}
